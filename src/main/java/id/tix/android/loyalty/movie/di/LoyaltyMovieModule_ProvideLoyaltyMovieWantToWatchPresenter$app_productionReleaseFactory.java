/*
 * Binds the want-to-watch presenter contract through a Dagger Factory. For each get() the provider
 * yields a concrete presenter. That presenter is passed to the module method, and the value the
 * method returns is null-checked. The module and provider are set once in the constructor, and
 * neither this class nor get() keeps any presenter afterwards.
 */
package id.tix.android.loyalty.movie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyMovieModule_ProvideLoyaltyMovieWantToWatchPresenter$app_productionReleaseFactory implements Factory<LoyaltyMovieWantToWatchContract.Presenter> {
  private final LoyaltyMovieModule module;

  /**
   * Supplies the concrete want-to-watch presenter that the module method receives on every get()
   * call.
   */
  private final Provider<LoyaltyMovieWantToWatchPresenter> loyaltyMovieWantToWatchPresenterProvider;

  private LoyaltyMovieModule_ProvideLoyaltyMovieWantToWatchPresenter$app_productionReleaseFactory(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieWantToWatchPresenter> loyaltyMovieWantToWatchPresenterProvider) {
    this.module = module;
    this.loyaltyMovieWantToWatchPresenterProvider = loyaltyMovieWantToWatchPresenterProvider;
  }

  @Override
  public LoyaltyMovieWantToWatchContract.Presenter get() {
    // Fetches the presenter before calling the module, so each call may pass a different presenter
    // instance depending on the provider.
    return provideLoyaltyMovieWantToWatchPresenter$app_productionRelease(module, loyaltyMovieWantToWatchPresenterProvider.get());
  }

  public static LoyaltyMovieModule_ProvideLoyaltyMovieWantToWatchPresenter$app_productionReleaseFactory create(
      LoyaltyMovieModule module,
      Provider<LoyaltyMovieWantToWatchPresenter> loyaltyMovieWantToWatchPresenterProvider) {
    return new LoyaltyMovieModule_ProvideLoyaltyMovieWantToWatchPresenter$app_productionReleaseFactory(module, loyaltyMovieWantToWatchPresenterProvider);
  }

  public static LoyaltyMovieWantToWatchContract.Presenter provideLoyaltyMovieWantToWatchPresenter$app_productionRelease(
      LoyaltyMovieModule instance,
      LoyaltyMovieWantToWatchPresenter loyaltyMovieWantToWatchPresenter) {
    // Rejects a null return from the module method with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieWantToWatchPresenter$app_productionRelease(loyaltyMovieWantToWatchPresenter));
  }
}
