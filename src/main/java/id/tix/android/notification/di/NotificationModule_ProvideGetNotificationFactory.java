/*
 * Adapts NotificationModule.provideGetNotification to a Factory. The instance form holds the
 * module and a repository provider, while the static form lets callers run the module method
 * directly with a repository they already have.
 */
package id.tix.android.notification.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideGetNotificationFactory implements Factory<GetNotifications> {
  private final NotificationModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationModule_ProvideGetNotificationFactory(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Asks the repository provider on every call, so each get builds a new GetNotifications around
  // whatever repository that provider returns.
  @Override
  public GetNotifications get() {
    return provideGetNotification(module, notificationRepositoryProvider.get());
  }

  public static NotificationModule_ProvideGetNotificationFactory create(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationModule_ProvideGetNotificationFactory(module, notificationRepositoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null;
  // otherwise the value passes through unchanged.
  public static GetNotifications provideGetNotification(NotificationModule instance,
      NotificationRepository notificationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotification(notificationRepository));
  }
}
