/*
 * Binds the concrete SpotlightListPresenter to the SpotlightListContract.Presenter type. get()
 * first obtains a SpotlightListPresenter from its provider, then passes it through the module's
 * provideSpotlightListPresenter$app_productionRelease, and finally null-checks what comes back.
 * The factory keeps no instance, so whether one presenter is reused depends on the provider and
 * the component scope.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.SpotlightListContract;
import id.tix.android.cardlist.presenter.SpotlightListPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpotlightListModule_ProvideSpotlightListPresenter$app_productionReleaseFactory implements Factory<SpotlightListContract.Presenter> {
  private final SpotlightListModule module;

  /**
   * Resolved on every get(); the module only receives what this provider yields.
   */
  private final Provider<SpotlightListPresenter> spotlightListPresenterProvider;

  /**
   * Private, so construction goes through create().
   */
  private SpotlightListModule_ProvideSpotlightListPresenter$app_productionReleaseFactory(
      SpotlightListModule module,
      Provider<SpotlightListPresenter> spotlightListPresenterProvider) {
    this.module = module;
    this.spotlightListPresenterProvider = spotlightListPresenterProvider;
  }

  @Override
  public SpotlightListContract.Presenter get() {
    // The order matters: the concrete presenter must exist before the module method can map it to
    // the contract type.
    return provideSpotlightListPresenter$app_productionRelease(module, spotlightListPresenterProvider.get());
  }

  public static SpotlightListModule_ProvideSpotlightListPresenter$app_productionReleaseFactory create(
      SpotlightListModule module,
      Provider<SpotlightListPresenter> spotlightListPresenterProvider) {
    return new SpotlightListModule_ProvideSpotlightListPresenter$app_productionReleaseFactory(module, spotlightListPresenterProvider);
  }

  public static SpotlightListContract.Presenter provideSpotlightListPresenter$app_productionRelease(
      SpotlightListModule instance, SpotlightListPresenter spotlightListPresenter) {
    // Usable without a factory instance. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotlightListPresenter$app_productionRelease(spotlightListPresenter));
  }
}
