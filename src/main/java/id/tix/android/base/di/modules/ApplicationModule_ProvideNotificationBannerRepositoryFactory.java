/*
 * Supplies NotificationBannerRepository by handing a NotificationBannerEntityRepository to
 * ApplicationModule.provideNotificationBannerRepository. create() is the only way to build the
 * factory, since the constructor is private. Each get() resolves the entity repository from its
 * provider and returns the module's result after a null check.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.notificationbanner.repository.NotificationBannerEntityRepository;
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideNotificationBannerRepositoryFactory implements Factory<NotificationBannerRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a provider rather than a ready instance, so the entity repository is produced only
   * when get() is called.
   */
  private final Provider<NotificationBannerEntityRepository> notificationBannerEntityRepositoryProvider;

  private ApplicationModule_ProvideNotificationBannerRepositoryFactory(ApplicationModule module,
      Provider<NotificationBannerEntityRepository> notificationBannerEntityRepositoryProvider) {
    this.module = module;
    this.notificationBannerEntityRepositoryProvider = notificationBannerEntityRepositoryProvider;
  }

  @Override
  public NotificationBannerRepository get() {
    // Delegates to the static method so that the factory path and a direct call share the same
    // null check.
    return provideNotificationBannerRepository(module, notificationBannerEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationBannerRepositoryFactory create(
      ApplicationModule module,
      Provider<NotificationBannerEntityRepository> notificationBannerEntityRepositoryProvider) {
    return new ApplicationModule_ProvideNotificationBannerRepositoryFactory(module, notificationBannerEntityRepositoryProvider);
  }

  public static NotificationBannerRepository provideNotificationBannerRepository(
      ApplicationModule instance,
      NotificationBannerEntityRepository notificationBannerEntityRepository) {
    // A null from provideNotificationBannerRepository becomes a NullPointerException here instead
    // of reaching the code that injected the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBannerRepository(notificationBannerEntityRepository));
  }
}
