/*
 * Supplies SaveNotification objects to Dagger: each get call takes a NotificationRepository from
 * the stored provider and passes it to SplashModule's provideSaveNotification, with a null check
 * on the result.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.SaveNotification;
import id.tix.android.domain.notification.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSaveNotificationFactory implements Factory<SaveNotification> {
  private final SplashModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is only obtained when get runs,
   * once per call.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private SplashModule_ProvideSaveNotificationFactory(SplashModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SaveNotification get() {
    return provideSaveNotification(module, notificationRepositoryProvider.get());
  }

  public static SplashModule_ProvideSaveNotificationFactory create(SplashModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SplashModule_ProvideSaveNotificationFactory(module, notificationRepositoryProvider);
  }

  public static SaveNotification provideSaveNotification(SplashModule instance,
      NotificationRepository notificationRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw, so callers of
    // this static method and of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveNotification(notificationRepository));
  }
}
