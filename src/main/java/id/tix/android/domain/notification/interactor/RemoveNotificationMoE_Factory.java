/*
 * Builds RemoveNotificationMoE objects for dependency injection. create is the only entry point
 * because the constructor is private. The stored Provider of NotificationRepository supplies the
 * repository that get passes to newInstance, which calls the constructor.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class RemoveNotificationMoE_Factory implements Factory<RemoveNotificationMoE> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private RemoveNotificationMoE_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveNotificationMoE get() {
    // Each call asks the provider again and returns a new use case.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static RemoveNotificationMoE_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveNotificationMoE_Factory(notificationRepositoryProvider);
  }

  public static RemoveNotificationMoE newInstance(NotificationRepository notificationRepository) {
    return new RemoveNotificationMoE(notificationRepository);
  }
}
