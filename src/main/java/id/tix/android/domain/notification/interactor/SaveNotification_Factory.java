/*
 * Supplies SaveNotification objects to dependency injection. create stores a Provider of
 * NotificationRepository, and get draws a repository from it and hands it to newInstance.
 * newInstance calls the constructor directly.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class SaveNotification_Factory implements Factory<SaveNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private SaveNotification_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SaveNotification get() {
    // A new SaveNotification is built on every call.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static SaveNotification_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SaveNotification_Factory(notificationRepositoryProvider);
  }

  public static SaveNotification newInstance(NotificationRepository notificationRepository) {
    return new SaveNotification(notificationRepository);
  }
}
