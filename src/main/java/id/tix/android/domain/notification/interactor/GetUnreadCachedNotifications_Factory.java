/*
 * Builds GetUnreadCachedNotifications objects for dependency injection. create is the only way to
 * get the factory, because the constructor is private. The factory keeps a Provider of
 * NotificationRepository, and get passes a repository taken from that provider to newInstance,
 * which calls the constructor.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class GetUnreadCachedNotifications_Factory implements Factory<GetUnreadCachedNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private GetUnreadCachedNotifications_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetUnreadCachedNotifications get() {
    // Each call constructs a new use case around whatever repository the provider supplies at that
    // moment.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetUnreadCachedNotifications_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetUnreadCachedNotifications_Factory(notificationRepositoryProvider);
  }

  public static GetUnreadCachedNotifications newInstance(NotificationRepository notificationRepository) {
    return new GetUnreadCachedNotifications(notificationRepository);
  }
}
