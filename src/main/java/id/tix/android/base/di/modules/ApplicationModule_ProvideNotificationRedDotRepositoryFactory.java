/*
 * Exposes the domain NotificationRedDotRepository by passing the data-layer class of the same
 * simple name to ApplicationModule.provideNotificationRedDotRepository. Because both types are
 * called NotificationRedDotRepository, only the domain one is imported and the data one is written
 * with its full package everywhere it appears. Each get() pulls the data repository from its
 * provider and returns the module's null-checked result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.repository.NotificationRedDotRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideNotificationRedDotRepositoryFactory implements Factory<NotificationRedDotRepository> {
  private final ApplicationModule module;

  /**
   * The dependency is the data implementation, a different type from the provided domain
   * interface, so the binding does not depend on itself.
   */
  private final Provider<id.tix.android.data.notification.repository.NotificationRedDotRepository> notificationRedDotRepositoryProvider;

  private ApplicationModule_ProvideNotificationRedDotRepositoryFactory(ApplicationModule module,
      Provider<id.tix.android.data.notification.repository.NotificationRedDotRepository> notificationRedDotRepositoryProvider) {
    this.module = module;
    this.notificationRedDotRepositoryProvider = notificationRedDotRepositoryProvider;
  }

  @Override
  public NotificationRedDotRepository get() {
    // The data repository is resolved here on each request, so nothing beyond storing the two
    // references happens when the factory is constructed.
    return provideNotificationRedDotRepository(module, notificationRedDotRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationRedDotRepositoryFactory create(
      ApplicationModule module,
      Provider<id.tix.android.data.notification.repository.NotificationRedDotRepository> notificationRedDotRepositoryProvider) {
    return new ApplicationModule_ProvideNotificationRedDotRepositoryFactory(module, notificationRedDotRepositoryProvider);
  }

  /**
   * The parameter is the data-layer type and the return is the domain type; swapping the imports
   * would make the two signatures refer to the wrong classes.
   */
  public static NotificationRedDotRepository provideNotificationRedDotRepository(
      ApplicationModule instance,
      id.tix.android.data.notification.repository.NotificationRedDotRepository notificationRedDotRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRedDotRepository(notificationRedDotRepository));
  }
}
