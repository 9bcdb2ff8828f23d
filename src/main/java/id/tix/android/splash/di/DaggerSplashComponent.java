/*
 * Assembles the splash screen's object graph. Builder collects an optional SplashModule and a
 * required ApplicationComponent, and build returns a SplashComponentImpl whose splashViewModel
 * creates a SplashViewModel from 22 constructor arguments. Interactors declared in SplashModule go
 * through the static provide methods of the SplashModule_*Factory classes; the rest are
 * constructed directly with one repository taken from ApplicationComponent. This component caches
 * nothing, so every accessor builds a new object and each splashViewModel call yields a fresh view
 * model with fresh interactors.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.interactor.GetLastBuildVersion;
import id.tix.android.domain.config.interactor.GetSplashDuration;
import id.tix.android.domain.config.interactor.SaveCurrentBuildVersion;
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
import id.tix.android.splash.view.SplashViewModel;

@DaggerGenerated
public final class DaggerSplashComponent {
  /**
   * Private, so builder() is the only way to obtain a component.
   */
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashModule splashModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once, so a null module fails here instead of falling back to
     * the default that build would create.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * Rejects null immediately; leaving this unset is caught later in build instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SplashComponent build() {
      // SplashModule has no constructor arguments, so a default instance stands in when
      // splashModule(...) was never called.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // ApplicationComponent has no default, so build throws an IllegalStateException naming the
      // class if applicationComponent(...) was not called first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SplashComponentImpl(splashModule, applicationComponent);
    }
  }

  public static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponentImpl splashComponentImpl = this;

    private final SplashModule splashModule;

    private final ApplicationComponent applicationComponent;

    /**
     * Holds the module and parent component for the component's lifetime; every accessor below
     * reads them again on each call.
     */
    public SplashComponentImpl(SplashModule splashModule,
        ApplicationComponent applicationComponentParam) {
      this.splashModule = splashModule;
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Goes through the module factory because SplashModule declares this binding;
     * checkNotNullFromComponent throws if ApplicationComponent hands back a null repository.
     */
    public ClearDataAccount clearDataAccount() {
      return SplashModule_ProvideClearDataAccountFactory.provideClearDataAccount(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Bindings absent from SplashModule are built here with their constructor, each receiving one
     * repository from ApplicationComponent.
     */
    public GetAlreadyShowOnboarding getAlreadyShowOnboarding() {
      return new GetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetAppConfig getAppConfig() {
      return SplashModule_ProvideGetAppConfigFactory.provideGetAppConfig(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * accountRepository() is asked again on each call; the same repository method also feeds
     * ClearDataAccount and IsLogin.
     */
    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * appConfigRepository() backs five interactors here: GetAppConfig, GetCachedAppConfig,
     * GetLastBuildVersion, GetSplashDuration and SaveCurrentBuildVersion.
     */
    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * tokenRepository() backs this and the four token interactors provided through SplashModule.
     */
    public GetCachedToken getCachedToken() {
      return new GetCachedToken(Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public GetLastBuildVersion getLastBuildVersion() {
      return new GetLastBuildVersion(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public GetLocale getLocale() {
      return SplashModule_ProvideGetLocaleFactory.provideGetLocale(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()));
    }

    public GetSplashDuration getSplashDuration() {
      return new GetSplashDuration(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * Reads from the same splashImageRepository() method that saveSplashImage writes through.
     */
    public GetSplashImage getSplashImage() {
      return new GetSplashImage(Preconditions.checkNotNullFromComponent(applicationComponent.splashImageRepository()));
    }

    public GetToken getToken() {
      return SplashModule_ProvideGetTokenFactory.provideGetToken(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public HasLoginToken hasLoginToken() {
      return SplashModule_ProvideHasLoginTokenFactory.provideHasLoginToken(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public IsLogin isLogin() {
      return new IsLogin(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public IsTokenExpired isTokenExpired() {
      return SplashModule_ProvideIsTokenExpiredFactory.provideIsTokenExpired(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public RefreshToken refreshToken() {
      return SplashModule_ProvideRefreshTokenFactory.provideRefreshToken(splashModule, Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public SaveCityLocation saveCityLocation() {
      return new SaveCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SaveCurrentBuildVersion saveCurrentBuildVersion() {
      return new SaveCurrentBuildVersion(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public SaveSplashImage saveSplashImage() {
      return new SaveSplashImage(Preconditions.checkNotNullFromComponent(applicationComponent.splashImageRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * Arguments must stay in the SplashViewModel constructor's order and are evaluated left to
     * right, so getAppConfig() is built first and getSplashDuration() last; a null repository
     * stops construction at the argument that needs it. The force-update helper comes straight
     * from the module's static provide method, and DynamicLinkRepository is passed as a bare
     * repository, not wrapped in an interactor.
     */
    @Override
    public SplashViewModel splashViewModel() {
      return new SplashViewModel(getAppConfig(), getCachedAppConfig(), getCachedToken(), getLastBuildVersion(), saveCurrentBuildVersion(), hasLoginToken(), isTokenExpired(), refreshToken(), clearDataAccount(), getSplashImage(), saveCityLocation(), getLastCityLocation(), isLogin(), getCachedAccount(), getAlreadyShowOnboarding(), setAlreadyShowOnboarding(), getToken(), getLocale(), saveSplashImage(), SplashModule_ProvideSplashForceUpdateHelperFactory.provideSplashForceUpdateHelper(splashModule), Preconditions.checkNotNullFromComponent(applicationComponent.dynamicLinkRepository()), getSplashDuration());
    }
  }
}
