/*
 * Wraps NotificationModule.provideReadAllNotification as a Factory, pairing the module with a
 * repository provider. The static method serves callers that already hold a repository.
 */
package id.tix.android.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.ReadAllNotification;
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
public final class NotificationModule_ProvideReadAllNotificationFactory implements Factory<ReadAllNotification> {
  private final NotificationModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationModule_ProvideReadAllNotificationFactory(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Resolves the repository on each call and builds a new ReadAllNotification around it.
  @Override
  public ReadAllNotification get() {
    return provideReadAllNotification(module, notificationRepositoryProvider.get());
  }

  public static NotificationModule_ProvideReadAllNotificationFactory create(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationModule_ProvideReadAllNotificationFactory(module, notificationRepositoryProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module method yields null;
  // any other value is returned as is.
  public static ReadAllNotification provideReadAllNotification(NotificationModule instance,
      NotificationRepository notificationRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadAllNotification(notificationRepo));
  }
}
