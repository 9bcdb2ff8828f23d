/*
 * Builds SplashPresenter objects on request from twenty-nine stored providers, one per dependency.
 * The constructor or create stores the providers. Each call to get then pulls one value from every
 * provider, passes seven of them to the SplashPresenter constructor through newInstance, and hands
 * the other twenty-two to SplashPresenter_MembersInjector one at a time once the object exists.
 * The provider fields are final and set only once, so one factory can serve any number of get
 * calls. The argument order of the constructor, create and newInstance decides which provider
 * feeds which dependency.
 */
package id.tix.android.splash.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.interactor.GetLastBuildVersion;
import id.tix.android.domain.config.interactor.SaveCurrentBuildVersion;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.notification.interactor.SaveNotification;
import id.tix.android.domain.onboarding.interactor.GetAlreadyShowOnboarding;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.splash.interactor.GetSplashImage;
import id.tix.android.domain.splash.interactor.IsOptionalUpdateScreenAlreadyShown;
import id.tix.android.domain.splash.interactor.SaveSplashImage;
import id.tix.android.domain.splash.interactor.SaveSplashOptionalUpdate;
import id.tix.android.domain.splash.interactor.SetNeedToUpdate;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.domain.token.interactor.HasLoginToken;
import id.tix.android.domain.token.interactor.IsTokenExpired;
import id.tix.android.domain.token.interactor.RefreshToken;
import id.tix.android.notification.mapper.PayloadMapper;
import id.tix.android.splash.SplashContract;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

import javax.inject.Provider;

/**
 * These annotations take no arguments, so they record no scope and no qualifier for the
 * SplashPresenter binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * This provider and the six after it, through getLocaleProvider, supply the constructor
   * arguments; get reads them in declaration order.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SplashContract.View> viewProvider;

  private final Provider<PayloadMapper> payloadMapperProvider;

  /**
   * Supplies the SaveNotification passed to the constructor. It is a separate field from
   * saveNotificationProvider2, so the two SaveNotification values come from separate get calls and
   * are the same object only if the providers make them so.
   */
  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<GetLocale> getLocaleProvider;

  /**
   * From this provider onward, each field feeds one member injection in get rather than the
   * constructor.
   */
  private final Provider<GetAppConfig> getAppConfigProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  /**
   * Second SaveNotification source, used only for the member injection in get. Because it has the
   * same type as saveNotificationProvider, swapping the two arguments in create or the constructor
   * would still compile but send each value to the other slot.
   */
  private final Provider<SaveNotification> saveNotificationProvider2;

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

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  /**
   * Stores each provider without checking it for null. A null provider only shows up when get
   * calls it, which throws a NullPointerException at that point.
   */
  public SplashPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Context> contextProvider, Provider<SplashContract.View> viewProvider,
      Provider<PayloadMapper> payloadMapperProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetToken> getTokenProvider, Provider<GetLocale> getLocaleProvider,
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<SaveNotification> saveNotificationProvider2,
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
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider, Provider<Gson> gsonProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider, Provider<IsLogin> isLoginProvider,
      Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider) {
    // Each parameter is assigned to its field one to one, and no provider is called here, so
    // building the factory creates no dependencies.
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.payloadMapperProvider = payloadMapperProvider;
    this.saveNotificationProvider = saveNotificationProvider;
    this.getTokenProvider = getTokenProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.getAppConfigProvider = getAppConfigProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.saveNotificationProvider2 = saveNotificationProvider2;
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
   * Each call builds a new presenter, because newInstance always uses new, and calls get on each
   * of the twenty-nine providers exactly once. Whether dependencies are shared between presenters
   * depends on what each provider returns.
   */
  @Override
  public SplashPresenter get() {
    // Construction must come first because the member injections below need an existing instance.
    // Any logic in the SplashPresenter constructor therefore runs before those twenty-two values
    // are supplied and cannot rely on them.
    SplashPresenter instance = newInstance(lifecycleOwnerProvider.get(), contextProvider.get(), viewProvider.get(), payloadMapperProvider.get(), saveNotificationProvider.get(), getTokenProvider.get(), getLocaleProvider.get());
    // Member values are supplied in field declaration order, from getAppConfig to
    // setAlreadyShowOnboarding. If any provider throws, get fails and the partly injected instance
    // is never returned.
    SplashPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfigProvider.get());
    SplashPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    SplashPresenter_MembersInjector.injectGetCachedToken(instance, getCachedTokenProvider.get());
    // Reads saveNotificationProvider2, not the provider whose value already went to the
    // constructor above.
    SplashPresenter_MembersInjector.injectSaveNotification(instance, saveNotificationProvider2.get());
    SplashPresenter_MembersInjector.injectGetLastBuildVersion(instance, getLastBuildVersionProvider.get());
    SplashPresenter_MembersInjector.injectSaveCurrentBuildVersion(instance, saveCurrentBuildVersionProvider.get());
    SplashPresenter_MembersInjector.injectHasLoginToken(instance, hasLoginTokenProvider.get());
    SplashPresenter_MembersInjector.injectIsTokenExpired(instance, isTokenExpiredProvider.get());
    SplashPresenter_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    SplashPresenter_MembersInjector.injectClearDataAccount(instance, clearDataAccountProvider.get());
    SplashPresenter_MembersInjector.injectGetSplashImage(instance, getSplashImageProvider.get());
    SplashPresenter_MembersInjector.injectSaveSplashImage(instance, saveSplashImageProvider.get());
    SplashPresenter_MembersInjector.injectIsOptionalUpdateScreenAlreadyShown(instance, isOptionalUpdateScreenAlreadyShownProvider.get());
    SplashPresenter_MembersInjector.injectSaveSplashOptionalUpdate(instance, saveSplashOptionalUpdateProvider.get());
    SplashPresenter_MembersInjector.injectSetNeedToUpdate(instance, setNeedToUpdateProvider.get());
    SplashPresenter_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    SplashPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    SplashPresenter_MembersInjector.injectSaveCityLocation(instance, saveCityLocationProvider.get());
    SplashPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    SplashPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    SplashPresenter_MembersInjector.injectGetAlreadyShowOnboarding(instance, getAlreadyShowOnboardingProvider.get());
    SplashPresenter_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Reached only after all twenty-two injections have completed.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-nine providers in the same order
   * and only forwarding them.
   */
  public static SplashPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<SplashContract.View> viewProvider, Provider<PayloadMapper> payloadMapperProvider,
      Provider<SaveNotification> saveNotificationProvider, Provider<GetToken> getTokenProvider,
      Provider<GetLocale> getLocaleProvider, Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<SaveNotification> saveNotificationProvider2,
      Provider<GetLastBuildVersion> getLastBuildVersionProvider,
      Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider,
      Provider<HasLoginToken> hasLoginTokenProvider,
      Provider<IsTokenExpired> isTokenExpiredProvider, Provider<RefreshToken> refreshTokenProvider,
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
    // Arguments are forwarded by position. For example, the eleventh argument,
    // saveNotificationProvider2, lands in the eleventh constructor parameter and later feeds
    // injectSaveNotification.
    return new SplashPresenter_Factory(lifecycleOwnerProvider, contextProvider, viewProvider, payloadMapperProvider, saveNotificationProvider, getTokenProvider, getLocaleProvider, getAppConfigProvider, getCachedAppConfigProvider, getCachedTokenProvider, saveNotificationProvider2, getLastBuildVersionProvider, saveCurrentBuildVersionProvider, hasLoginTokenProvider, isTokenExpiredProvider, refreshTokenProvider, clearDataAccountProvider, getSplashImageProvider, saveSplashImageProvider, isOptionalUpdateScreenAlreadyShownProvider, saveSplashOptionalUpdateProvider, setNeedToUpdateProvider, splashForceUpdateHelperProvider, gsonProvider, saveCityLocationProvider, getLastCityLocationProvider, isLoginProvider, getAlreadyShowOnboardingProvider, setAlreadyShowOnboardingProvider);
  }

  /**
   * Builds a presenter from the seven constructor dependencies alone and performs no member
   * injection. A caller that uses it directly gets an object whose twenty-two injected members
   * this method has not supplied.
   */
  public static SplashPresenter newInstance(LifecycleOwner lifecycleOwner, Context context,
      SplashContract.View view, PayloadMapper payloadMapper, SaveNotification saveNotification,
      GetToken getToken, GetLocale getLocale) {
    // The parameter order matches the order in which get reads the first seven providers, with
    // lifecycleOwner first and getLocale last.
    return new SplashPresenter(lifecycleOwner, context, view, payloadMapper, saveNotification, getToken, getLocale);
  }
}
