/*
 * Adapts CityModule.provideCityPresenter to a Factory: get pulls a CityPresenter from the stored
 * provider, passes it through the module, and returns it as the presenter interface.
 */
package id.tix.android.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.CityContract;
import id.tix.android.city.presenter.CityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityModule_ProvideCityPresenterFactory implements Factory<CityContract.Presenter> {
  private final CityModule module;

  private final Provider<CityPresenter> cityPresenterProvider;

  private CityModule_ProvideCityPresenterFactory(CityModule module,
      Provider<CityPresenter> cityPresenterProvider) {
    this.module = module;
    this.cityPresenterProvider = cityPresenterProvider;
  }

  @Override
  public CityContract.Presenter get() {
    // The provider is called on every get and nothing is cached here, so each result is whatever
    // that provider yields at that moment.
    return provideCityPresenter(module, cityPresenterProvider.get());
  }

  public static CityModule_ProvideCityPresenterFactory create(CityModule module,
      Provider<CityPresenter> cityPresenterProvider) {
    return new CityModule_ProvideCityPresenterFactory(module, cityPresenterProvider);
  }

  public static CityContract.Presenter provideCityPresenter(CityModule instance,
      CityPresenter cityPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a bad binding fails at
    // this call instead of leaving a null field for later code to trip over.
    return Preconditions.checkNotNullFromProvides(instance.provideCityPresenter(cityPresenter));
  }
}
