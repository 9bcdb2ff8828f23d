/*
 * Adapts a NotificationEntityRepository into the NotificationRepository binding using
 * ApplicationModule.provideNotifRepository. The factory holds the module and a provider; each
 * get() fetches an entity repository and sends it through the static provideNotifRepository, which
 * throws NullPointerException if the module returns null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.notification.repository.NotificationEntityRepository;
import id.tix.android.domain.notification.repository.NotificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideNotifRepositoryFactory implements Factory<NotificationRepository> {
  private final ApplicationModule module;

  /**
   * The entity repository is looked up from this provider on every get(), not captured once when
   * the factory is created.
   */
  private final Provider<NotificationEntityRepository> notificationProvider;

  private ApplicationModule_ProvideNotifRepositoryFactory(ApplicationModule module,
      Provider<NotificationEntityRepository> notificationProvider) {
    this.module = module;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public NotificationRepository get() {
    // Order matters only in that notificationProvider.get() supplies the sole argument the module
    // method needs.
    return provideNotifRepository(module, notificationProvider.get());
  }

  public static ApplicationModule_ProvideNotifRepositoryFactory create(ApplicationModule module,
      Provider<NotificationEntityRepository> notificationProvider) {
    return new ApplicationModule_ProvideNotifRepositoryFactory(module, notificationProvider);
  }

  public static NotificationRepository provideNotifRepository(ApplicationModule instance,
      NotificationEntityRepository notification) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifRepository(notification));
  }
}
