/*
 * Provides RemoveNotifications objects for dependency injection. The factory is obtained only
 * through create, which keeps a Provider of NotificationRepository. get takes a repository from
 * the provider and builds the use case through newInstance.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class RemoveNotifications_Factory implements Factory<RemoveNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private RemoveNotifications_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveNotifications get() {
    // Every call returns a new use case around the repository the provider currently supplies.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static RemoveNotifications_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveNotifications_Factory(notificationRepositoryProvider);
  }

  public static RemoveNotifications newInstance(NotificationRepository notificationRepository) {
    return new RemoveNotifications(notificationRepository);
  }
}
