/*
 * Builds the settings screen's object graph by hand. The Builder collects a SettingsModule and an
 * ApplicationComponent, and SettingsComponentImpl uses them to create and inject a
 * SettingsActivity. inject fills the activity's base fields and its presenter. The presenter is
 * constructed from Gson and the module's lifecycle owner, then receives thirteen fields including
 * its view, most of them new use cases over repositories taken from the application component.
 * Nothing is cached, so each accessor call builds new objects.
 */
package id.tix.android.settings.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.account.interactor.PostLogout;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.UnBindDana;
import id.tix.android.domain.home.usersegment.interactor.SetUserSegment;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.settings.presenter.SettingsPresenter;
import id.tix.android.settings.presenter.SettingsPresenter_Factory;
import id.tix.android.settings.presenter.SettingsPresenter_MembersInjector;
import id.tix.android.settings.view.SettingsActivity;
import id.tix.android.settings.view.SettingsActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerSettingsComponent {
  /**
   * Private constructor: the component is reached only through builder().
   */
  private DaggerSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; each setter returns the Builder so calls can chain before
   * build.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called; checkBuilderRequirement otherwise throws
     * IllegalStateException naming the missing class.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SettingsComponentImpl(settingsModule, applicationComponent);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      // Null is rejected at once with a NullPointerException rather than failing later in build.
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Holds the module and application component for its lifetime; every object it hands out is
   * produced from these two.
   */
  public static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsModule settingsModule;

    private final ApplicationComponent applicationComponent;

    private final SettingsComponentImpl settingsComponentImpl = this;

    public SettingsComponentImpl(SettingsModule settingsModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.settingsModule = settingsModuleParam;
    }

    @Override
    public void inject(SettingsActivity target) {
      // Each call injects the given activity with freshly built objects, so calling it twice gives
      // two different presenters.
      injectSettingsActivity(target);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Base-activity fields go first, then the screen's own presenter.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      SettingsActivity_MembersInjector.injectSettingsPresenter(instance, settingsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public SettingsPresenter settingsPresenter() {
      // The presenter is built with Gson and the lifecycle owner, then field-injected; if
      // applicationComponent.gson() returns null, a NullPointerException is thrown here.
      return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.gson()), SettingsModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(settingsModule)));
    }

    /**
     * Built new on each call from the onboarding repository.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // Calls getMaintenanceStatus here, and injectMaintenanceUtils calls it again, so one
      // MaintenanceUtils receives two distinct use-case objects.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Wraps the maintenance repository from the application component; a null repository throws a
     * NullPointerException.
     */
    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      // The view is whatever object was passed to the SettingsModule constructor.
      SettingsPresenter_MembersInjector.injectView(instance, SettingsModule_ProvideViewFactory.provideView(settingsModule));
      SettingsPresenter_MembersInjector.injectPostLogout(instance, postLogout());
      SettingsPresenter_MembersInjector.injectGetAppVersion(instance, getAppVersion());
      SettingsPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      SettingsPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      SettingsPresenter_MembersInjector.injectUnBindDana(instance, unBindDana());
      SettingsPresenter_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferral());
      // ConfigMapper has no dependencies and is created directly, with no provider.
      SettingsPresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      SettingsPresenter_MembersInjector.injectSetUserSegment(instance, setUserSegment());
      // NotificationPreferences is built fresh here rather than taken from the application
      // component.
      SettingsPresenter_MembersInjector.injectNotificationPreferences(instance, notificationPreferences());
      SettingsPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccount());
      SettingsPresenter_MembersInjector.injectRegisterBiometricsUseCase(instance, registerBiometricsUseCase());
      SettingsPresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCase());
      return instance;
    }

    public PostLogout postLogout() {
      // PostLogout and GetCachedAppConfig go through module provider methods; the other use cases
      // here are constructed directly.
      return SettingsModule_ProvidePostLogoutFactory.providePostLogout(settingsModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetAppVersion getAppVersion() {
      return new GetAppVersion(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      // The static factory call runs SettingsModule.provideGetCachedAppConfig and rejects a null
      // result.
      return SettingsModule_ProvideGetCachedAppConfigFactory.provideGetCachedAppConfig(settingsModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public UnBindDana unBindDana() {
      return new UnBindDana(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public IsEligibleReferral isEligibleReferral() {
      return new IsEligibleReferral(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    public SetUserSegment setUserSegment() {
      return new SetUserSegment(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public NotificationPreferences notificationPreferences() {
      // Takes both the application context and Gson from the application component.
      return new NotificationPreferences(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    public GetCachedAccount getCachedAccount() {
      // accountRepository() feeds three objects here, PostLogout, SetUserSegment and
      // GetCachedAccount, each built anew on every call.
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public RegisterBiometricsUseCase registerBiometricsUseCase() {
      return new RegisterBiometricsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public RequestChallengeUseCase requestChallengeUseCase() {
      // Both auth use cases are built from authRepository(), each as a separate object on every
      // call.
      return new RequestChallengeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }
  }
}
