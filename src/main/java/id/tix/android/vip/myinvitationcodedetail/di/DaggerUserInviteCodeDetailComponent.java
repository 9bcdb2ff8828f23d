/*
 * Builds the object graph for the invitation-code detail activity. Builder collects a module and
 * the application component, and build() checks that both were set before creating the
 * implementation. inject() fills the activity's maintenance utilities, onboarding setter and
 * presenter, in that order. No accessor caches anything: each call builds new interactors, with
 * repositories and context taken from the application component, so every injection gets fresh
 * objects.
 */
package id.tix.android.vip.myinvitationcodedetail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter_Factory;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter_MembersInjector;
import id.tix.android.vip.myinvitationcodedetail.view.MyInviteCodeDetailActivity;
import id.tix.android.vip.myinvitationcodedetail.view.MyInviteCodeDetailActivity_MembersInjector;

@DaggerGenerated
public final class DaggerUserInviteCodeDetailComponent {
  /**
   * Cannot be instantiated; the only entry point is builder().
   */
  private DaggerUserInviteCodeDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setter runs, and build() rejects either one if it is still
     * missing.
     */
    private MyInviteCodeDetailModule myInviteCodeDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myInviteCodeDetailModule(MyInviteCodeDetailModule myInviteCodeDetailModule) {
      // Rejects a null argument at once with a NullPointerException, instead of failing later at
      // build time.
      this.myInviteCodeDetailModule = Preconditions.checkNotNull(myInviteCodeDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public UserInviteCodeDetailComponent build() {
      // Throws IllegalStateException if this field was never set. The application component is
      // checked next, so a missing module is reported first.
      Preconditions.checkBuilderRequirement(myInviteCodeDetailModule, MyInviteCodeDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new UserInviteCodeDetailComponentImpl(myInviteCodeDetailModule, applicationComponent);
    }
  }

  public static final class UserInviteCodeDetailComponentImpl implements UserInviteCodeDetailComponent {
    private final ApplicationComponent applicationComponent;

    private final MyInviteCodeDetailModule myInviteCodeDetailModule;

    private final UserInviteCodeDetailComponentImpl userInviteCodeDetailComponentImpl = this;

    public UserInviteCodeDetailComponentImpl(
        MyInviteCodeDetailModule myInviteCodeDetailModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.myInviteCodeDetailModule = myInviteCodeDetailModuleParam;
    }

    @Override
    public void inject(MyInviteCodeDetailActivity myInviteCodeDetailActivity) {
      injectMyInviteCodeDetailActivity(myInviteCodeDetailActivity);
    }

    public MyInviteCodeDetailPresenter myInviteCodeDetailPresenter() {
      // Constructor arguments are the module's view, the application context (checked non-null), a
      // new GetUserInvitationCodeDetail and the module's lifecycle owner. Member injection then
      // sets a separately built GetUserInvitationCodeDetail and a GetUserAccount on the same
      // presenter.
      return injectMyInviteCodeDetailPresenter(MyInviteCodeDetailPresenter_Factory.newInstance(MyInviteCodeDetailModule_ProvideViewFactory.provideView(myInviteCodeDetailModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), getUserInvitationCodeDetail(), MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myInviteCodeDetailModule)));
    }

    public GetUserInvitationCodeDetail getUserInvitationCodeDetail() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // a null repository.
      return new GetUserInvitationCodeDetail(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @CanIgnoreReturnValue
    private MyInviteCodeDetailActivity injectMyInviteCodeDetailActivity(
        MyInviteCodeDetailActivity instance) {
      // Members inherited from the base activity are injected first, and the presenter is injected
      // last.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MyInviteCodeDetailActivity_MembersInjector.injectPresenter(instance, myInviteCodeDetailPresenter());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // The GetMaintenanceStatus passed to the constructor and the one set by
      // injectMaintenanceUtils are two distinct instances, built by two separate
      // getMaintenanceStatus() calls.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @CanIgnoreReturnValue
    private MyInviteCodeDetailPresenter injectMyInviteCodeDetailPresenter(
        MyInviteCodeDetailPresenter instance) {
      // Runs after the presenter's constructor has finished, so these fields are not yet set while
      // the constructor is running.
      MyInviteCodeDetailPresenter_MembersInjector.injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetail());
      MyInviteCodeDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      return instance;
    }
  }
}
