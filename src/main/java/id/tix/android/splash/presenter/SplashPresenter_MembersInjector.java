/*
 * Fills the dependency fields of a SplashPresenter after the presenter already exists, as Dagger's
 * MembersInjector contract requires. The injector is built through create or the constructor with
 * twenty-two javax.inject Providers, which it keeps in final fields without calling any of them.
 * Each injectMembers call then asks every provider for a value in a fixed order. It hands each
 * value to a matching static inject method, which writes it straight into the presenter field of
 * the same name. Those static methods also work on their own, so a caller can set any single field
 * with a value of the right type.
 */
package id.tix.android.splash.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.interactor.GetLastBuildVersion;
import id.tix.android.domain.config.interactor.SaveCurrentBuildVersion;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.notification.interactor.SaveNotification;
import id.tix.android.domain.onboarding.interactor.GetAlreadyShowOnboarding;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.splash.interactor.GetSplashImage;
import id.tix.android.domain.splash.interactor.IsOptionalUpdateScreenAlreadyShown;
import id.tix.android.domain.splash.interactor.SaveSplashImage;
import id.tix.android.domain.splash.interactor.SaveSplashOptionalUpdate;
import id.tix.android.domain.splash.interactor.SetNeedToUpdate;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.token.interactor.HasLoginToken;
import id.tix.android.domain.token.interactor.IsTokenExpired;
import id.tix.android.domain.token.interactor.RefreshToken;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each binding here is identified by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_MembersInjector implements
    MembersInjector<SplashPresenter> {
  /**
   * Each provider field is assigned once in the constructor and read only in injectMembers. The
   * provider decides whether get returns a fresh object or a shared one, so two presenters
   * injected by the same injector may or may not end up holding the same dependency instance.
   */
  private final Provider<GetAppConfig> getAppConfigProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<GetLastBuildVersion> getLastBuildVersionProvider;

  private final Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider;

  private final Provider<HasLoginToken> hasLoginTokenProvider;

  private final Provider<IsTokenExpired> isTokenExpiredProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<ClearDataAccount> clearDataAccountProvider;

  private final Provider<GetSplashImage> getSplashImageProvider;

  private final Provider<SaveSplashImage> saveSplashImageProvider;

  private final Provider<IsOptionalUpdateScreenAlreadyShown> isOptionalUpdateScreenAlreadyShownProvider;

  private final Provider<SaveSplashOptionalUpdate> saveSplashOptionalUpdateProvider;

  private final Provider<SetNeedToUpdate> setNeedToUpdateProvider;

  /**
   * This is the one dependency imported from the splash feature package rather than the domain
   * packages, yet it is stored, provided and injected exactly like the others.
   */
  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider is only
   * noticed when injectMembers reaches its get call and throws NullPointerException. Every
   * parameter has a distinct Provider type, so passing two of them in swapped positions does not
   * compile.
   */
  public SplashPresenter_MembersInjector(Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetLastBuildVersion> getLastBuildVersionProvider,
      Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider,
      Provider<HasLoginToken> hasLoginTokenProvider, Provider<IsTokenExpired> isTokenExpiredProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<ClearDataAccount> clearDataAccountProvider,
      Provider<GetSplashImage> getSplashImageProvider,
      Provider<SaveSplashImage> saveSplashImageProvider,
      Provider<IsOptionalUpdateScreenAlreadyShown> isOptionalUpdateScreenAlreadyShownProvider,
      Provider<SaveSplashOptionalUpdate> saveSplashOptionalUpdateProvider,
      Provider<SetNeedToUpdate> setNeedToUpdateProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider, Provider<Gson> gsonProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider, Provider<IsLogin> isLoginProvider,
      Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider) {
    // These are plain reference assignments with no copying or validation, so the injector shares
    // each provider object with whoever passed it in.
    this.getAppConfigProvider = getAppConfigProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.saveNotificationProvider = saveNotificationProvider;
    this.getLastBuildVersionProvider = getLastBuildVersionProvider;
    this.saveCurrentBuildVersionProvider = saveCurrentBuildVersionProvider;
    this.hasLoginTokenProvider = hasLoginTokenProvider;
    this.isTokenExpiredProvider = isTokenExpiredProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.clearDataAccountProvider = clearDataAccountProvider;
    this.getSplashImageProvider = getSplashImageProvider;
    this.saveSplashImageProvider = saveSplashImageProvider;
    this.isOptionalUpdateScreenAlreadyShownProvider = isOptionalUpdateScreenAlreadyShownProvider;
    this.saveSplashOptionalUpdateProvider = saveSplashOptionalUpdateProvider;
    this.setNeedToUpdateProvider = setNeedToUpdateProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.gsonProvider = gsonProvider;
    this.saveCityLocationProvider = saveCityLocationProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.isLoginProvider = isLoginProvider;
    this.getAlreadyShowOnboardingProvider = getAlreadyShowOnboardingProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
  }

  /**
   * Static factory taking the same twenty-two parameters in the same order as the constructor. It
   * returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,  
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetLastBuildVersion> getLastBuildVersionProvider,
      Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider,
      Provider<HasLoginToken> hasLoginTokenProvider,  
      Provider<IsTokenExpired> isTokenExpiredProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<ClearDataAccount> clearDataAccountProvider,
      Provider<GetSplashImage> getSplashImageProvider,
      Provider<SaveSplashImage> saveSplashImageProvider,
      Provider<IsOptionalUpdateScreenAlreadyShown> isOptionalUpdateScreenAlreadyShownProvider,
      Provider<SaveSplashOptionalUpdate> saveSplashOptionalUpdateProvider,
      Provider<SetNeedToUpdate> setNeedToUpdateProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<IsLogin> isLoginProvider,
      Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider) {  
    // Forwards the arguments by position. Adding a dependency means adding a parameter to both
    // this method and the constructor in the same slot, or this call stops compiling.
    return new SplashPresenter_MembersInjector(getAppConfigProvider, getCachedAppConfigProvider, getCachedTokenProvider, saveNotificationProvider,
        getLastBuildVersionProvider, saveCurrentBuildVersionProvider, hasLoginTokenProvider, isTokenExpiredProvider, refreshTokenProvider, clearDataAccountProvider, getSplashImageProvider, saveSplashImageProvider,
        isOptionalUpdateScreenAlreadyShownProvider, saveSplashOptionalUpdateProvider, setNeedToUpdateProvider, splashForceUpdateHelperProvider, gsonProvider, saveCityLocationProvider, 
        getLastCityLocationProvider, isLoginProvider, getAlreadyShowOnboardingProvider, setAlreadyShowOnboardingProvider);
  }

  /**
   * Assigns every dependency field on instance, one provider at a time, and returns nothing.
   * Calling it twice on the same presenter calls every provider again and replaces each field with
   * the new result.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each provider's get runs as the argument is evaluated, before its inject method body. For a
    // null instance, getAppConfigProvider.get still executes, and the NullPointerException comes
    // from the field write. If any get throws, the fields already set stay set and the later ones
    // keep whatever they held before.
    injectGetAppConfig(instance, getAppConfigProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectGetCachedToken(instance, getCachedTokenProvider.get());
    injectSaveNotification(instance, saveNotificationProvider.get());
    injectGetLastBuildVersion(instance, getLastBuildVersionProvider.get());
    injectSaveCurrentBuildVersion(instance, saveCurrentBuildVersionProvider.get());
    // The inject calls follow the field declaration order. Keep the three lists, fields,
    // constructor parameters and these calls, aligned by position when adding or removing a
    // dependency so they remain easy to check against each other.
    injectHasLoginToken(instance, hasLoginTokenProvider.get());
    injectIsTokenExpired(instance, isTokenExpiredProvider.get());
    injectRefreshToken(instance, refreshTokenProvider.get());
    injectClearDataAccount(instance, clearDataAccountProvider.get());
    injectGetSplashImage(instance, getSplashImageProvider.get());
    injectSaveSplashImage(instance, saveSplashImageProvider.get());
    injectIsOptionalUpdateScreenAlreadyShown(instance, isOptionalUpdateScreenAlreadyShownProvider.get());
    injectSaveSplashOptionalUpdate(instance, saveSplashOptionalUpdateProvider.get());
    injectSetNeedToUpdate(instance, setNeedToUpdateProvider.get());
    injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSaveCityLocation(instance, saveCityLocationProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
    injectGetAlreadyShowOnboarding(instance, getAlreadyShowOnboardingProvider.get());
    // This is the last assignment. The order of these lines fixes the order in which providers are
    // called, which only matters when a provider's get has visible effects or can fail.
    injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
  }

  /**
   * InjectedFieldSignature names the fully qualified field that this method writes, and it must
   * keep naming that field if the field in SplashPresenter is renamed. The direct write requires
   * the field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getAppConfig")
  public static void injectGetAppConfig(SplashPresenter instance, GetAppConfig getAppConfig) {
    instance.getAppConfig = getAppConfig;
  }

  /**
   * Like every inject method here, it stores the value exactly as given, null included, with no
   * check and no return value. A later call simply overwrites an earlier one.
   */
  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(SplashPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getCachedToken")
  public static void injectGetCachedToken(SplashPresenter instance,
      GetCachedToken getCachedToken) {
    instance.getCachedToken = getCachedToken;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.saveNotification")
  public static void injectSaveNotification(SplashPresenter instance,
      SaveNotification saveNotification) {
    instance.saveNotification = saveNotification;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getLastBuildVersion")
  public static void injectGetLastBuildVersion(SplashPresenter instance,
      GetLastBuildVersion getLastBuildVersion) {
    instance.getLastBuildVersion = getLastBuildVersion;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.saveCurrentBuildVersion")
  public static void injectSaveCurrentBuildVersion(SplashPresenter instance,
      SaveCurrentBuildVersion saveCurrentBuildVersion) {
    instance.saveCurrentBuildVersion = saveCurrentBuildVersion;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.hasLoginToken")
  public static void injectHasLoginToken(SplashPresenter instance, HasLoginToken hasLoginToken) {
    instance.hasLoginToken = hasLoginToken;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.isTokenExpired")
  public static void injectIsTokenExpired(SplashPresenter instance, IsTokenExpired isTokenExpired) {
    instance.isTokenExpired = isTokenExpired;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.refreshToken")
  public static void injectRefreshToken(SplashPresenter instance, RefreshToken refreshToken) {
    instance.refreshToken = refreshToken;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.clearDataAccount")
  public static void injectClearDataAccount(SplashPresenter instance,
      ClearDataAccount clearDataAccount) {
    instance.clearDataAccount = clearDataAccount;
  }

  /**
   * Being static and public, this lets other code set just this one field without touching the
   * other providers. Every other field on the presenter keeps its current value.
   */
  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getSplashImage")
  public static void injectGetSplashImage(SplashPresenter instance, GetSplashImage getSplashImage) {
    instance.getSplashImage = getSplashImage;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.saveSplashImage")
  public static void injectSaveSplashImage(SplashPresenter instance,
      SaveSplashImage saveSplashImage) {
    instance.saveSplashImage = saveSplashImage;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.isOptionalUpdateScreenAlreadyShown")
  public static void injectIsOptionalUpdateScreenAlreadyShown(SplashPresenter instance,
      IsOptionalUpdateScreenAlreadyShown isOptionalUpdateScreenAlreadyShown) {
    instance.isOptionalUpdateScreenAlreadyShown = isOptionalUpdateScreenAlreadyShown;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.saveSplashOptionalUpdate")
  public static void injectSaveSplashOptionalUpdate(SplashPresenter instance,
      SaveSplashOptionalUpdate saveSplashOptionalUpdate) {
    instance.saveSplashOptionalUpdate = saveSplashOptionalUpdate;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.setNeedToUpdate")
  public static void injectSetNeedToUpdate(SplashPresenter instance,
      SetNeedToUpdate setNeedToUpdate) {
    instance.setNeedToUpdate = setNeedToUpdate;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.splashForceUpdateHelper")
  public static void injectSplashForceUpdateHelper(SplashPresenter instance,
      SplashForceUpdateHelper splashForceUpdateHelper) {
    instance.splashForceUpdateHelper = splashForceUpdateHelper;
  }

  /**
   * Gson is injected the same way as the domain types. The presenter receives whatever Gson
   * instance the binding supplies, and nothing here alters its configuration.
   */
  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.gson")
  public static void injectGson(SplashPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.saveCityLocation")
  public static void injectSaveCityLocation(SplashPresenter instance,
      SaveCityLocation saveCityLocation) {
    instance.saveCityLocation = saveCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(SplashPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.isLogin")
  public static void injectIsLogin(SplashPresenter instance, IsLogin isLogin) {
    instance.isLogin = isLogin;
  }

  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.getAlreadyShowOnboarding")
  public static void injectGetAlreadyShowOnboarding(SplashPresenter instance,
      GetAlreadyShowOnboarding getAlreadyShowOnboarding) {
    instance.getAlreadyShowOnboarding = getAlreadyShowOnboarding;
  }

  /**
   * This is the last field writer that injectMembers calls, after the other twenty-one. When
   * injectMembers returns normally, every field listed in this injector has been assigned, and if
   * any earlier provider threw, this field was never reached.
   */
  @InjectedFieldSignature("id.tix.android.splash.presenter.SplashPresenter.setAlreadyShowOnboarding")
  public static void injectSetAlreadyShowOnboarding(SplashPresenter instance,
      SetAlreadyShowOnboarding setAlreadyShowOnboarding) {
    instance.setAlreadyShowOnboarding = setAlreadyShowOnboarding;
  }
}
