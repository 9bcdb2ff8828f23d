/*
 * Produces a LoyaltyMovieRepository from a LoyaltyMovieEntityRepository via
 * ApplicationModule.provideLoyaltyMovieRepository, using a module and provider captured once in
 * create(). Each get() is independent: it resolves the dependency afresh, calls the module and
 * null-checks the outcome.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.repository.LoyaltyMovieEntityRepository;
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

/**
 * Singleton is recorded in metadata; the factory itself keeps no built instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLoyaltyMovieRepositoryFactory implements Factory<LoyaltyMovieRepository> {
  private final ApplicationModule module;

  // Queried on every get(). The same entity repository comes back only if that provider shares
  // one.
  private final Provider<LoyaltyMovieEntityRepository> loyaltyMovieEntityRepositoryProvider;

  private ApplicationModule_ProvideLoyaltyMovieRepositoryFactory(ApplicationModule module,
      Provider<LoyaltyMovieEntityRepository> loyaltyMovieEntityRepositoryProvider) {
    this.module = module;
    this.loyaltyMovieEntityRepositoryProvider = loyaltyMovieEntityRepositoryProvider;
  }

  @Override
  public LoyaltyMovieRepository get() {
    // Going through the static helper means the null check applies equally to direct callers and
    // to get().
    return provideLoyaltyMovieRepository(module, loyaltyMovieEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoyaltyMovieRepositoryFactory create(
      ApplicationModule module,
      Provider<LoyaltyMovieEntityRepository> loyaltyMovieEntityRepositoryProvider) {
    return new ApplicationModule_ProvideLoyaltyMovieRepositoryFactory(module, loyaltyMovieEntityRepositoryProvider);
  }

  public static LoyaltyMovieRepository provideLoyaltyMovieRepository(
      ApplicationModule instance, LoyaltyMovieEntityRepository loyaltyMovieEntityRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieRepository(loyaltyMovieEntityRepository));
  }
}
