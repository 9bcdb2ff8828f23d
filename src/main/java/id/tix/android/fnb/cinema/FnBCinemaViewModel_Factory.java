/*
 * Dagger-generated factory that creates a new FnBCinemaViewModel on every get(). Four providers
 * supply the constructor arguments through newInstance. The fifth supplies appConfig, which is not
 * a constructor parameter and is set afterwards as a base view model field through
 * BaseViewModel_MembersInjector.
 */
package id.tix.android.fnb.cinema;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.BaseViewModel_MembersInjector;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.fnb.cinema.iteractor.GetCinemaFnBs;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnBCinemaViewModel_Factory implements Factory<FnBCinemaViewModel> {
  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<GetCinemaFnBs> getCinemaFnBsProvider;

  /**
   * Feeds a field on the base class rather than the constructor.
   */
  private final Provider<GetAppConfig> appConfigProvider;

  private FnBCinemaViewModel_Factory(Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<SaveCityLocation> saveCityLocationProvider, Provider<IsLogin> isLoginProvider,
      Provider<GetCinemaFnBs> getCinemaFnBsProvider, Provider<GetAppConfig> appConfigProvider) {
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.saveCityLocationProvider = saveCityLocationProvider;
    this.isLoginProvider = isLoginProvider;
    this.getCinemaFnBsProvider = getCinemaFnBsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FnBCinemaViewModel get() {
    // Construction comes before field injection, so appConfig is still unset while the constructor
    // runs and is only usable once get() returns.
    FnBCinemaViewModel newInstance = newInstance(getLastCityLocationProvider.get(), saveCityLocationProvider.get(), isLoginProvider.get(), getCinemaFnBsProvider.get());
    BaseViewModel_MembersInjector.injectAppConfig(newInstance, appConfigProvider.get());
    return newInstance;
  }

  /**
   * Only way to build the factory, since the constructor is private; nothing is fetched from the
   * providers until get() is called.
   */
  public static FnBCinemaViewModel_Factory create(
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<SaveCityLocation> saveCityLocationProvider, Provider<IsLogin> isLoginProvider,
      Provider<GetCinemaFnBs> getCinemaFnBsProvider, Provider<GetAppConfig> appConfigProvider) {
    return new FnBCinemaViewModel_Factory(getLastCityLocationProvider, saveCityLocationProvider, isLoginProvider, getCinemaFnBsProvider, appConfigProvider);
  }

  /**
   * Builds the view model without injecting appConfig; a caller that uses this directly must set
   * that field itself.
   */
  public static FnBCinemaViewModel newInstance(GetLastCityLocation getLastCityLocation,
      SaveCityLocation saveCityLocation, IsLogin isLogin, GetCinemaFnBs getCinemaFnBs) {
    return new FnBCinemaViewModel(getLastCityLocation, saveCityLocation, isLogin, getCinemaFnBs);
  }
}
