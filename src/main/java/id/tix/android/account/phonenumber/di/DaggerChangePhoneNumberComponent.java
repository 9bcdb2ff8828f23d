/*
 * Builds the change-phone-number graph: the Builder requires both a ChangePhoneNumberModule and an
 * ApplicationComponent, and build() returns a ChangePhoneNumberComponentImpl holding them.
 * inject() sets the activity's maintenance helper, onboarding use case and presenter. The
 * presenter is built with the module's view and lifecycle owner, given its fields, then passed
 * through the module's presenter binding. No providers are wired and nothing is cached, so each
 * accessor call builds new use cases from repositories read off ApplicationComponent.
 */
package id.tix.android.account.phonenumber.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter;
import id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter_Factory;
import id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter_MembersInjector;
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity;
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerChangePhoneNumberComponent {
  private DaggerChangePhoneNumberComponent() {
  }

  public static Builder builder() {
    // The marker argument is ignored, so null is passed.
    return new Builder(null);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ChangePhoneNumberModule changePhoneNumberModule;

    public Builder(BuilderConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder changePhoneNumberModule(ChangePhoneNumberModule changePhoneNumberModule) {
      this.changePhoneNumberModule = Preconditions.checkNotNull(changePhoneNumberModule);
      return this;
    }

    public ChangePhoneNumberComponent build() {
      // Unlike the create-password builder, both inputs are required here, and the module is
      // checked first. A missing input fails at build() rather than at injection.
      Preconditions.checkBuilderRequirement(changePhoneNumberModule, ChangePhoneNumberModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ChangePhoneNumberComponentImpl(changePhoneNumberModule, applicationComponent);
    }
  }

  public static final class ChangePhoneNumberComponentImpl implements ChangePhoneNumberComponent {
    private final ApplicationComponent applicationComponent;

    private final ChangePhoneNumberModule changePhoneNumberModule;

    private final ChangePhoneNumberComponentImpl changePhoneNumberComponentImpl = this;

    /**
     * Only stores its inputs; there is no provider wiring, and every object is built on demand by
     * the accessors below.
     */
    public ChangePhoneNumberComponentImpl(ChangePhoneNumberModule changePhoneNumberModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.changePhoneNumberModule = changePhoneNumberModuleParam;

    }

    public GetPhoneNumber getPhoneNumber() {
      // Builds a new GetPhoneNumber on each call; the presenter ends up with two, one from its
      // constructor and one through field injection.
      return new GetPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public InquireUserUseCase inquireUserUseCase() {
      return new InquireUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    }

    public ChangePhoneNumberPresenter changePhoneNumberPresenter() {
      // The constructor takes the view, a GetPhoneNumber, the context and the lifecycle owner, in
      // that order. The result then receives the view, a second GetPhoneNumber, InquireUserUseCase
      // and the context again through its fields.
      return injectChangePhoneNumberPresenter(ChangePhoneNumberPresenter_Factory.newInstance(ChangePhoneNumberModule_ProvideViewFactory.provideView(changePhoneNumberModule), getPhoneNumber(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), ChangePhoneNumberModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(changePhoneNumberModule)));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private ChangePhoneNumberPresenter injectChangePhoneNumberPresenter(
        ChangePhoneNumberPresenter instance) {
      ChangePhoneNumberPresenter_MembersInjector.injectView(instance, ChangePhoneNumberModule_ProvideViewFactory.provideView(changePhoneNumberModule));
      ChangePhoneNumberPresenter_MembersInjector.injectGetPhoneNumber(instance, getPhoneNumber());
      ChangePhoneNumberPresenter_MembersInjector.injectInquireUserUseCase(instance, inquireUserUseCase());
      ChangePhoneNumberPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(
        ChangePhoneNumberActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // presenter() builds a whole new presenter for each injected activity.
      ChangePhoneNumberActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public ChangePhoneNumberContract.Presenter presenter() {
      // Passes the concrete presenter through the module's binding method, which returns it typed
      // as the Presenter interface; a null result is rejected.
      return ChangePhoneNumberModule_ProvidePresenterFactory.providePresenter(changePhoneNumberModule, changePhoneNumberPresenter());
    }

    @Override
    public void inject(ChangePhoneNumberActivity activity) {
      // All work happens in the private injector, which returns the instance for chaining.
      injectChangePhoneNumberActivity(activity);
    }
  }
}
