/*
 * Builds the object graph for the invitation code detail screen from an application component and
 * a screen module, then fills an activity's fields through inject. The builder holds both inputs,
 * its setters reject null, and build fails unless both were supplied. Each inject call constructs
 * fresh use cases from repositories that the application component exposes, then a maintenance
 * helper, an onboarding use case and a presenter, and hands them to the activity's member
 * injectors. No instance is cached between calls, so two injections produce two separate
 * presenters and use case sets.
 */
package id.tix.android.myinvitationcodedetail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter_Factory;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter_MembersInjector;
import id.tix.android.myinvitationcodedetail.view.MyInviteCodeDetailActivity;
import id.tix.android.myinvitationcodedetail.view.MyInviteCodeDetailActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserInviteCodeDetailComponent {
  private DaggerUserInviteCodeDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private MyInviteCodeDetailModule myInviteCodeDetailModule;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws as soon as a null component is passed here, so the error does not wait
      // until build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder myInviteCodeDetailModule(MyInviteCodeDetailModule myInviteCodeDetailModule) {
      this.myInviteCodeDetailModule = Preconditions.checkNotNull(myInviteCodeDetailModule);
      return this;
    }

    public UserInviteCodeDetailComponent build() {
      // Both requirements are checked before construction, so calling build without either setter
      // throws with the missing class named.
      Preconditions.checkBuilderRequirement(myInviteCodeDetailModule, MyInviteCodeDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new UserInviteCodeDetailComponentImpl(myInviteCodeDetailModule, applicationComponent);
    }
  }

  public static final class UserInviteCodeDetailComponentImpl implements UserInviteCodeDetailComponent {
    private final MyInviteCodeDetailModule myInviteCodeDetailModule;

    private final ApplicationComponent applicationComponent;

    private final UserInviteCodeDetailComponentImpl userInviteCodeDetailComponentImpl = this;

    private UserInviteCodeDetailComponentImpl(MyInviteCodeDetailModule myInviteCodeDetailModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.myInviteCodeDetailModule = myInviteCodeDetailModule;
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      // Every call creates a new use case, and checkNotNullFromComponent throws if the application
      // component returns null for the repository.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    private GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private GetUserInvitationCodeDetail getUserInvitationCodeDetail() {
      return new GetUserInvitationCodeDetail(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    private MaintenanceUtils maintenanceUtils() {
      // The helper receives one GetMaintenanceStatus through its constructor and then another
      // through member injection, because each call to getMaintenanceStatus builds a separate
      // instance.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private MyInviteCodeDetailPresenter injectMyInviteCodeDetailPresenter(
        MyInviteCodeDetailPresenter instance) {
      // The presenter already got one GetUserInvitationCodeDetail through its constructor; member
      // injection then sets a further new instance plus a GetUserAccount on the constructed
      // object.
      MyInviteCodeDetailPresenter_MembersInjector.injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetail());
      MyInviteCodeDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      return instance;
    }

    private MyInviteCodeDetailPresenter myInviteCodeDetailPresenter() {
      // The presenter is built from the module's view, the application context, a detail use case
      // and the module's lifecycle owner; the static provider calls throw if the module returns
      // null for the view or the owner.
      return injectMyInviteCodeDetailPresenter(MyInviteCodeDetailPresenter_Factory.newInstance(MyInviteCodeDetailModule_ProvideViewFactory.provideView(myInviteCodeDetailModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), getUserInvitationCodeDetail(), MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myInviteCodeDetailModule)));
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @CanIgnoreReturnValue
    private MyInviteCodeDetailActivity injectMyInviteCodeDetailActivity(
        MyInviteCodeDetailActivity instance) {
      // Base activity fields are set before the screen's presenter, and all three objects are
      // newly built on each inject call.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MyInviteCodeDetailActivity_MembersInjector.injectPresenter(instance, myInviteCodeDetailPresenter());
      return instance;
    }

    @Override
    public void inject(MyInviteCodeDetailActivity target) {
      // The injector's return value is dropped because the target activity is filled in place.
      injectMyInviteCodeDetailActivity(target);
    }
  }
}
