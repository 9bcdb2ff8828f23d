/*
 * Provides GetCachedNotifications objects for dependency injection. The factory can only be made
 * through create, which stores a Provider of NotificationRepository. get pulls a repository from
 * it and hands it to newInstance, which calls the constructor directly.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class GetCachedNotifications_Factory implements Factory<GetCachedNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private GetCachedNotifications_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetCachedNotifications get() {
    // Every call yields a separate use case; the repository it holds is whatever the provider
    // returns at that moment.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetCachedNotifications_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetCachedNotifications_Factory(notificationRepositoryProvider);
  }

  public static GetCachedNotifications newInstance(NotificationRepository notificationRepository) {
    return new GetCachedNotifications(notificationRepository);
  }
}
