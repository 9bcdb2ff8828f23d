/*
 * Builds the create-password object graph: a Builder collects the ApplicationComponent and an
 * optional CreatePasswordModule, and build() returns a CreatePasswordComponentImpl. Its
 * constructor wires one chain of providers, from the application's account repository through four
 * account use cases to the CreatePasswordViewModel provider. inject(CreatePasswordV2Activity)
 * gives the activity maintenance helpers, an onboarding use case and a ViewModelFactory over that
 * chain. inject(CreatePasswordActivity) instead builds a presenter from the same providers plus
 * the module's view and lifecycle owner. The accessor methods cache nothing, so each call builds
 * new objects.
 */
package id.tix.android.account.password.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.account.password.CreatePasswordActivity;
import id.tix.android.account.password.CreatePasswordActivity_MembersInjector;
import id.tix.android.account.password.presenter.CreatePasswordPresenter;
import id.tix.android.account.password.presenter.CreatePasswordPresenter_Factory;
import id.tix.android.account.password.presenter.CreatePasswordPresenter_MembersInjector;
import id.tix.android.account.password.view.CreatePasswordV2Activity;
import id.tix.android.account.password.viewmodel.CreatePasswordViewModel;
import id.tix.android.account.password.viewmodel.CreatePasswordViewModel_Factory;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.interactor.PostResetPassword_Factory;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.PushGoogleAdsId_Factory;
import id.tix.android.domain.account.interactor.Register;
import id.tix.android.domain.account.interactor.Register_Factory;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.account.interactor.UserSetting_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.token.interactor.RegisterOneSignalToken;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

import java.util.Map;

@DaggerGenerated
public final class DaggerCreatePasswordComponent {
  /**
   * Private, so the class is only a holder for builder() and its nested types.
   */
  private DaggerCreatePasswordComponent() {
  }

  /**
   * The public Builder constructor needs a marker argument, which it ignores, so null is passed.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    /**
     * Required: build() rejects a builder on which this was never set.
     */
    private ApplicationComponent applicationComponent;

    /**
     * build() does not check this field, so it can reach the component as null.
     */
    private CreatePasswordModule createPasswordModule;

    /**
     * The marker is never read; this only delegates to the private constructor.
     */
    public Builder(BuilderConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here at once, so a missing component shows up at this call rather than at
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Needed only by the older CreatePasswordActivity; CreatePasswordV2Activity leaves it unset.
     */
    public Builder createPasswordModule(CreatePasswordModule createPasswordModule) {
      // Null is rejected here too, so leaving the module out means not calling this method at all,
      // not passing null.
      this.createPasswordModule = Preconditions.checkNotNull(createPasswordModule);
      return this;
    }

    public CreatePasswordComponent build() {
      // Only the application component is checked; the impl receives whatever module was set,
      // possibly none.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CreatePasswordComponentImpl(applicationComponent, createPasswordModule);
    }
  }

  public static final class CreatePasswordComponentImpl implements CreatePasswordComponent {
    private final CreatePasswordComponentImpl createPasswordComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final CreatePasswordModule createPasswordModule;

    /**
     * These provider fields are assigned once in initialize(). After that, the view-model map and
     * createPasswordPresenter() both read them.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    Provider<Register> registerProvider;

    Provider<UserSetting> userSettingProvider;

    Provider<PostResetPassword> postResetPasswordProvider;

    Provider<PushGoogleAdsId> pushGoogleAdsIdProvider;

    Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    public CreatePasswordComponentImpl(ApplicationComponent applicationComponent,
        CreatePasswordModule createPasswordModule) {

      this.applicationComponent = applicationComponent;
      this.createPasswordModule = createPasswordModule;
      // The provider wiring must finish before any inject call, because viewModelFactory() and
      // createPasswordPresenter() read the provider fields.
      initialize(applicationComponent);

    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // Builds a new GetMaintenanceStatus on every call; a null repository from
      // ApplicationComponent fails here instead of inside the use case.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry map keyed by CreatePasswordViewModel.class. The raw cast is needed because
      // Java generics do not treat a Provider of CreatePasswordViewModel as a Provider of
      // ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CreatePasswordViewModel.class, (javax.inject.Provider) createPasswordViewModelProvider);
    }

    public ViewModelFactory viewModelFactory() {
      // Each call wraps a freshly built map, so every injected activity gets its own
      // ViewModelFactory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils gets one GetMaintenanceStatus through its constructor, then a second,
      // separate one through field injection.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private void initialize(final ApplicationComponent applicationComponent) {
      // Order matters: each create call below takes providers assigned on earlier lines.
      // CreatePasswordViewModel_Factory stores the references it is given, so moving its line up
      // would hand it nulls.
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponent);
      // All four use-case factories are given this same repository provider, which asks
      // ApplicationComponent for the repository on each get().
      this.registerProvider = Register_Factory.create(accountRepositoryProvider);
      this.userSettingProvider = UserSetting_Factory.create(accountRepositoryProvider);
      this.postResetPasswordProvider = PostResetPassword_Factory.create(accountRepositoryProvider);
      this.pushGoogleAdsIdProvider = PushGoogleAdsId_Factory.create(accountRepositoryProvider);
      // The resulting provider calls all four use-case providers on every get(), so each view
      // model is built from fresh get() calls.
      this.createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(registerProvider, userSettingProvider, postResetPasswordProvider, pushGoogleAdsIdProvider);
    }

    @CanIgnoreReturnValue
    private CreatePasswordV2Activity injectCreatePasswordV2Activity(
        CreatePasswordV2Activity instance) {
      // Base-activity fields are set first, then the view-model factory; each call builds new
      // helper objects for this activity.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @Override
    public void inject(CreatePasswordV2Activity activity) {
      // All work happens in the private injector, which returns the instance for chaining.
      injectCreatePasswordV2Activity(activity);
    }

    public CheckBindingStatus checkBindingStatus() {
      // Builds a new instance on each call; createPasswordPresenter() calls this twice, so the
      // presenter's constructor argument and its field hold different objects.
      return new CheckBindingStatus(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    /**
     * The presenter gets its constructor use cases and then a second set through field injection,
     * as its factory does.
     */
    public CreatePasswordPresenter createPasswordPresenter() {
      // The register and reset-password providers are called again below. The presenter's fields
      // therefore come from separate get() calls than its constructor arguments.
      CreatePasswordPresenter instance = CreatePasswordPresenter_Factory.newInstance(registerProvider.get(), postResetPasswordProvider.get(), checkBindingStatus(), CreatePasswordModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(createPasswordModule));
      CreatePasswordPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      CreatePasswordPresenter_MembersInjector.injectRegister(instance, registerProvider.get());
      CreatePasswordPresenter_MembersInjector.injectPostResetPassword(instance, postResetPasswordProvider.get());
      // The view comes from the module, so the presenter reports to whatever view the module was
      // built with.
      CreatePasswordPresenter_MembersInjector.injectView(instance, CreatePasswordModule_ProvideViewFactory.provideView(createPasswordModule));
      // RegisterOneSignalToken is built directly over a repository taken from
      // accountRepositoryProvider, not through a factory.
      CreatePasswordPresenter_MembersInjector.injectRegisterOneSignalToken(instance, new RegisterOneSignalToken(accountRepositoryProvider.get()));
      CreatePasswordPresenter_MembersInjector.injectUserSetting(instance, userSettingProvider.get());
      CreatePasswordPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      return instance;
    }

    @Override
    public void inject(CreatePasswordActivity activity) {
      // Sets the same base-activity fields as the newer screen, but gives no view-model factory;
      // this screen gets a presenter instead.
      BaseActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(activity, setAlreadyShowOnboarding());
      // The freshly built presenter passes through the module's provide method, and the activity
      // receives whatever that method returns.
      CreatePasswordActivity_MembersInjector.injectPresenter(activity, CreatePasswordModule_ProvideCreatePasswordPresenterFactory.provideCreatePasswordPresenter(createPasswordModule, createPasswordPresenter()));
    }

    /**
     * Adapts ApplicationComponent.accountRepository() to the Provider interface so the factories
     * can take it. It holds no repository itself and calls the component on each get().
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountRepository get() {
        // A null from the component fails here with a component-specific error.
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }
  }
}
