/*
 * Supplies a RentMovieListContract.Presenter to the dependency graph. get() takes a
 * RentMovieListPresenter from the injected provider, passes it to the module's
 * providePresenter$app_productionRelease, and returns the result once it is checked for null.
 * Nothing is cached, so every get() repeats both steps.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.RentMovieListContract;
import id.tix.android.cardlist.presenter.RentMovieListPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RentMovieListModule_ProvidePresenter$app_productionReleaseFactory implements Factory<RentMovieListContract.Presenter> {
  /**
   * The module whose method maps the concrete presenter to the contract type. It is held for the
   * factory's whole lifetime.
   */
  private final RentMovieListModule module;

  private final Provider<RentMovieListPresenter> presenterProvider;

  /**
   * Private, so instances come only from create().
   */
  private RentMovieListModule_ProvidePresenter$app_productionReleaseFactory(
      RentMovieListModule module, Provider<RentMovieListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentMovieListContract.Presenter get() {
    // The provider is asked first, so any failure it raises surfaces before the module method
    // runs.
    return providePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static RentMovieListModule_ProvidePresenter$app_productionReleaseFactory create(
      RentMovieListModule module, Provider<RentMovieListPresenter> presenterProvider) {
    return new RentMovieListModule_ProvidePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Static, so the module method can be called directly with a presenter already in hand. A null
   * return throws NullPointerException instead of being passed on.
   */
  public static RentMovieListContract.Presenter providePresenter$app_productionRelease(
      RentMovieListModule instance, RentMovieListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_productionRelease(presenter));
  }
}
