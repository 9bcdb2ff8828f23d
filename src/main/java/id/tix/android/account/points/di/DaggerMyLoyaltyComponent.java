/*
 * Assembles what the loyalty activity needs. Builder collects a MyLoyaltyModule and an
 * ApplicationComponent, and MyLoyaltyComponentImpl uses them whenever inject(MyLoyaltyActivity) is
 * called. During injection the base-activity members (maintenance helper and onboarding setter)
 * are built first from repositories the ApplicationComponent exposes, and the presenter is built
 * last. The presenter is constructed from the module's view and lifecycle owner plus the
 * application context, receives two account interactors by field injection, and is then passed
 * through the module's providePresenter. No built object is stored in a field, so each inject call
 * runs the whole construction chain again.
 */
package id.tix.android.account.points.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.points.MyLoyaltyContract;
import id.tix.android.account.points.presenter.MyLoyaltyPresenter;
import id.tix.android.account.points.presenter.MyLoyaltyPresenter_Factory;
import id.tix.android.account.points.presenter.MyLoyaltyPresenter_MembersInjector;
import id.tix.android.account.points.view.MyLoyaltyActivity;
import id.tix.android.account.points.view.MyLoyaltyActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserDetail;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyLoyaltyComponent {
  private DaggerMyLoyaltyComponent() {
  }

  // Callers must give the builder both a module and an application component before calling
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyLoyaltyModule myLoyaltyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myLoyaltyModule(MyLoyaltyModule myLoyaltyModule) {
      // A null argument fails here with a NullPointerException rather than later at build().
      this.myLoyaltyModule = Preconditions.checkNotNull(myLoyaltyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MyLoyaltyComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // type; for example, builder().applicationComponent(app).build() fails on MyLoyaltyModule.
      Preconditions.checkBuilderRequirement(myLoyaltyModule, MyLoyaltyModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MyLoyaltyComponentImpl(myLoyaltyModule, applicationComponent);
    }
  }

  public static final class MyLoyaltyComponentImpl implements MyLoyaltyComponent {
    private final MyLoyaltyModule myLoyaltyModule;

    private final ApplicationComponent applicationComponent;

    private final MyLoyaltyComponentImpl myLoyaltyComponentImpl = this;

    private MyLoyaltyComponentImpl(MyLoyaltyModule myLoyaltyModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.myLoyaltyModule = myLoyaltyModuleParam;
    }

    private GetCachedAccount getCachedAccount() {
      // Each call creates a new interactor. If the application component returns a null
      // repository, checkNotNullFromComponent throws a NullPointerException here instead of
      // passing null into the interactor.
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private GetUserDetail getUserDetail() {
      return new GetUserDetail(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private MyLoyaltyPresenter myLoyaltyPresenter() {
      // The constructor takes its arguments in the order view, application context, lifecycle
      // owner. Field injection runs only after construction, so the constructor cannot use the
      // cached-account or user-detail fields.
      return injectMyLoyaltyPresenter(MyLoyaltyPresenter_Factory.newInstance(MyLoyaltyModule_ProvideViewFactory.provideView(myLoyaltyModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), MyLoyaltyModule_ProvideMyLoyalViewLifecycleOwnerFactory.provideMyLoyalViewLifecycleOwner(myLoyaltyModule)));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    private MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus() builds a new object on each call, so the constructor here gets one
      // GetMaintenanceStatus and injectMaintenanceUtils then sets the field with a second,
      // separately built one.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @CanIgnoreReturnValue
    private MyLoyaltyPresenter injectMyLoyaltyPresenter(MyLoyaltyPresenter instance) {
      MyLoyaltyPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccount());
      MyLoyaltyPresenter_MembersInjector.injectGetUserDetail(instance, getUserDetail());
      return instance;
    }

    private MyLoyaltyContract.Presenter presenter() {
      // The concrete presenter is fully constructed and injected before the module sees it, and
      // the activity receives whatever providePresenter returns under the contract type.
      return MyLoyaltyModule_ProvidePresenterFactory.providePresenter(myLoyaltyModule, myLoyaltyPresenter());
    }

    @CanIgnoreReturnValue
    private MyLoyaltyActivity injectMyLoyaltyActivity(MyLoyaltyActivity instance) {
      // Members declared by the base activity are set before the activity's own presenter, and
      // every value passed here is built new for this call.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MyLoyaltyActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(MyLoyaltyActivity myLoyaltyActivity) {
      // This works on the given activity in place and returns nothing. Calling it again builds and
      // injects a fresh set of objects.
      injectMyLoyaltyActivity(myLoyaltyActivity);
    }
  }
}
