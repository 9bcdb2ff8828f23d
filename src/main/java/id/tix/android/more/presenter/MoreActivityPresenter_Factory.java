/*
 * Builds a MoreActivityPresenter in two steps: the constructor receives only the LifecycleOwner,
 * then eight more dependencies are written into its fields through the static setters of
 * MoreActivityPresenter_MembersInjector. The factory keeps one Provider per dependency and reads
 * each of them once per get() call, so whether two presenters share a dependency depends on the
 * providers. While the presenter's constructor runs, all eight injected fields are still null.
 */
package id.tix.android.more.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.more.interactor.CheckWatchlistBannerState;
import id.tix.android.domain.more.interactor.SaveWatchlistaBannerCloseState;
import id.tix.android.more.MoreActivityContract;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MoreActivityPresenter_Factory implements Factory<MoreActivityPresenter> {
  /**
   * The only dependency passed to the constructor; the other eight providers feed fields after
   * construction.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetLastCityLocation> getCityLastLocationProvider;

  private final Provider<CheckWatchlistBannerState> checkWatchlistBannerStateProvider;

  private final Provider<SaveWatchlistaBannerCloseState> saveWatchlistBannerStateProvider;

  private final Provider<GetCityId> getCityIdProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<SaveLocationState> saveLocationStateProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreActivityContract.View> viewProvider;

  /**
   * Private, so instances come from create, which takes the nine providers in the same order as
   * these parameters.
   */
  private MoreActivityPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetLastCityLocation> getCityLastLocationProvider,
      Provider<CheckWatchlistBannerState> checkWatchlistBannerStateProvider,
      Provider<SaveWatchlistaBannerCloseState> saveWatchlistBannerStateProvider,
      Provider<GetCityId> getCityIdProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<SaveLocationState> saveLocationStateProvider, Provider<IsLogin> isLoginProvider,
      Provider<MoreActivityContract.View> viewProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCityLastLocationProvider = getCityLastLocationProvider;
    this.checkWatchlistBannerStateProvider = checkWatchlistBannerStateProvider;
    this.saveWatchlistBannerStateProvider = saveWatchlistBannerStateProvider;
    this.getCityIdProvider = getCityIdProvider;
    this.saveCityLocationProvider = saveCityLocationProvider;
    this.saveLocationStateProvider = saveLocationStateProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MoreActivityPresenter get() {
    MoreActivityPresenter instance = newInstance(lifecycleOwnerProvider.get());
    // The static setters are called directly instead of building a MembersInjector, so no injector
    // object is allocated for each presenter.
    MoreActivityPresenter_MembersInjector.injectGetCityLastLocation(instance, getCityLastLocationProvider.get());
    MoreActivityPresenter_MembersInjector.injectCheckWatchlistBannerState(instance, checkWatchlistBannerStateProvider.get());
    MoreActivityPresenter_MembersInjector.injectSaveWatchlistBannerState(instance, saveWatchlistBannerStateProvider.get());
    MoreActivityPresenter_MembersInjector.injectGetCityId(instance, getCityIdProvider.get());
    MoreActivityPresenter_MembersInjector.injectSaveCityLocation(instance, saveCityLocationProvider.get());
    MoreActivityPresenter_MembersInjector.injectSaveLocationState(instance, saveLocationStateProvider.get());
    MoreActivityPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    MoreActivityPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MoreActivityPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetLastCityLocation> getCityLastLocationProvider,
      Provider<CheckWatchlistBannerState> checkWatchlistBannerStateProvider,
      Provider<SaveWatchlistaBannerCloseState> saveWatchlistBannerStateProvider,
      Provider<GetCityId> getCityIdProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<SaveLocationState> saveLocationStateProvider, Provider<IsLogin> isLoginProvider,
      Provider<MoreActivityContract.View> viewProvider) {
    return new MoreActivityPresenter_Factory(lifecycleOwnerProvider, getCityLastLocationProvider, checkWatchlistBannerStateProvider, saveWatchlistBannerStateProvider, getCityIdProvider, saveCityLocationProvider, saveLocationStateProvider, isLoginProvider, viewProvider);
  }

  /**
   * Public, so callers can build a presenter from a LifecycleOwner alone; such an instance has
   * none of the eight fields set until they are injected separately.
   */
  public static MoreActivityPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new MoreActivityPresenter(lifecycleOwner);
  }
}
