/*
 * Supplies RemoveNotificationsMoE objects to dependency injection. create wraps a Provider of
 * NotificationRepository, and the constructor is private. get obtains a repository from that
 * provider and passes it to newInstance, which can also be called on its own.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class RemoveNotificationsMoE_Factory implements Factory<RemoveNotificationsMoE> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private RemoveNotificationsMoE_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveNotificationsMoE get() {
    // Each call constructs a new RemoveNotificationsMoE.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static RemoveNotificationsMoE_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveNotificationsMoE_Factory(notificationRepositoryProvider);
  }

  public static RemoveNotificationsMoE newInstance(NotificationRepository notificationRepository) {
    return new RemoveNotificationsMoE(notificationRepository);
  }
}
