/*
 * Provides ReadCachedNotification objects for dependency injection. The factory comes only from
 * create, which stores a Provider of NotificationRepository. get pulls a repository from that
 * provider and calls newInstance, which invokes the constructor directly.
 */
package id.tix.android.domain.notification.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.notification.repository.NotificationRepository;

public final class ReadCachedNotification_Factory implements Factory<ReadCachedNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private ReadCachedNotification_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ReadCachedNotification get() {
    // Every call creates a new use case instead of returning a cached one.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static ReadCachedNotification_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new ReadCachedNotification_Factory(notificationRepositoryProvider);
  }

  public static ReadCachedNotification newInstance(NotificationRepository notificationRepository) {
    return new ReadCachedNotification(notificationRepository);
  }
}
