/*
 * Dagger factory that turns LoyaltyMovieModule's already-watched provider method into a
 * Factory<GetLoyaltyMovieAlreadyWatched>. The module is fixed at creation, while the repository is
 * pulled from its provider each time get runs and passed straight to the module method. Components
 * that already hold a repository, such as DaggerLoyaltyMovieComponent, skip get and call the
 * static method with the module and repository directly.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieAlreadyWatched;
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatched$app_productionReleaseFactory implements Factory<GetLoyaltyMovieAlreadyWatched> {
  private final LoyaltyMovieModule module;

  private final Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider;

  private LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatched$app_productionReleaseFactory(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    this.module = module;
    this.loyaltyMovieRepositoryProvider = loyaltyMovieRepositoryProvider;
  }

  @Override
  public GetLoyaltyMovieAlreadyWatched get() {
    // The repository is resolved before the module is called, so a failing provider stops here
    // without reaching the module.
    return provideLoyaltyMovieAlreadyWatched$app_productionRelease(module, loyaltyMovieRepositoryProvider.get());
  }

  public static LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatched$app_productionReleaseFactory create(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    return new LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatched$app_productionReleaseFactory(module, loyaltyMovieRepositoryProvider);
  }

  public static GetLoyaltyMovieAlreadyWatched provideLoyaltyMovieAlreadyWatched$app_productionRelease(
      LoyaltyMovieModule instance, LoyaltyMovieRepository loyaltyMovieRepository) {
    // A null result from the module becomes a NullPointerException rather than an injected null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieAlreadyWatched$app_productionRelease(loyaltyMovieRepository));
  }
}
