/*
 * Wraps NotificationModule.provideReadNotification as a Factory that keeps the module and a
 * repository provider. The static method runs the module method directly for a caller that already
 * has a repository.
 */
package id.tix.android.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.ReadNotification;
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
public final class NotificationModule_ProvideReadNotificationFactory implements Factory<ReadNotification> {
  private final NotificationModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationModule_ProvideReadNotificationFactory(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Fetches the repository from the provider on every call, so each result is a new
  // ReadNotification.
  @Override
  public ReadNotification get() {
    return provideReadNotification(module, notificationRepositoryProvider.get());
  }

  public static NotificationModule_ProvideReadNotificationFactory create(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationModule_ProvideReadNotificationFactory(module, notificationRepositoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module hands back null, and
  // otherwise returns the value unchanged.
  public static ReadNotification provideReadNotification(NotificationModule instance,
      NotificationRepository notificationRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadNotification(notificationRepo));
  }
}
