/*
 * Provides GetNotificationMoE objects for dependency injection, each built around a
 * NotificationRepository taken from the stored Provider. create is the only entry point because
 * the constructor is private, and newInstance lets a caller pass a repository directly.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class GetNotificationMoE_Factory implements Factory<GetNotificationMoE> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private GetNotificationMoE_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotificationMoE get() {
    // Each call asks the provider again and constructs a new GetNotificationMoE.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetNotificationMoE_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationMoE_Factory(notificationRepositoryProvider);
  }

  public static GetNotificationMoE newInstance(NotificationRepository notificationRepository) {
    return new GetNotificationMoE(notificationRepository);
  }
}
