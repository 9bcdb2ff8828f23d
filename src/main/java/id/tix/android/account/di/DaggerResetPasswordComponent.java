/*
 * Builds the object graph for the reset password screen. The Builder collects a
 * ResetPasswordModule and an ApplicationComponent, checks both in build(), and creates
 * ResetPasswordComponentImpl. inject(ResetPasswordActivity) sets the base activity fields and then
 * a newly built presenter. Every provider method constructs new objects on each call; repositories
 * and context come from the ApplicationComponent.
 */
package id.tix.android.account.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter;
import id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter_Factory;
import id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter_MembersInjector;
import id.tix.android.account.resetpassword.view.ResetPasswordActivity;
import id.tix.android.account.resetpassword.view.ResetPasswordActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerResetPasswordComponent {
  private DaggerResetPasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      // A null argument throws NullPointerException here, before build().
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ResetPasswordComponent build() {
      // If a setter was never called, build() throws IllegalStateException, so a component never
      // exists with a missing module or parent.
      Preconditions.checkBuilderRequirement(resetPasswordModule, ResetPasswordModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ResetPasswordComponentImpl(resetPasswordModule, applicationComponent);
    }
  }

  public static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private final ApplicationComponent applicationComponent;

    private final ResetPasswordModule resetPasswordModule;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    /**
     * The fields are stored unchecked, relying on the Builder's checks.
     */
    public ResetPasswordComponentImpl(ResetPasswordModule resetPasswordModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.resetPasswordModule = resetPasswordModuleParam;
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    @CanIgnoreReturnValue
    private ResetPasswordPresenter injectResetPasswordPresenter(
        ResetPasswordPresenter instance) {
      ResetPasswordPresenter_MembersInjector.injectView(instance, ResetPasswordModule_ProvideViewFactory.provideView(resetPasswordModule));
      // A null context from the ApplicationComponent throws NullPointerException here.
      ResetPasswordPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      ResetPasswordPresenter_MembersInjector.injectInquireUserUseCase(instance, inquireUserUseCase());
      ResetPasswordPresenter_MembersInjector.injectVerifyUserUseCase(instance, verifyUserUseCase());
      ResetPasswordPresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The base activity fields come first. presenter() then builds the presenter graph, so
      // failures from the module or the ApplicationComponent surface during this call.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // This is a second GetMaintenanceStatus instance; the constructor in maintenanceUtils()
      // received another one.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public ResetPasswordPresenter resetPasswordPresenter() {
      // The constructor gets only the context and the module's lifecycle owner; everything else is
      // added by injectResetPasswordPresenter.
      return injectResetPasswordPresenter(ResetPasswordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), ResetPasswordModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(resetPasswordModule)));
    }

    public ResetPasswordContract.Presenter presenter() {
      // The module returns its argument unchanged, so the activity holds this new
      // ResetPasswordPresenter as the contract type.
      return ResetPasswordModule_ProvideResetPasswordPresenterFactory.provideResetPasswordPresenter(resetPasswordModule, resetPasswordPresenter());
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public VerifyUserUseCase verifyUserUseCase() {
      // VerifyUserUseCase and RequestChallengeUseCase each ask authRepository() separately; they
      // share one repository only if the ApplicationComponent returns the same instance.
      return new VerifyUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public RequestChallengeUseCase requestChallengeUseCase() {
      return new RequestChallengeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public InquireUserUseCase inquireUserUseCase() {
      // This use case is backed by the user repository, not the account or auth repository used
      // elsewhere.
      return new InquireUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    }
  }
}
