/*
 * Provides GetUnreadCachedNotifications to the Dagger graph through
 * HomeModule.provideUnreadNotification, which takes a NotificationRepository. Each get call
 * resolves the repository from notificationRepoProvider and runs the static
 * provideUnreadNotification, where the module builds the interactor and a null return is rejected.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.GetUnreadCachedNotifications;
import id.tix.android.domain.notification.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideUnreadNotificationFactory implements Factory<GetUnreadCachedNotifications> {
  private final HomeModule module;

  private final Provider<NotificationRepository> notificationRepoProvider;

  /**
   * Private so that instances come only from create, which passes both arguments straight through
   * without validation.
   */
  private HomeModule_ProvideUnreadNotificationFactory(HomeModule module,
      Provider<NotificationRepository> notificationRepoProvider) {
    this.module = module;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public GetUnreadCachedNotifications get() {
    return provideUnreadNotification(module, notificationRepoProvider.get());
  }

  public static HomeModule_ProvideUnreadNotificationFactory create(HomeModule module,
      Provider<NotificationRepository> notificationRepoProvider) {
    return new HomeModule_ProvideUnreadNotificationFactory(module, notificationRepoProvider);
  }

  public static GetUnreadCachedNotifications provideUnreadNotification(HomeModule instance,
      NotificationRepository notificationRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadNotification(notificationRepository));
  }
}
