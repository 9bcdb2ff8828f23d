/*
 * Fills the eight injected fields of an existing MoreActivityPresenter from stored providers.
 * create bundles the providers, injectMembers reads each one and hands the value to a static
 * setter, and each setter writes one field directly. MoreActivityPresenter_Factory calls these
 * same static setters after construction, so both paths set the same eight fields in the same
 * order.
 */
package id.tix.android.more.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.more.interactor.CheckWatchlistBannerState;
import id.tix.android.domain.more.interactor.SaveWatchlistaBannerCloseState;
import id.tix.android.more.MoreActivityContract;

@DaggerGenerated
@QualifierMetadata
public final class MoreActivityPresenter_MembersInjector implements MembersInjector<MoreActivityPresenter> {
  /**
   * Each provider is read once per injectMembers call and nothing is cached here, so a second call
   * fetches values again and overwrites the fields.
   */
  private final Provider<GetLastCityLocation> getCityLastLocationProvider;

  private final Provider<CheckWatchlistBannerState> checkWatchlistBannerStateProvider;

  private final Provider<SaveWatchlistaBannerCloseState> saveWatchlistBannerStateProvider;

  private final Provider<GetCityId> getCityIdProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<SaveLocationState> saveLocationStateProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreActivityContract.View> viewProvider;

  /**
   * Private; create is the only way in, and it takes the providers in this order.
   */
  private MoreActivityPresenter_MembersInjector(
      Provider<GetLastCityLocation> getCityLastLocationProvider,
      Provider<CheckWatchlistBannerState> checkWatchlistBannerStateProvider,
      Provider<SaveWatchlistaBannerCloseState> saveWatchlistBannerStateProvider,
      Provider<GetCityId> getCityIdProvider, Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<SaveLocationState> saveLocationStateProvider, Provider<IsLogin> isLoginProvider,
      Provider<MoreActivityContract.View> viewProvider) {
    // Only stores the providers; none is read until injectMembers, so building the injector leaves
    // the presenter untouched.
    this.getCityLastLocationProvider = getCityLastLocationProvider;
    this.checkWatchlistBannerStateProvider = checkWatchlistBannerStateProvider;
    this.saveWatchlistBannerStateProvider = saveWatchlistBannerStateProvider;
    this.getCityIdProvider = getCityIdProvider;
    this.saveCityLocationProvider = saveCityLocationProvider;
    this.saveLocationStateProvider = saveLocationStateProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MoreActivityPresenter> create(
      Provider<GetLastCityLocation> getCityLastLocationProvider,
      Provider<CheckWatchlistBannerState> checkWatchlistBannerStateProvider,
      Provider<SaveWatchlistaBannerCloseState> saveWatchlistBannerStateProvider,
      Provider<GetCityId> getCityIdProvider, Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<SaveLocationState> saveLocationStateProvider, Provider<IsLogin> isLoginProvider,
      Provider<MoreActivityContract.View> viewProvider) {
    return new MoreActivityPresenter_MembersInjector(getCityLastLocationProvider, checkWatchlistBannerStateProvider, saveWatchlistBannerStateProvider, getCityIdProvider, saveCityLocationProvider, saveLocationStateProvider, isLoginProvider, viewProvider);
  }

  @Override
  public void injectMembers(MoreActivityPresenter instance) {
    injectGetCityLastLocation(instance, getCityLastLocationProvider.get());
    injectCheckWatchlistBannerState(instance, checkWatchlistBannerStateProvider.get());
    injectSaveWatchlistBannerState(instance, saveWatchlistBannerStateProvider.get());
    injectGetCityId(instance, getCityIdProvider.get());
    injectSaveCityLocation(instance, saveCityLocationProvider.get());
    injectSaveLocationState(instance, saveLocationStateProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation string records the exact presenter field this setter writes.
   */
  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.getCityLastLocation")
  public static void injectGetCityLastLocation(MoreActivityPresenter instance,
      GetLastCityLocation getCityLastLocation) {
    // Direct assignment from another class in the package, so the presenter field cannot be
    // private; nothing is checked, so a null argument is stored as given.
    instance.getCityLastLocation = getCityLastLocation;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.checkWatchlistBannerState")
  public static void injectCheckWatchlistBannerState(MoreActivityPresenter instance,
      CheckWatchlistBannerState checkWatchlistBannerState) {
    instance.checkWatchlistBannerState = checkWatchlistBannerState;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.saveWatchlistBannerState")
  public static void injectSaveWatchlistBannerState(MoreActivityPresenter instance,
      SaveWatchlistaBannerCloseState saveWatchlistBannerState) {
    instance.saveWatchlistBannerState = saveWatchlistBannerState;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.getCityId")
  public static void injectGetCityId(MoreActivityPresenter instance, GetCityId getCityId) {
    instance.getCityId = getCityId;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.saveCityLocation")
  public static void injectSaveCityLocation(MoreActivityPresenter instance,
      SaveCityLocation saveCityLocation) {
    instance.saveCityLocation = saveCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.saveLocationState")
  public static void injectSaveLocationState(MoreActivityPresenter instance,
      SaveLocationState saveLocationState) {
    instance.saveLocationState = saveLocationState;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.isLogin")
  public static void injectIsLogin(MoreActivityPresenter instance, IsLogin isLogin) {
    // Public static, so MoreActivityPresenter_Factory.get can call it right after construction
    // without building an injector.
    instance.isLogin = isLogin;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MoreActivityPresenter.view")
  public static void injectView(MoreActivityPresenter instance, MoreActivityContract.View view) {
    // The view is set last by injectMembers, so while the earlier setters run the presenter still
    // holds whatever view value it had before.
    instance.view = view;
  }
}
