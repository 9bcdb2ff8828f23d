/*
 * Builds the register screen's object graph, where the Builder needs both a RegisterModule and an
 * ApplicationComponent before build() returns RegisterComponentImpl. Calling
 * inject(RegisterActivity) fills the activity's base fields and then its presenter, and the
 * presenter itself gets constructor arguments plus field injection. Nothing is cached: each
 * accessor builds new objects on every call, so one injection creates two GetMaintenanceStatus
 * instances and reads the view from the module twice. Repositories and the context come from the
 * application component, and a null from any of them throws at once.
 */
package id.tix.android.account.register.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.account.register.presenter.RegisterPresenter;
import id.tix.android.account.register.presenter.RegisterPresenter_Factory;
import id.tix.android.account.register.presenter.RegisterPresenter_MembersInjector;
import id.tix.android.account.register.view.RegisterActivity;
import id.tix.android.account.register.view.RegisterActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerRegisterComponent {
  private DaggerRegisterComponent() {
  }

  public static Builder builder() {
    // The public constructor ignores its marker argument, so passing null here is enough to reach
    // the private constructor.
    return new Builder(null);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private ApplicationComponent applicationComponent;

    public Builder(SyntheticConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Rejects null as soon as it is set, so a missing module shows up at this call rather than
      // later during injection.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RegisterComponent build() {
      // build() throws IllegalStateException if either setter was never called, checking the
      // module first.
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RegisterComponentImpl(registerModule, applicationComponent);
    }
  }

  public static final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterComponentImpl registerComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final RegisterModule registerModule;

    public RegisterComponentImpl(RegisterModule registerModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.registerModule = registerModuleParam;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // Field injection runs after construction, so this MaintenanceUtils gets a second
      // GetMaintenanceStatus besides the one passed to its constructor.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Base activity fields are filled before the presenter, and building the presenter here also
      // runs its own field injection.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      RegisterActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      // The presenter's constructor already received the same module-held view, and this call sets
      // it again on the injected field.
      RegisterPresenter_MembersInjector.injectView(instance, RegisterModule_ProvideViewFactory.provideView(registerModule));
      // A null context from the application component throws NullPointerException here instead of
      // reaching the presenter.
      RegisterPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      RegisterPresenter_MembersInjector.injectInquireUserUseCase(instance, inquireUserUseCase());
      RegisterPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      // The mapper needs no dependencies, so each presenter gets its own new instance.
      RegisterPresenter_MembersInjector.injectConfigMapper(instance, new ConfigMapper());
      RegisterPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocation());
      RegisterPresenter_MembersInjector.injectSaveAddressLocation(instance, saveAddressLocation());
      return instance;
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public RegisterPresenter registerPresenter() {
      // The presenter is constructed with the view and lifecycle owner first, and only then are
      // its remaining fields injected into the returned instance.
      return injectRegisterPresenter(RegisterPresenter_Factory.newInstance(RegisterModule_ProvideViewFactory.provideView(registerModule), RegisterModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(registerModule)));
    }

    public RegisterContract.Presenter presenter() {
      // The module method hands the same object back unchanged, so the activity receives the
      // concrete presenter typed as the contract interface.
      return RegisterModule_ProvideRegisterPresenterFactory.provideRegisterPresenter(registerModule, registerPresenter());
    }

    public InquireUserUseCase inquireUserUseCase() {
      // This use case goes through the module's provider method, unlike the other use cases, which
      // are constructed directly with their repository.
      return RegisterModule_ProvideInquireUserUseCaseFactory.provideInquireUserUseCase(registerModule, Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    }

    public SaveCoordinateLocation saveCoordinateLocation() {
      // This method and saveAddressLocation each ask the application component for the location
      // repository separately when they build their use case.
      return new SaveCoordinateLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SaveAddressLocation saveAddressLocation() {
      return new SaveAddressLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }
  }
}
