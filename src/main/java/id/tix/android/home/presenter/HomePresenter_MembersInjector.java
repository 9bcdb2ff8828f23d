/*
 * Fills the dependency fields of an already constructed HomePresenter with the use-case objects it
 * needs for login state, location, promos, tickets and settings. The factory method create
 * captures one Provider per field in final fields, and injectMembers later asks each provider for
 * a value and hands it to the matching static inject method, which assigns it straight onto the
 * presenter. The static inject methods can also be called on their own to set a single field.
 * Nothing is checked for null anywhere, so a missing provider only shows up when injectMembers
 * runs.
 */
package id.tix.android.home.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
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

/**
 * Implements Dagger's MembersInjector contract for HomePresenter. One instance holds 27 providers
 * and can inject any number of presenters, because it keeps no per-presenter state: every
 * injectMembers call reads only the final provider fields and writes only to the instance it is
 * given.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    /**
     * Each Provider field is written once in the constructor and never reassigned. The value it
     * supplies is fetched only inside injectMembers, so the injector itself does not decide
     * whether presenters share an instance; that depends on what the provider returns from get().
     */
    private final Provider<IsLogin> isLoginProvider;

    private final Provider<GetUserAccount> getUserAccountProvider;

    private final Provider<GetLastCityLocation> getLastCityLocationProvider;

    /**
     * This field has the same element type as getLastCityLocationProvider but is kept separate, so
     * the presenter's checkLastCityLocation and getLastCityLocation fields are filled from two
     * independent provider calls even though both are GetLastCityLocation.
     */
    private final Provider<GetLastCityLocation> checkLastCityLocationProvider;

    private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

    private final Provider<ReleaseLockedSeat> releaseLockedSeatProvider;

    private final Provider<CheckLocationState> checkLocationStateProvider;

    private final Provider<SaveLocationState> saveLocationStateProvider;

    /**
     * One of two fields typed Provider<GetInterstitialPromo>; the other is
     * getReferralInterstitialPromoProvider. The type cannot tell them apart, so which presenter
     * field receives which object depends entirely on argument position in create and the
     * constructor.
     */
    private final Provider<GetInterstitialPromo> getAnnouncementInterstitialPromoProvider;

    private final Provider<GetMultipleInterstitialPromo> getMultipleInterstitialPromoProvider;

    /**
     * The referral counterpart of getAnnouncementInterstitialPromoProvider. It is passed as the
     * eleventh argument, two places after the announcement provider in ninth. Swapping those two
     * arguments still compiles and silently cross-wires the presenter's announcement and referral
     * fields.
     */
    private final Provider<GetInterstitialPromo> getReferralInterstitialPromoProvider;

    private final Provider<SaveLastHomeTabState> saveLastHomeTabStateProvider;

    private final Provider<SaveCityLocation> saveCityLocationProvider;

    private final Provider<GpsDialogState> gpsDialogStateProvider;

    private final Provider<CheckFirstTimeInstall> checkFirstTimeInstallProvider;

    private final Provider<LastAppVersion> lastAppVersionProvider;

    private final Provider<UpdateLanguage> updateLanguageProvider;

    private final Provider<SaveAddressLocation> saveAddressLocationProvider;

    private final Provider<UserSetting> userSettingProvider;

    private final Provider<GetDataHomeInteractor> getDataHomeInteractorProvider;

    private final Provider<GetDataPromoBadge> getDataPromoBadgeProvider;

    private final Provider<GetAllTicketHistory> getAllTicketHistoryProvider;

    private final Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider;

    private final Provider<GetCacheOfTickets> getCacheOfTicketsProvider;

    private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

    private final Provider<SetUserSegment> setUserSegmentProvider;

    private final Provider<PushGoogleAdsId> pushGoogleAdsIdProvider;

    /**
     * Private, so create is the only way to build an injector. The 27 parameters are stored
     * without any null check; a null provider is accepted here and fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    private HomePresenter_MembersInjector(Provider<IsLogin> isLoginProvider,
            Provider<GetUserAccount> getUserAccountProvider,
            Provider<GetLastCityLocation> getLastCityLocationProvider,
            Provider<GetLastCityLocation> checkLastCityLocationProvider,
            Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
            Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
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
            Provider<GetDataHomeInteractor> getDataHomeInteractorProvider,
            Provider<GetDataPromoBadge> getDataPromoBadgeProvider,
            Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
            Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider,
            Provider<GetCacheOfTickets> getCacheOfTicketsProvider,
            Provider<GetCachedAppConfig> getCachedAppConfigProvider,
            Provider<SetUserSegment> setUserSegmentProvider,
            Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
        // Plain one-to-one stores in parameter order. The constructor touches no provider, so
        // building the injector never triggers creation of any use-case object.
        this.isLoginProvider = isLoginProvider;
        this.getUserAccountProvider = getUserAccountProvider;
        this.getLastCityLocationProvider = getLastCityLocationProvider;
        // Two parameters of type Provider<GetLastCityLocation> sit next to each other (third and
        // fourth); keeping them in the same order as the fields is what sends each provider to the
        // right presenter field.
        this.checkLastCityLocationProvider = checkLastCityLocationProvider;
        this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
        this.releaseLockedSeatProvider = releaseLockedSeatProvider;
        this.checkLocationStateProvider = checkLocationStateProvider;
        this.saveLocationStateProvider = saveLocationStateProvider;
        // Ninth parameter, matched by position to getReferralInterstitialPromoProvider's eleventh;
        // both have the same type, so the compiler cannot catch a reordering between them.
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
        this.getDataHomeInteractorProvider = getDataHomeInteractorProvider;
        this.getDataPromoBadgeProvider = getDataPromoBadgeProvider;
        this.getAllTicketHistoryProvider = getAllTicketHistoryProvider;
        this.getMyActiveTicketHistoryProvider = getMyActiveTicketHistoryProvider;
        this.getCacheOfTicketsProvider = getCacheOfTicketsProvider;
        this.getCachedAppConfigProvider = getCachedAppConfigProvider;
        this.setUserSegmentProvider = setUserSegmentProvider;
        this.pushGoogleAdsIdProvider = pushGoogleAdsIdProvider;
    }

    /**
     * Static entry point that forwards its 27 providers unchanged to the private constructor and
     * returns the result as a MembersInjector. Callers must supply the providers in exactly this
     * order, especially the pairs of same-typed providers for city location and interstitial
     * promo, because only position distinguishes them.
     */
    public static MembersInjector<HomePresenter> create(Provider<IsLogin> isLoginProvider,
        Provider<GetUserAccount> getUserAccountProvider,
        Provider<GetLastCityLocation> getLastCityLocationProvider,
        Provider<GetLastCityLocation> checkLastCityLocationProvider,
        Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
        Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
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
        Provider<GetDataHomeInteractor> getDataHomeInteractorProvider,
        Provider<GetDataPromoBadge> getDataPromoBadgeProvider,
        Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
        Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider,
        Provider<GetCacheOfTickets> getCacheOfTicketsProvider,
        Provider<GetCachedAppConfig> getCachedAppConfigProvider,
        Provider<SetUserSegment> setUserSegmentProvider,
        Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
        // Returns a fresh injector each call; no caching is done here, so two create calls yield
        // two independent injectors over the same providers.
        return new HomePresenter_MembersInjector(isLoginProvider, getUserAccountProvider, getLastCityLocationProvider, checkLastCityLocationProvider, saveCoordinateLocationProvider, releaseLockedSeatProvider, checkLocationStateProvider, saveLocationStateProvider, getAnnouncementInterstitialPromoProvider, getMultipleInterstitialPromoProvider, getReferralInterstitialPromoProvider, saveLastHomeTabStateProvider, saveCityLocationProvider, gpsDialogStateProvider, checkFirstTimeInstallProvider, lastAppVersionProvider, updateLanguageProvider, saveAddressLocationProvider, userSettingProvider, getDataHomeInteractorProvider, getDataPromoBadgeProvider, getAllTicketHistoryProvider, getMyActiveTicketHistoryProvider, getCacheOfTicketsProvider, getCachedAppConfigProvider, setUserSegmentProvider, pushGoogleAdsIdProvider);
    }

    /**
     * Each static inject method assigns its argument directly to a HomePresenter field, which only
     * compiles while that field is not private and is visible from this package. The annotation
     * records the field's fully qualified name, so renaming or moving the field requires this
     * string to change with it.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.checkFirstTimeInstall")
    public static void injectCheckFirstTimeInstall(HomePresenter instance,
        CheckFirstTimeInstall checkFirstTimeInstall) {
        instance.checkFirstTimeInstall = checkFirstTimeInstall;
    }

    /**
     * Receives a GetLastCityLocation just like injectGetLastCityLocation but writes the
     * presenter's checkLastCityLocation field; which one is filled depends on the method called,
     * not on the object passed in.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.checkLastCityLocation")
    public static void injectCheckLastCityLocation(HomePresenter instance,
        GetLastCityLocation checkLastCityLocation) {
        instance.checkLastCityLocation = checkLastCityLocation;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.checkLocationState")
    public static void injectCheckLocationState(HomePresenter instance,
        CheckLocationState checkLocationState) {
        instance.checkLocationState = checkLocationState;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getAllTicketHistory")
    public static void injectGetAllTicketHistory(HomePresenter instance,
        GetAllTicketHistory getAllTicketHistory) {
        instance.getAllTicketHistory = getAllTicketHistory;
    }

    /**
     * Writes the announcement field; injectGetReferralInterstitialPromo accepts the same
     * GetInterstitialPromo type, so passing an object to the wrong one of these two is not caught
     * by type checking.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getAnnouncementInterstitialPromo")
    public static void injectGetAnnouncementInterstitialPromo(HomePresenter instance,
        GetInterstitialPromo getAnnouncementInterstitialPromo) {
        instance.getAnnouncementInterstitialPromo = getAnnouncementInterstitialPromo;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getCacheOfTickets")
    public static void injectGetCacheOfTickets(HomePresenter instance,
        GetCacheOfTickets getCacheOfTickets) {
        instance.getCacheOfTickets = getCacheOfTickets;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getCachedAppConfig")
    public static void injectGetCachedAppConfig(HomePresenter instance,
        GetCachedAppConfig getCachedAppConfig) {
        instance.getCachedAppConfig = getCachedAppConfig;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getDataHomeInteractor")
    public static void injectGetDataHomeInteractor(HomePresenter instance,
        GetDataHomeInteractor getDataHomeInteractor) {
        instance.getDataHomeInteractor = getDataHomeInteractor;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getDataPromoBadge")
    public static void injectGetDataPromoBadge(HomePresenter instance,
        GetDataPromoBadge getDataPromoBadge) {
        instance.getDataPromoBadge = getDataPromoBadge;
    }

    /**
     * The static inject methods appear in alphabetical order of field name, while injectMembers
     * calls them in constructor order; since each writes a different field, the ordering of
     * declarations has no effect on the result.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getLastCityLocation")
    public static void injectGetLastCityLocation(HomePresenter instance,
        GetLastCityLocation getLastCityLocation) {
        instance.getLastCityLocation = getLastCityLocation;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getMultipleInterstitialPromo")
    public static void injectGetMultipleInterstitialPromo(HomePresenter instance,
        GetMultipleInterstitialPromo getMultipleInterstitialPromo) {
        instance.getMultipleInterstitialPromo = getMultipleInterstitialPromo;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getMyActiveTicketHistory")
    public static void injectGetMyActiveTicketHistory(HomePresenter instance,
        GetMyActiveTicketHistory getMyActiveTicketHistory) {
        instance.getMyActiveTicketHistory = getMyActiveTicketHistory;
    }

    /**
     * Writes getReferralInterstitialPromo. A null argument is stored as is, leaving the presenter
     * with a null field rather than failing here.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getReferralInterstitialPromo")
    public static void injectGetReferralInterstitialPromo(HomePresenter instance,
        GetInterstitialPromo getReferralInterstitialPromo) {
        instance.getReferralInterstitialPromo = getReferralInterstitialPromo;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.getUserAccount")
    public static void injectGetUserAccount(HomePresenter instance,
        GetUserAccount getUserAccount) {
        instance.getUserAccount = getUserAccount;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.gpsDialogState")
    public static void injectGpsDialogState(HomePresenter instance, GpsDialogState gpsDialogState) {
        instance.gpsDialogState = gpsDialogState;
    }

    /**
     * Public and static, so code holding an IsLogin can set this one field without building the
     * whole injector; repeated calls simply overwrite the previous value.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.isLogin")
    public static void injectIsLogin(HomePresenter instance, IsLogin isLogin) {
        instance.isLogin = isLogin;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.lastAppVersion")
    public static void injectLastAppVersion(HomePresenter instance, LastAppVersion lastAppVersion) {
        instance.lastAppVersion = lastAppVersion;
    }

    /**
     * Like every inject method here, this does a single field assignment and returns nothing, so
     * it does not report whether the field previously held a value.
     */
    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.pushGoogleAdsId")
    public static void injectPushGoogleAdsId(HomePresenter instance,
        PushGoogleAdsId pushGoogleAdsId) {
        instance.pushGoogleAdsId = pushGoogleAdsId;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.releaseLockedSeat")
    public static void injectReleaseLockedSeat(HomePresenter instance,
        ReleaseLockedSeat releaseLockedSeat) {
        instance.releaseLockedSeat = releaseLockedSeat;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.saveAddressLocation")
    public static void injectSaveAddressLocation(HomePresenter instance,
        SaveAddressLocation saveAddressLocation) {
        instance.saveAddressLocation = saveAddressLocation;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.saveCityLocation")
    public static void injectSaveCityLocation(HomePresenter instance,
        SaveCityLocation saveCityLocation) {
        instance.saveCityLocation = saveCityLocation;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.saveCoordinateLocation")
    public static void injectSaveCoordinateLocation(HomePresenter instance,
        SaveCoordinateLocation saveCoordinateLocation) {
        instance.saveCoordinateLocation = saveCoordinateLocation;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.saveLastHomeTabState")
    public static void injectSaveLastHomeTabState(HomePresenter instance,
        SaveLastHomeTabState saveLastHomeTabState) {
        instance.saveLastHomeTabState = saveLastHomeTabState;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.saveLocationState")
    public static void injectSaveLocationState(HomePresenter instance,
        SaveLocationState saveLocationState) {
        instance.saveLocationState = saveLocationState;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.setUserSegment")
    public static void injectSetUserSegment(HomePresenter instance,
        SetUserSegment setUserSegment) {
        instance.setUserSegment = setUserSegment;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.updateLanguage")
    public static void injectUpdateLanguage(HomePresenter instance,
        UpdateLanguage updateLanguage) {
        instance.updateLanguage = updateLanguage;
    }

    @InjectedFieldSignature("id.tix.android.home.presenter.HomePresenter.userSetting")
    public static void injectUserSetting(HomePresenter instance, UserSetting userSetting) {
        instance.userSetting = userSetting;
    }

    /**
     * Fills all 27 fields of the given presenter, one per line below, by calling get() on each
     * stored provider at that moment and passing the result to the matching static method.
     * Injecting the same presenter twice repeats all 27 get() calls and overwrites every field. If
     * any get() throws, injection stops there: for example, a failure at the tenth call leaves the
     * first nine fields set and the remaining 17 untouched.
     */
    @Override
    public void injectMembers(HomePresenter instance) {
        // The call order follows the constructor's parameter order. It matters only if a
        // provider's get() has side effects or can fail, because that decides which fields are
        // already set when a later call fails.
        injectIsLogin(instance, isLoginProvider.get());
        injectGetUserAccount(instance, getUserAccountProvider.get());
        injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
        // Uses the second GetLastCityLocation provider for checkLastCityLocation; the line above
        // used the first one for getLastCityLocation, so the two fields come from separate get()
        // calls.
        injectCheckLastCityLocation(instance, checkLastCityLocationProvider.get());
        injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
        injectReleaseLockedSeat(instance, releaseLockedSeatProvider.get());
        injectCheckLocationState(instance, checkLocationStateProvider.get());
        injectSaveLocationState(instance, saveLocationStateProvider.get());
        // The announcement provider goes to the announcement field, and two lines below the
        // referral provider goes to the referral field; these pairings are what keep the two
        // same-typed promo dependencies apart inside the presenter.
        injectGetAnnouncementInterstitialPromo(instance, getAnnouncementInterstitialPromoProvider.get());
        injectGetMultipleInterstitialPromo(instance, getMultipleInterstitialPromoProvider.get());
        injectGetReferralInterstitialPromo(instance, getReferralInterstitialPromoProvider.get());
        injectSaveLastHomeTabState(instance, saveLastHomeTabStateProvider.get());
        injectSaveCityLocation(instance, saveCityLocationProvider.get());
        injectGpsDialogState(instance, gpsDialogStateProvider.get());
        injectCheckFirstTimeInstall(instance, checkFirstTimeInstallProvider.get());
        injectLastAppVersion(instance, lastAppVersionProvider.get());
        injectUpdateLanguage(instance, updateLanguageProvider.get());
        injectSaveAddressLocation(instance, saveAddressLocationProvider.get());
        injectUserSetting(instance, userSettingProvider.get());
        // Fields are set one at a time on the live instance with no synchronization, so another
        // thread reading the presenter during this loop could see some fields filled and others
        // still at their earlier values.
        injectGetDataHomeInteractor(instance, getDataHomeInteractorProvider.get());
        injectGetDataPromoBadge(instance, getDataPromoBadgeProvider.get());
        injectGetAllTicketHistory(instance, getAllTicketHistoryProvider.get());
        injectGetMyActiveTicketHistory(instance, getMyActiveTicketHistoryProvider.get());
        injectGetCacheOfTickets(instance, getCacheOfTicketsProvider.get());
        injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
        injectSetUserSegment(instance, setUserSegmentProvider.get());
        // The last of the 27 assignments; once this returns every field listed above has been
        // written at least once, though any of them may hold null if its provider returned null.
        injectPushGoogleAdsId(instance, pushGoogleAdsIdProvider.get());
    }
}
