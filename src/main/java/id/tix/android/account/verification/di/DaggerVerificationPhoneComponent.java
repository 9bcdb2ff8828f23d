/*
 * Builds the object graph for the phone verification screen. A builder collects the screen's
 * module and the application component, and the resulting implementation injects an activity by
 * building its maintenance helper, onboarding flag use case and presenter on demand. Each use case
 * wraps a repository taken from the application component. None of the provision methods caches
 * its result, so every call creates fresh objects. The presenter is constructed with view, context
 * and lifecycle owner and then receives its remaining fields through member injection.
 */
package id.tix.android.account.verification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.account.verification.presenter.VerificationPhonePresenter;
import id.tix.android.account.verification.presenter.VerificationPhonePresenter_Factory;
import id.tix.android.account.verification.presenter.VerificationPhonePresenter_MembersInjector;
import id.tix.android.account.verification.view.VerificationPhoneActivity;
import id.tix.android.account.verification.view.VerificationPhoneActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.EditPhoneNumber;
import id.tix.android.domain.account.interactor.ReceiveOtp;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.SendOtpUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerVerificationPhoneComponent {
  private DaggerVerificationPhoneComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build; each rejects null immediately with a
  // NullPointerException from checkNotNull.
  public static final class Builder {
    private VerificationPhoneModule verificationPhoneModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder verificationPhoneModule(VerificationPhoneModule verificationPhoneModule) {
      this.verificationPhoneModule = Preconditions.checkNotNull(verificationPhoneModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either dependency was never set, so
     * a partly configured builder fails here rather than during injection.
     */
    public VerificationPhoneComponent build() {
      Preconditions.checkBuilderRequirement(verificationPhoneModule, VerificationPhoneModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VerificationPhoneComponentImpl(verificationPhoneModule, applicationComponent);
    }
  }

  // Holds the two dependencies for its whole life; every object below is derived from them again
  // on each request.
  public static final class VerificationPhoneComponentImpl implements VerificationPhoneComponent {
    private final VerificationPhoneComponentImpl verificationPhoneComponentImpl = this;

    private final VerificationPhoneModule verificationPhoneModule;

    private final ApplicationComponent applicationComponent;

    public VerificationPhoneComponentImpl(VerificationPhoneModule verificationPhoneModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.verificationPhoneModule = verificationPhoneModuleParam;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Fills the activity's inherited base fields first, then its presenter; building the presenter
     * here triggers construction of its whole use case graph.
     */
    @CanIgnoreReturnValue
    private VerificationPhoneActivity injectVerificationPhoneActivity(
        VerificationPhoneActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      VerificationPhoneActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Runs after the constructor in verificationPhonePresenter, so the view, already passed to the
     * constructor, is set again through a field, together with the use cases and the application
     * context.
     */
    @CanIgnoreReturnValue
    private VerificationPhonePresenter injectVerificationPhonePresenter(
        VerificationPhonePresenter instance) {
      VerificationPhonePresenter_MembersInjector.injectView(instance, VerificationPhoneModule_ProvideViewFactory.provideView(verificationPhoneModule));
      VerificationPhonePresenter_MembersInjector.injectVerifyOtp(instance, verifyUserUseCase());
      VerificationPhonePresenter_MembersInjector.injectSendOtp(instance, sendOtpUseCase());
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // yields a null context, rather than letting a null reach the presenter.
      VerificationPhonePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      VerificationPhonePresenter_MembersInjector.injectEditPhoneNumber(instance, editPhoneNumber());
      VerificationPhonePresenter_MembersInjector.injectReceiveOtp(instance, receiveOtp());
      VerificationPhonePresenter_MembersInjector.injectGetToken(instance, getToken());
      VerificationPhonePresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCase());
      return instance;
    }

    @Override
    public void inject(VerificationPhoneActivity verificationPhoneActivity) {
      injectVerificationPhoneActivity(verificationPhoneActivity);
    }

    /**
     * EditPhoneNumber and ReceiveOtp below share the account repository, while the three auth use
     * cases share the auth repository; each call still returns a new use case object.
     */
    public EditPhoneNumber editPhoneNumber() {
      return new EditPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetToken getToken() {
      return new GetToken(Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    /**
     * The maintenance status use case is built twice here, once for the constructor and once again
     * for field injection, so the helper holds two separate instances.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Passes through the module's providePresenter, which returns the concrete presenter typed as
     * the contract interface; a null result would throw NullPointerException.
     */
    public VerificationPhoneContract.Presenter presenter() {
      return VerificationPhoneModule_ProvidePresenterFactory.providePresenter(verificationPhoneModule, verificationPhonePresenter());
    }

    public ReceiveOtp receiveOtp() {
      return new ReceiveOtp(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public RequestChallengeUseCase requestChallengeUseCase() {
      return new RequestChallengeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public SendOtpUseCase sendOtpUseCase() {
      return new SendOtpUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public VerificationPhonePresenter verificationPhonePresenter() {
      // The constructor receives the view and lifecycle owner from the module plus the application
      // context; injectVerificationPhonePresenter then sets the remaining fields on the new
      // object.
      return injectVerificationPhonePresenter(VerificationPhonePresenter_Factory.newInstance(VerificationPhoneModule_ProvideViewFactory.provideView(verificationPhoneModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), VerificationPhoneModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(verificationPhoneModule)));
    }

    public VerifyUserUseCase verifyUserUseCase() {
      return new VerifyUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()));
    }
  }
}
