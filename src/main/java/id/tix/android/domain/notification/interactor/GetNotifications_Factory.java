/*
 * Supplies GetNotifications objects to dependency injection. create stores a Provider of
 * NotificationRepository, and get draws a repository from it and passes that repository to
 * newInstance. newInstance calls the constructor directly, so it works without a provider.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class GetNotifications_Factory implements Factory<GetNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private GetNotifications_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotifications get() {
    // Builds a new use case on every call rather than reusing one.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetNotifications_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotifications_Factory(notificationRepositoryProvider);
  }

  public static GetNotifications newInstance(NotificationRepository notificationRepository) {
    return new GetNotifications(notificationRepository);
  }
}
