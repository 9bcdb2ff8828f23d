/*
 * Supplies DeleteAllNotification objects to dependency injection. create wraps a Provider of
 * NotificationRepository, and the private constructor leaves create as the only way to get a
 * factory. get takes a repository from that provider and passes it to newInstance, which can also
 * be called directly.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class DeleteAllNotification_Factory implements Factory<DeleteAllNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private DeleteAllNotification_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteAllNotification get() {
    // Each call builds a new use case, holding whatever repository the provider returns.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static DeleteAllNotification_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteAllNotification_Factory(notificationRepositoryProvider);
  }

  public static DeleteAllNotification newInstance(NotificationRepository notificationRepository) {
    return new DeleteAllNotification(notificationRepository);
  }
}
