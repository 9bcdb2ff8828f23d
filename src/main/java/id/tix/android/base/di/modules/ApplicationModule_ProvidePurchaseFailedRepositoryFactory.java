/*
 * Provides PurchaseFailedStateRepository by giving a PurchaseFailedEntityRepository to
 * ApplicationModule.providePurchaseFailedRepository. The factory holds the module and a provider
 * of the entity repository; each get() resolves that provider and returns the module's result
 * through a null check. The binding type is PurchaseFailedStateRepository, while the module method
 * and this factory are named PurchaseFailedRepository.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.repository.PurchaseFailedEntityRepository;
import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidePurchaseFailedRepositoryFactory implements Factory<PurchaseFailedStateRepository> {
  private final ApplicationModule module;

  /**
   * A provider rather than an instance, so the entity repository is created only when get() is
   * called.
   */
  private final Provider<PurchaseFailedEntityRepository> purchaseFailedEntityRepositoryProvider;

  private ApplicationModule_ProvidePurchaseFailedRepositoryFactory(ApplicationModule module,
      Provider<PurchaseFailedEntityRepository> purchaseFailedEntityRepositoryProvider) {
    this.module = module;
    this.purchaseFailedEntityRepositoryProvider = purchaseFailedEntityRepositoryProvider;
  }

  @Override
  public PurchaseFailedStateRepository get() {
    // Fetches the entity repository first, since the module method takes it as its only argument.
    return providePurchaseFailedRepository(module, purchaseFailedEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePurchaseFailedRepositoryFactory create(
      ApplicationModule module,
      Provider<PurchaseFailedEntityRepository> purchaseFailedEntityRepositoryProvider) {
    return new ApplicationModule_ProvidePurchaseFailedRepositoryFactory(module, purchaseFailedEntityRepositoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null, so
   * a null repository never reaches the code that injected it.
   */
  public static PurchaseFailedStateRepository providePurchaseFailedRepository(
      ApplicationModule instance,
      PurchaseFailedEntityRepository purchaseFailedEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseFailedRepository(purchaseFailedEntityRepository));
  }
}
