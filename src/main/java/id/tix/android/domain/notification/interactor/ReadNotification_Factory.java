/*
 * Supplies ReadNotification objects to dependency injection. create stores a Provider of
 * NotificationRepository, and get draws a repository from it and hands it to newInstance.
 * newInstance calls the constructor directly.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class ReadNotification_Factory implements Factory<ReadNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private ReadNotification_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ReadNotification get() {
    // A new ReadNotification is built on each call.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static ReadNotification_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new ReadNotification_Factory(notificationRepositoryProvider);
  }

  public static ReadNotification newInstance(NotificationRepository notificationRepository) {
    return new ReadNotification(notificationRepository);
  }
}
