/*
 * Dagger-generated factory that builds a HomePresenter in two stages, constructor injection
 * followed by field injection. get() first pulls nine values from providers and passes them to the
 * HomePresenter constructor through newInstance. It then pulls twenty-seven more values and
 * assigns each one to a field through the static methods of HomePresenter_MembersInjector. Several
 * dependency types appear twice: GetUserAccount, SaveCoordinateLocation, ReleaseLockedSeat and
 * GetDataHomeInteractor each have one provider for the constructor and a second one, suffixed 2,
 * for a field. GetLastCityLocation and GetInterstitialPromo each feed two different fields. Every
 * get() call builds a new presenter and calls get() on all thirty-six providers, with no caching
 * in this class.
 */
package id.tix.android.home.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.firsttimeinstall.interactor.CheckFirstTimeInstall;
import id.tix.android.domain.home.hometabstate.interactor.SaveLastHomeTabState;
import id.tix.android.domain.home.interactor.GetDataHomeInteractor;
import id.tix.android.domain.home.interactor.GetDataPromoBadge;
import id.tix.android.domain.home.lastappversion.interactor.LastAppVersion;
import id.tix.android.domain.home.locationstate.interactor.CheckLocationState;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GpsDialogState;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.home.updatelanguage.interactor.UpdateLanguage;
import id.tix.android.domain.home.usersegment.interactor.SetUserSegment;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.promo.interactor.GetInterstitialPromo;
import id.tix.android.domain.promo.interactor.GetMultipleInterstitialPromo;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.home.HomeContract;

/**
 * As a Factory, get() is called whenever the graph needs a HomePresenter. Whether the result is
 * reused is up to the component holding this factory, not this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The first nine provider fields, from getCityIdProvider down to viewProvider, feed constructor
   * arguments in exactly this order.
   */
  private final Provider<GetCityId> getCityIdProvider;

  private final Provider<CityMapper> cityModelMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  private final Provider<ReleaseLockedSeat> releaseLockedSeatProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetDataHomeInteractor> getDataHomeInteractorProvider;

  private final Provider<HomeContract.View> viewProvider;

  /**
   * From isLoginProvider onward, every provider feeds field injection after the constructor has
   * run.
   */
  private final Provider<IsLogin> isLoginProvider;

  /**
   * This is a second provider of GetUserAccount, used for the injected field, while
   * getUserAccountProvider supplies the constructor argument. Whether both yield the same object
   * depends on the bindings behind them.
   */
  private final Provider<GetUserAccount> getUserAccountProvider2;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * This has the same type as getLastCityLocationProvider but fills the separate
   * checkLastCityLocation field. The two are told apart only by their position in the constructor
   * and create parameter lists.
   */
  private final Provider<GetLastCityLocation> checkLastCityLocationProvider;

  /**
   * This is the field-injection counterpart of saveCoordinateLocationProvider, which is already
   * used for the constructor.
   */
  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider2;

  /**
   * This is the field-injection counterpart of releaseLockedSeatProvider, which is already used
   * for the constructor.
   */
  private final Provider<ReleaseLockedSeat> releaseLockedSeatProvider2;

  private final Provider<CheckLocationState> checkLocationStateProvider;

  private final Provider<SaveLocationState> saveLocationStateProvider;

  /**
   * Announcement and referral promos share the GetInterstitialPromo type. Only argument position
   * decides which provider lands in which field.
   */
  private final Provider<GetInterstitialPromo> getAnnouncementInterstitialPromoProvider;

  private final Provider<GetMultipleInterstitialPromo> getMultipleInterstitialPromoProvider;

  private final Provider<GetInterstitialPromo> getReferralInterstitialPromoProvider;

  private final Provider<SaveLastHomeTabState> saveLastHomeTabStateProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<GpsDialogState> gpsDialogStateProvider;

  private final Provider<CheckFirstTimeInstall> checkFirstTimeInstallProvider;

  private final Provider<LastAppVersion> lastAppVersionProvider;

  private final Provider<UpdateLanguage> updateLanguageProvider;

  private final Provider<SaveAddressLocation> saveAddressLocationProvider;

  private final Provider<UserSetting> userSettingProvider;

  /**
   * This is the field-injection counterpart of getDataHomeInteractorProvider, which is already
   * used for the constructor.
   */
  private final Provider<GetDataHomeInteractor> getDataHomeInteractorProvider2;

  private final Provider<GetDataPromoBadge> getDataPromoBadgeProvider;

  private final Provider<GetAllTicketHistory> getAllTicketHistoryProvider;

  private final Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider;

  private final Provider<GetCacheOfTickets> getCacheOfTicketsProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<SetUserSegment> setUserSegmentProvider;

  private final Provider<PushGoogleAdsId> pushGoogleAdsIdProvider;

  /**
   * The constructor is private, so instances are made only through create. The thirty-six
   * parameters follow the field order one to one.
   */
  private HomePresenter_Factory(Provider<GetCityId> getCityIdProvider,
      Provider<CityMapper> cityModelMapperProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetDataHomeInteractor> getDataHomeInteractorProvider,
      Provider<HomeContract.View> viewProvider, Provider<IsLogin> isLoginProvider,
      Provider<GetUserAccount> getUserAccountProvider2,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetLastCityLocation> checkLastCityLocationProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider2,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider2,
      Provider<CheckLocationState> checkLocationStateProvider,
      Provider<SaveLocationState> saveLocationStateProvider,
      Provider<GetInterstitialPromo> getAnnouncementInterstitialPromoProvider,
      Provider<GetMultipleInterstitialPromo> getMultipleInterstitialPromoProvider,
      Provider<GetInterstitialPromo> getReferralInterstitialPromoProvider,
      Provider<SaveLastHomeTabState> saveLastHomeTabStateProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GpsDialogState> gpsDialogStateProvider,
      Provider<CheckFirstTimeInstall> checkFirstTimeInstallProvider,
      Provider<LastAppVersion> lastAppVersionProvider,
      Provider<UpdateLanguage> updateLanguageProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<GetDataHomeInteractor> getDataHomeInteractorProvider2,
      Provider<GetDataPromoBadge> getDataPromoBadgeProvider,
      Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
      Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<SetUserSegment> setUserSegmentProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    this.getCityIdProvider = getCityIdProvider;
    this.cityModelMapperProvider = cityModelMapperProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.releaseLockedSeatProvider = releaseLockedSeatProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getDataHomeInteractorProvider = getDataHomeInteractorProvider;
    this.viewProvider = viewProvider;
    this.isLoginProvider = isLoginProvider;
    this.getUserAccountProvider2 = getUserAccountProvider2;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.checkLastCityLocationProvider = checkLastCityLocationProvider;
    this.saveCoordinateLocationProvider2 = saveCoordinateLocationProvider2;
    this.releaseLockedSeatProvider2 = releaseLockedSeatProvider2;
    this.checkLocationStateProvider = checkLocationStateProvider;
    this.saveLocationStateProvider = saveLocationStateProvider;
    this.getAnnouncementInterstitialPromoProvider = getAnnouncementInterstitialPromoProvider;
    this.getMultipleInterstitialPromoProvider = getMultipleInterstitialPromoProvider;
    this.getReferralInterstitialPromoProvider = getReferralInterstitialPromoProvider;
    this.saveLastHomeTabStateProvider = saveLastHomeTabStateProvider;
    this.saveCityLocationProvider = saveCityLocationProvider;
    this.gpsDialogStateProvider = gpsDialogStateProvider;
    this.checkFirstTimeInstallProvider = checkFirstTimeInstallProvider;
    this.lastAppVersionProvider = lastAppVersionProvider;
    this.updateLanguageProvider = updateLanguageProvider;
    this.saveAddressLocationProvider = saveAddressLocationProvider;
    this.userSettingProvider = userSettingProvider;
    this.getDataHomeInteractorProvider2 = getDataHomeInteractorProvider2;
    this.getDataPromoBadgeProvider = getDataPromoBadgeProvider;
    this.getAllTicketHistoryProvider = getAllTicketHistoryProvider;
    this.getMyActiveTicketHistoryProvider = getMyActiveTicketHistoryProvider;
    this.getCacheOfTicketsProvider = getCacheOfTicketsProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.setUserSegmentProvider = setUserSegmentProvider;
    this.pushGoogleAdsIdProvider = pushGoogleAdsIdProvider;
  }

  /**
   * The constructor runs before any field is set. Code inside the HomePresenter constructor
   * therefore sees all twenty-seven field-injected members as unset, and only the nine constructor
   * arguments are usable there.
   */
  @Override
  public HomePresenter get() {
    // The nine constructor providers are read left to right in argument order before the presenter
    // exists.
    HomePresenter instance = newInstance(getCityIdProvider.get(), cityModelMapperProvider.get(), contextProvider.get(), getUserAccountProvider.get(), saveCoordinateLocationProvider.get(), releaseLockedSeatProvider.get(), lifecycleOwnerProvider.get(), getDataHomeInteractorProvider.get(), viewProvider.get());
    // Field injection follows a fixed sequence. If any provider throws, get() exits without
    // returning, so the partly built presenter is never handed out.
    HomePresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    HomePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider2.get());
    HomePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    // checkLastCityLocation receives its own get() call, separate from getLastCityLocation on the
    // line above, even though both have the GetLastCityLocation type.
    HomePresenter_MembersInjector.injectCheckLastCityLocation(instance, checkLastCityLocationProvider.get());
    HomePresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider2.get());
    HomePresenter_MembersInjector.injectReleaseLockedSeat(instance, releaseLockedSeatProvider2.get());
    HomePresenter_MembersInjector.injectCheckLocationState(instance, checkLocationStateProvider.get());
    HomePresenter_MembersInjector.injectSaveLocationState(instance, saveLocationStateProvider.get());
    // The announcement promo is injected before the multiple and referral promos. Each field is
    // written once, and nothing in this method reads it back.
    HomePresenter_MembersInjector.injectGetAnnouncementInterstitialPromo(instance, getAnnouncementInterstitialPromoProvider.get());
    HomePresenter_MembersInjector.injectGetMultipleInterstitialPromo(instance, getMultipleInterstitialPromoProvider.get());
    HomePresenter_MembersInjector.injectGetReferralInterstitialPromo(instance, getReferralInterstitialPromoProvider.get());
    HomePresenter_MembersInjector.injectSaveLastHomeTabState(instance, saveLastHomeTabStateProvider.get());
    HomePresenter_MembersInjector.injectSaveCityLocation(instance, saveCityLocationProvider.get());
    HomePresenter_MembersInjector.injectGpsDialogState(instance, gpsDialogStateProvider.get());
    HomePresenter_MembersInjector.injectCheckFirstTimeInstall(instance, checkFirstTimeInstallProvider.get());
    HomePresenter_MembersInjector.injectLastAppVersion(instance, lastAppVersionProvider.get());
    HomePresenter_MembersInjector.injectUpdateLanguage(instance, updateLanguageProvider.get());
    HomePresenter_MembersInjector.injectSaveAddressLocation(instance, saveAddressLocationProvider.get());
    HomePresenter_MembersInjector.injectUserSetting(instance, userSettingProvider.get());
    // The getDataHomeInteractor field is set here from the second provider, after the constructor
    // has already received a GetDataHomeInteractor from the first.
    HomePresenter_MembersInjector.injectGetDataHomeInteractor(instance, getDataHomeInteractorProvider2.get());
    HomePresenter_MembersInjector.injectGetDataPromoBadge(instance, getDataPromoBadgeProvider.get());
    HomePresenter_MembersInjector.injectGetAllTicketHistory(instance, getAllTicketHistoryProvider.get());
    HomePresenter_MembersInjector.injectGetMyActiveTicketHistory(instance, getMyActiveTicketHistoryProvider.get());
    HomePresenter_MembersInjector.injectGetCacheOfTickets(instance, getCacheOfTicketsProvider.get());
    HomePresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    HomePresenter_MembersInjector.injectSetUserSegment(instance, setUserSegmentProvider.get());
    // pushGoogleAdsId is the last field assigned. After this line all thirty-six provider values
    // have been consumed.
    HomePresenter_MembersInjector.injectPushGoogleAdsId(instance, pushGoogleAdsIdProvider.get());
    return instance;
  }

  /**
   * create passes its arguments on in the same order without checking them.
   */
  public static HomePresenter_Factory create(Provider<GetCityId> getCityIdProvider,
      Provider<CityMapper> cityModelMapperProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetDataHomeInteractor> getDataHomeInteractorProvider,
      Provider<HomeContract.View> viewProvider, Provider<IsLogin> isLoginProvider,
      Provider<GetUserAccount> getUserAccountProvider2,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetLastCityLocation> checkLastCityLocationProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider2,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider2,
      Provider<CheckLocationState> checkLocationStateProvider,
      Provider<SaveLocationState> saveLocationStateProvider,
      Provider<GetInterstitialPromo> getAnnouncementInterstitialPromoProvider,
      Provider<GetMultipleInterstitialPromo> getMultipleInterstitialPromoProvider,
      Provider<GetInterstitialPromo> getReferralInterstitialPromoProvider,
      Provider<SaveLastHomeTabState> saveLastHomeTabStateProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GpsDialogState> gpsDialogStateProvider,
      Provider<CheckFirstTimeInstall> checkFirstTimeInstallProvider,
      Provider<LastAppVersion> lastAppVersionProvider,
      Provider<UpdateLanguage> updateLanguageProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<GetDataHomeInteractor> getDataHomeInteractorProvider2,
      Provider<GetDataPromoBadge> getDataPromoBadgeProvider,
      Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
      Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<SetUserSegment> setUserSegmentProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    // Arguments are bound by position. Swapping same-typed pairs, such as the announcement and
    // referral promo providers or the two GetLastCityLocation providers, would still compile but
    // would wire the wrong dependency into each field.
    return new HomePresenter_Factory(getCityIdProvider, cityModelMapperProvider, contextProvider, getUserAccountProvider, saveCoordinateLocationProvider, releaseLockedSeatProvider, lifecycleOwnerProvider, getDataHomeInteractorProvider, viewProvider, isLoginProvider, getUserAccountProvider2, getLastCityLocationProvider, checkLastCityLocationProvider, saveCoordinateLocationProvider2, releaseLockedSeatProvider2, checkLocationStateProvider, saveLocationStateProvider, getAnnouncementInterstitialPromoProvider, getMultipleInterstitialPromoProvider, getReferralInterstitialPromoProvider, saveLastHomeTabStateProvider, saveCityLocationProvider, gpsDialogStateProvider, checkFirstTimeInstallProvider, lastAppVersionProvider, updateLanguageProvider, saveAddressLocationProvider, userSettingProvider, getDataHomeInteractorProvider2, getDataPromoBadgeProvider, getAllTicketHistoryProvider, getMyActiveTicketHistoryProvider, getCacheOfTicketsProvider, getCachedAppConfigProvider, setUserSegmentProvider, pushGoogleAdsIdProvider);
  }

  /**
   * newInstance only calls the constructor with the nine given values. A caller that uses it
   * directly gets a presenter whose twenty-seven injected fields are still unset, and must fill
   * them, for example through HomePresenter_MembersInjector.
   */
  public static HomePresenter newInstance(GetCityId getCityId, CityMapper cityModelMapper,
      Context context, GetUserAccount getUserAccount,
      SaveCoordinateLocation saveCoordinateLocation, ReleaseLockedSeat releaseLockedSeat,
      LifecycleOwner lifecycleOwner, GetDataHomeInteractor getDataHomeInteractor,
      HomeContract.View view) {
    return new HomePresenter(getCityId, cityModelMapper, context, getUserAccount, saveCoordinateLocation, releaseLockedSeat, lifecycleOwner, getDataHomeInteractor, view);
  }
}
