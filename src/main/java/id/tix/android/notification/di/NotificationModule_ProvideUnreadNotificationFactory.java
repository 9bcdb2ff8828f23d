/*
 * Wraps NotificationModule.provideUnreadNotification as a Factory for
 * GetUnreadCachedNotifications, holding the module and a repository provider. The static method
 * lets a caller that already has a repository skip the factory object.
 */
package id.tix.android.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.GetUnreadCachedNotifications;
import id.tix.android.domain.notification.repository.NotificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideUnreadNotificationFactory implements Factory<GetUnreadCachedNotifications> {
  private final NotificationModule module;

  private final Provider<NotificationRepository> notificationRepoProvider;

  private NotificationModule_ProvideUnreadNotificationFactory(NotificationModule module,
      Provider<NotificationRepository> notificationRepoProvider) {
    this.module = module;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  // The repository is taken from the provider on each call, and a new interactor is built around
  // it.
  @Override
  public GetUnreadCachedNotifications get() {
    return provideUnreadNotification(module, notificationRepoProvider.get());
  }

  public static NotificationModule_ProvideUnreadNotificationFactory create(
      NotificationModule module, Provider<NotificationRepository> notificationRepoProvider) {
    return new NotificationModule_ProvideUnreadNotificationFactory(module, notificationRepoProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides when the module method returns null;
  // otherwise the interactor passes straight through.
  public static GetUnreadCachedNotifications provideUnreadNotification(NotificationModule instance,
      NotificationRepository notificationRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadNotification(notificationRepo));
  }
}
