/*
 * Supplies LoyaltyRepository by resolving a LoyaltyEntityRepository through its provider and
 * handing it to ApplicationModule.provideLoyaltyRepository, then failing fast on null. The module
 * and provider are final and set only through create().
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.repository.LoyaltyEntityRepository;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

/**
 * The Singleton scope is recorded but not applied in this class; get() makes a new module call
 * each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final ApplicationModule module;

  // Held unresolved, so nothing is built until get() runs.
  private final Provider<LoyaltyEntityRepository> loyaltyEntityRepositoryProvider;

  private ApplicationModule_ProvideLoyaltyRepositoryFactory(ApplicationModule module,
      Provider<LoyaltyEntityRepository> loyaltyEntityRepositoryProvider) {
    this.module = module;
    this.loyaltyEntityRepositoryProvider = loyaltyEntityRepositoryProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // If the provider throws, the module method is never reached.
    return provideLoyaltyRepository(module, loyaltyEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoyaltyRepositoryFactory create(ApplicationModule module,
      Provider<LoyaltyEntityRepository> loyaltyEntityRepositoryProvider) {
    return new ApplicationModule_ProvideLoyaltyRepositoryFactory(module, loyaltyEntityRepositoryProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(ApplicationModule instance,
      LoyaltyEntityRepository loyaltyEntityRepository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(loyaltyEntityRepository));
  }
}
