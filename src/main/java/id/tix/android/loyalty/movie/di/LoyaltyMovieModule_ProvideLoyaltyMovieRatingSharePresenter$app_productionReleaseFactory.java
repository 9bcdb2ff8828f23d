/*
 * Supplies the rating-share presenter contract through a Dagger Factory. A get() call first
 * obtains a concrete presenter from the provider, then lets the module method turn it into the
 * contract type, then rejects a null result. The module and provider are stored once at creation
 * and reused, while the presenter itself is fetched fresh for each call.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.movie.LoyaltyMovieRatingShareContract;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideLoyaltyMovieRatingSharePresenter$app_productionReleaseFactory implements Factory<LoyaltyMovieRatingShareContract.Presenter> {
  private final LoyaltyMovieModule module;

  /**
   * Provider of the concrete rating-share presenter; each get() draws one value from it.
   */
  private final Provider<LoyaltyMovieRatingSharePresenter> loyaltyMovieRatingSharePresenterProvider;

  private LoyaltyMovieModule_ProvideLoyaltyMovieRatingSharePresenter$app_productionReleaseFactory(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieRatingSharePresenter> loyaltyMovieRatingSharePresenterProvider) {
    this.module = module;
    this.loyaltyMovieRatingSharePresenterProvider = loyaltyMovieRatingSharePresenterProvider;
  }

  @Override
  public LoyaltyMovieRatingShareContract.Presenter get() {
    // The provider is asked before the module method runs, so the presenter already exists when it
    // is passed in.
    return provideLoyaltyMovieRatingSharePresenter$app_productionRelease(module, loyaltyMovieRatingSharePresenterProvider.get());
  }

  public static LoyaltyMovieModule_ProvideLoyaltyMovieRatingSharePresenter$app_productionReleaseFactory create(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieRatingSharePresenter> loyaltyMovieRatingSharePresenterProvider) {
    return new LoyaltyMovieModule_ProvideLoyaltyMovieRatingSharePresenter$app_productionReleaseFactory(module, loyaltyMovieRatingSharePresenterProvider);
  }

  public static LoyaltyMovieRatingShareContract.Presenter provideLoyaltyMovieRatingSharePresenter$app_productionRelease(
      LoyaltyMovieModule instance,
      LoyaltyMovieRatingSharePresenter loyaltyMovieRatingSharePresenter) {
    // A null from the module's presenter method surfaces as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieRatingSharePresenter$app_productionRelease(loyaltyMovieRatingSharePresenter));
  }
}
