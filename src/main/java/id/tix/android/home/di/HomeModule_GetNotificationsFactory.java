/*
 * Adapts HomeModule.getNotifications into a Dagger Factory for GetNotifications, keeping the
 * module and the NotificationRepository provider handed to create. Each get fetches the repository
 * and builds a fresh interactor through the static method.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.GetNotifications;
import id.tix.android.domain.notification.repository.NotificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_GetNotificationsFactory implements Factory<GetNotifications> {
  private final HomeModule module;

  /**
   * Queried on each get, so the repository's own scope decides whether instances are shared.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private HomeModule_GetNotificationsFactory(HomeModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotifications get() {
    // No instance is cached, so every injection point that asks for GetNotifications through this
    // factory receives its own.
    return getNotifications(module, notificationRepositoryProvider.get());
  }

  public static HomeModule_GetNotificationsFactory create(HomeModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new HomeModule_GetNotificationsFactory(module, notificationRepositoryProvider);
  }

  public static GetNotifications getNotifications(HomeModule instance,
      NotificationRepository notificationRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getNotifications(notificationRepository));
  }
}
