/*
 * Supplies a CinemasContract.Presenter to Dagger by resolving a CinemasPresenter from its provider
 * and handing it to HomeModule.provideCinemaPresenter, whose result must not be null.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.CinemasContract;
import id.tix.android.home.presenter.CinemasPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideCinemaPresenterFactory implements Factory<CinemasContract.Presenter> {
  private final HomeModule module;

  /**
   * Resolved anew on every get(); this factory keeps no result of its own between calls.
   */
  private final Provider<CinemasPresenter> cinemasPresenterProvider;

  private HomeModule_ProvideCinemaPresenterFactory(HomeModule module,
      Provider<CinemasPresenter> cinemasPresenterProvider) {
    this.module = module;
    this.cinemasPresenterProvider = cinemasPresenterProvider;
  }

  @Override
  public CinemasContract.Presenter get() {
    return provideCinemaPresenter(module, cinemasPresenterProvider.get());
  }

  /**
   * Static entry point for building the factory, since the constructor is private.
   */
  public static HomeModule_ProvideCinemaPresenterFactory create(HomeModule module,
      Provider<CinemasPresenter> cinemasPresenterProvider) {
    return new HomeModule_ProvideCinemaPresenterFactory(module, cinemasPresenterProvider);
  }

  public static CinemasContract.Presenter provideCinemaPresenter(HomeModule instance,
      CinemasPresenter cinemasPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaPresenter(cinemasPresenter));
  }
}
