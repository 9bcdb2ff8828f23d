/*
 * Adapts a LoyaltyFavoriteEntityRepository into the LoyaltyFavoriteRepository binding through
 * ApplicationModule.provideLoyaltyFavoriteRepository. create() captures the module and provider.
 * get() then resolves the entity repository, runs the module method and rejects a null result, in
 * that order.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.repository.LoyaltyFavoriteEntityRepository;
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository;

/**
 * The scope metadata names Singleton, yet get() holds no state between calls, so any sharing must
 * be applied outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLoyaltyFavoriteRepositoryFactory implements Factory<LoyaltyFavoriteRepository> {
  private final ApplicationModule module;

  // Kept as a provider rather than an instance, which defers construction until get() needs it.
  private final Provider<LoyaltyFavoriteEntityRepository> loyaltyFavoriteEntityRepositoryProvider;

  private ApplicationModule_ProvideLoyaltyFavoriteRepositoryFactory(ApplicationModule module,
      Provider<LoyaltyFavoriteEntityRepository> loyaltyFavoriteEntityRepositoryProvider) {
    this.module = module;
    this.loyaltyFavoriteEntityRepositoryProvider = loyaltyFavoriteEntityRepositoryProvider;
  }

  @Override
  public LoyaltyFavoriteRepository get() {
    return provideLoyaltyFavoriteRepository(module, loyaltyFavoriteEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoyaltyFavoriteRepositoryFactory create(
      ApplicationModule module,
      Provider<LoyaltyFavoriteEntityRepository> loyaltyFavoriteEntityRepositoryProvider) {
    // No validation happens here. Because the constructor is private, callers must go through this
    // method.
    return new ApplicationModule_ProvideLoyaltyFavoriteRepositoryFactory(module, loyaltyFavoriteEntityRepositoryProvider);
  }

  public static LoyaltyFavoriteRepository provideLoyaltyFavoriteRepository(
      ApplicationModule instance, LoyaltyFavoriteEntityRepository loyaltyFavoriteEntityRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFavoriteRepository(loyaltyFavoriteEntityRepository));
  }
}
