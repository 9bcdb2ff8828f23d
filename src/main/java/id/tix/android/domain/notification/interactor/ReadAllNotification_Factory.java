/*
 * Supplies ReadAllNotification objects to dependency injection. create wraps a Provider of
 * NotificationRepository, and the private constructor makes create the only entry point. get
 * fetches a repository from the provider and builds the use case through newInstance.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class ReadAllNotification_Factory implements Factory<ReadAllNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private ReadAllNotification_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ReadAllNotification get() {
    // Each call produces a separate ReadAllNotification instance.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static ReadAllNotification_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new ReadAllNotification_Factory(notificationRepositoryProvider);
  }

  public static ReadAllNotification newInstance(NotificationRepository notificationRepository) {
    return new ReadAllNotification(notificationRepository);
  }
}
