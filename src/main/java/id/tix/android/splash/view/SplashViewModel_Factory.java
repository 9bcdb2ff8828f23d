/*
 * Builds SplashViewModel instances for Dagger from twenty-two dependencies, each held as a
 * Provider so nothing is resolved until a view model is requested. The create method stores the
 * providers in a new factory, get pulls one value from every provider in a fixed order and passes
 * them to newInstance, which calls the SplashViewModel constructor positionally. The provider
 * fields, constructor parameters, create parameters, get call and newInstance parameters all list
 * the dependencies in the same order, and that order must match the SplashViewModel constructor.
 * No view model is cached, so each get call yields a new one.
 */
package id.tix.android.splash.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.interactor.GetLastBuildVersion;
import id.tix.android.domain.config.interactor.GetSplashDuration;
import id.tix.android.domain.config.interactor.SaveCurrentBuildVersion;
import id.tix.android.domain.deeplink.repository.DynamicLinkRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.onboarding.interactor.GetAlreadyShowOnboarding;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.splash.interactor.GetSplashImage;
import id.tix.android.domain.splash.interactor.SaveSplashImage;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.domain.token.interactor.HasLoginToken;
import id.tix.android.domain.token.interactor.IsTokenExpired;
import id.tix.android.domain.token.interactor.RefreshToken;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * All providers are final and set once by the constructor; none is called until get, so building
   * the factory resolves no dependency.
   */
  private final Provider<GetAppConfig> getAppConfigProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<GetCachedToken> getCachedTokenUseCaseProvider;

  private final Provider<GetLastBuildVersion> getLasBuildVersionProvider;

  private final Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider;

  private final Provider<HasLoginToken> hasLoginTokenProvider;

  private final Provider<IsTokenExpired> isTokenExpiredProvider;

  /**
   * SplashModule_ProvideRefreshTokenFactory implements Factory<RefreshToken> and so can serve
   * here, depending on how the component binds RefreshToken.
   */
  private final Provider<RefreshToken> refreshTokenUseCaseProvider;

  private final Provider<ClearDataAccount> clearDataAccountProvider;

  private final Provider<GetSplashImage> getSplashImageProvider;

  private final Provider<SaveCityLocation> saveCityLocationProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<GetToken> getTokenUseCaseProvider;

  private final Provider<GetLocale> getLocaleUseCaseProvider;

  private final Provider<SaveSplashImage> saveSplashImageProvider;

  /**
   * Both SplashModule_ProvideSplashForceUpdateHelperFactory and SplashForceUpdateHelper_Factory
   * can supply this type; the component's bindings pick one, and the constructor-based factory
   * yields a fresh helper per call.
   */
  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  /**
   * Unlike the other providers, which mostly yield interactor types, this one yields a repository,
   * passed to the view model unchanged.
   */
  private final Provider<DynamicLinkRepository> dynamicLinkRepositoryProvider;

  private final Provider<GetSplashDuration> getSplashDurationProvider;

  /**
   * Private so instances come only from create; the parameter order here is the order every other
   * member repeats.
   */
  private SplashViewModel_Factory(Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<GetCachedToken> getCachedTokenUseCaseProvider,
      Provider<GetLastBuildVersion> getLasBuildVersionProvider,
      Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider,
      Provider<HasLoginToken> hasLoginTokenProvider,
      Provider<IsTokenExpired> isTokenExpiredProvider,
      Provider<RefreshToken> refreshTokenUseCaseProvider,
      Provider<ClearDataAccount> clearDataAccountProvider,
      Provider<GetSplashImage> getSplashImageProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<IsLogin> isLoginProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<GetToken> getTokenUseCaseProvider, Provider<GetLocale> getLocaleUseCaseProvider,
      Provider<SaveSplashImage> saveSplashImageProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<DynamicLinkRepository> dynamicLinkRepositoryProvider,
      Provider<GetSplashDuration> getSplashDurationProvider) {
    // Only stores references; calling a provider here would build dependencies at wiring time
    // instead of when a view model is requested.
    this.getAppConfigProvider = getAppConfigProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.getCachedTokenUseCaseProvider = getCachedTokenUseCaseProvider;
    this.getLasBuildVersionProvider = getLasBuildVersionProvider;
    this.saveCurrentBuildVersionProvider = saveCurrentBuildVersionProvider;
    this.hasLoginTokenProvider = hasLoginTokenProvider;
    this.isTokenExpiredProvider = isTokenExpiredProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.clearDataAccountProvider = clearDataAccountProvider;
    this.getSplashImageProvider = getSplashImageProvider;
    this.saveCityLocationProvider = saveCityLocationProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.isLoginProvider = isLoginProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getAlreadyShowOnboardingProvider = getAlreadyShowOnboardingProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.saveSplashImageProvider = saveSplashImageProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.dynamicLinkRepositoryProvider = dynamicLinkRepositoryProvider;
    this.getSplashDurationProvider = getSplashDurationProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order; if one throws, the later ones are not called and no view model is created. Each call
    // builds a new SplashViewModel, and whether its dependencies are shared with earlier ones
    // depends on each provider's scope.
    return newInstance(getAppConfigProvider.get(), getCachedAppConfigProvider.get(), getCachedTokenUseCaseProvider.get(), getLasBuildVersionProvider.get(), saveCurrentBuildVersionProvider.get(), hasLoginTokenProvider.get(), isTokenExpiredProvider.get(), refreshTokenUseCaseProvider.get(), clearDataAccountProvider.get(), getSplashImageProvider.get(), saveCityLocationProvider.get(), getLastCityLocationProvider.get(), isLoginProvider.get(), getCachedAccountProvider.get(), getAlreadyShowOnboardingProvider.get(), setAlreadyShowOnboardingProvider.get(), getTokenUseCaseProvider.get(), getLocaleUseCaseProvider.get(), saveSplashImageProvider.get(), splashForceUpdateHelperProvider.get(), dynamicLinkRepositoryProvider.get(), getSplashDurationProvider.get());
  }

  /**
   * Unlike SplashForceUpdateHelper_Factory.create, this returns a new factory on each call,
   * because each one holds its own set of providers.
   */
  public static SplashViewModel_Factory create(Provider<GetAppConfig> getAppConfigProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<GetCachedToken> getCachedTokenUseCaseProvider,
      Provider<GetLastBuildVersion> getLasBuildVersionProvider,
      Provider<SaveCurrentBuildVersion> saveCurrentBuildVersionProvider,
      Provider<HasLoginToken> hasLoginTokenProvider,
      Provider<IsTokenExpired> isTokenExpiredProvider,
      Provider<RefreshToken> refreshTokenUseCaseProvider,
      Provider<ClearDataAccount> clearDataAccountProvider,
      Provider<GetSplashImage> getSplashImageProvider,
      Provider<SaveCityLocation> saveCityLocationProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<IsLogin> isLoginProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetAlreadyShowOnboarding> getAlreadyShowOnboardingProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<GetToken> getTokenUseCaseProvider, Provider<GetLocale> getLocaleUseCaseProvider,
      Provider<SaveSplashImage> saveSplashImageProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<DynamicLinkRepository> dynamicLinkRepositoryProvider,
      Provider<GetSplashDuration> getSplashDurationProvider) {
    // When adding or removing a dependency, change the field list, the constructor, create, get
    // and newInstance together, keeping one order throughout.
    return new SplashViewModel_Factory(getAppConfigProvider, getCachedAppConfigProvider, getCachedTokenUseCaseProvider, getLasBuildVersionProvider, saveCurrentBuildVersionProvider, hasLoginTokenProvider, isTokenExpiredProvider, refreshTokenUseCaseProvider, clearDataAccountProvider, getSplashImageProvider, saveCityLocationProvider, getLastCityLocationProvider, isLoginProvider, getCachedAccountProvider, getAlreadyShowOnboardingProvider, setAlreadyShowOnboardingProvider, getTokenUseCaseProvider, getLocaleUseCaseProvider, saveSplashImageProvider, splashForceUpdateHelperProvider, dynamicLinkRepositoryProvider, getSplashDurationProvider);
  }

  /**
   * Public and static so a component or a test can build the view model from instances it already
   * holds, without wrapping each in a Provider; get routes through here so both paths share the
   * single constructor call.
   */
  public static SplashViewModel newInstance(GetAppConfig getAppConfigUseCase,
      GetCachedAppConfig getCachedAppConfigUseCase, GetCachedToken getCachedTokenUseCase,
      GetLastBuildVersion getLastBuildVersionUseCase,
      SaveCurrentBuildVersion saveCurrentBuildVersionUseCase, HasLoginToken hasLoginTokenUseCase,
      IsTokenExpired isTokenExpiredUseCase, RefreshToken refreshTokenUseCase,
      ClearDataAccount clearDataAccountUseCase, GetSplashImage getSplashImageUseCase,
      SaveCityLocation saveCityLocationUseCase, GetLastCityLocation getLastCityLocationUseCase,
      IsLogin isLoginUseCase, GetCachedAccount getCachedAccountUseCase,
      GetAlreadyShowOnboarding getAlreadyShowOnboardingUseCase,
      SetAlreadyShowOnboarding setAlreadyShowOnboardingUseCase, GetToken getTokenUseCase,
      GetLocale getLocaleUseCase, SaveSplashImage saveSplashImageUseCase,
      SplashForceUpdateHelper splashForceUpdateHelper,
      DynamicLinkRepository dynamicLinkRepository, GetSplashDuration getSplashDurationUseCase) {
    // The argument order must follow SplashViewModel's constructor; since all twenty-two declared
    // types differ, swapping two arguments of unrelated types fails to compile.
    return new SplashViewModel(getAppConfigUseCase, getCachedAppConfigUseCase, getCachedTokenUseCase, getLastBuildVersionUseCase, saveCurrentBuildVersionUseCase, hasLoginTokenUseCase, isTokenExpiredUseCase, refreshTokenUseCase, clearDataAccountUseCase, getSplashImageUseCase, saveCityLocationUseCase, getLastCityLocationUseCase, isLoginUseCase, getCachedAccountUseCase, getAlreadyShowOnboardingUseCase, setAlreadyShowOnboardingUseCase, getTokenUseCase, getLocaleUseCase, saveSplashImageUseCase, splashForceUpdateHelper, dynamicLinkRepository, getSplashDurationUseCase);
  }
}
