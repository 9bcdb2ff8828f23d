/*
 * Turns one module method into a Dagger Factory for the already-watched presenter contract. On
 * each get() the concrete presenter is first taken from the injected provider and then passed to
 * the module method. The module's return value is checked for null before it is handed back. The
 * factory keeps no instance between calls, so any reuse depends on how the provider and the module
 * behave.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedPresenter$app_productionReleaseFactory implements Factory<LoyaltyMovieAlreadyWatchedContract.Presenter> {
  /**
   * Module that holds the binding method; the same instance serves every get() call.
   */
  private final LoyaltyMovieModule module;

  /**
   * Source of the concrete presenter, asked once per get() call before the module method runs.
   */
  private final Provider<LoyaltyMovieAlreadyWatchedPresenter> loyaltyMovieAlreadyWatchedPresenterProvider;

  private LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedPresenter$app_productionReleaseFactory(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieAlreadyWatchedPresenter> loyaltyMovieAlreadyWatchedPresenterProvider) {
    this.module = module;
    this.loyaltyMovieAlreadyWatchedPresenterProvider = loyaltyMovieAlreadyWatchedPresenterProvider;
  }

  @Override
  public LoyaltyMovieAlreadyWatchedContract.Presenter get() {
    return provideLoyaltyMovieAlreadyWatchedPresenter$app_productionRelease(module, loyaltyMovieAlreadyWatchedPresenterProvider.get());
  }

  public static LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedPresenter$app_productionReleaseFactory create(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieAlreadyWatchedPresenter> loyaltyMovieAlreadyWatchedPresenterProvider) {
    return new LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedPresenter$app_productionReleaseFactory(module, loyaltyMovieAlreadyWatchedPresenterProvider);
  }

  /**
   * Static path that get() goes through; a null from the module method makes
   * checkNotNullFromProvides throw NullPointerException instead of injecting null.
   */
  public static LoyaltyMovieAlreadyWatchedContract.Presenter provideLoyaltyMovieAlreadyWatchedPresenter$app_productionRelease(
      LoyaltyMovieModule instance, LoyaltyMovieAlreadyWatchedPresenter loyaltyMovieAlreadyWatchedPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieAlreadyWatchedPresenter$app_productionRelease(loyaltyMovieAlreadyWatchedPresenter));
  }
}
