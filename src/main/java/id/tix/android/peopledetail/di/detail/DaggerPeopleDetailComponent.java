/*
 * Wires the people-detail screen: a Builder collects a PeopleDetailModule and an
 * ApplicationComponent, and PeopleDetailComponentImpl uses them to fill a PeopleDetailActivity.
 * The activity first gets its base members (maintenance utils and the onboarding setter), then its
 * presenter. That presenter is built from the module's lifecycle owner and view, given a
 * people-detail interactor and the application context, and then handed through the module's
 * presenter provider method. No object is cached, so every accessor builds new instances, while
 * the repositories and context come from the ApplicationComponent.
 */
package id.tix.android.peopledetail.di.detail;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.peoples.interactor.GetPeopleDetailInteractor;
import id.tix.android.peopledetail.PeopleDetailContract;
import id.tix.android.peopledetail.presenter.PeopleDetailPresenter;
import id.tix.android.peopledetail.presenter.PeopleDetailPresenter_Factory;
import id.tix.android.peopledetail.presenter.PeopleDetailPresenter_MembersInjector;
import id.tix.android.peopledetail.view.PeopleDetailActivity;
import id.tix.android.peopledetail.view.PeopleDetailActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerPeopleDetailComponent {
  private DaggerPeopleDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once, and a value that
   * was never set makes build() fail.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private PeopleDetailModule peopleDetailModule;

    private Builder() {
    }

    public PeopleDetailComponent build() {
      // The module is checked first, so when both values are missing the failure names
      // PeopleDetailModule.
      Preconditions.checkBuilderRequirement(peopleDetailModule, PeopleDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PeopleDetailComponentImpl(peopleDetailModule, applicationComponent);
    }

    public Builder peopleDetailModule(PeopleDetailModule peopleDetailModule) {
      this.peopleDetailModule = Preconditions.checkNotNull(peopleDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  public static final class PeopleDetailComponentImpl implements PeopleDetailComponent {
    private final ApplicationComponent applicationComponent;

    private final PeopleDetailModule peopleDetailModule;

    private final PeopleDetailComponentImpl peopleDetailComponentImpl = this;

    public PeopleDetailComponentImpl(PeopleDetailModule peopleDetailModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.peopleDetailModule = peopleDetailModule;
    }

    @Override
    public void inject(PeopleDetailActivity peopleDetailActivity) {
      injectPeopleDetailActivity(peopleDetailActivity);
    }

    /**
     * Builds a fresh PeopleDetailPresenter, passes it to the module's provider method and returns
     * that method's result as the contract type, failing if that result is null.
     */
    public PeopleDetailContract.Presenter presenter() {
      return PeopleDetailModule_ProvidePeopleDetailActivityPresenterFactory.providePeopleDetailActivityPresenter(peopleDetailModule, peopleDetailPresenter());
    }

    @CanIgnoreReturnValue
    private PeopleDetailActivity injectPeopleDetailActivity(PeopleDetailActivity instance) {
      // Every call here creates new objects, so two activities injected by the same component
      // never share a presenter or maintenance utils.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      PeopleDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils receives a GetMaintenanceStatus twice, once as a constructor argument and
      // again through injectMaintenanceUtils, and each is a separate new instance.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      // checkNotNullFromComponent fails at once if the ApplicationComponent returns a null
      // repository, so null is never passed into the interactor.
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public PeopleDetailPresenter peopleDetailPresenter() {
      // The presenter's constructor receives only the lifecycle owner and view. Its interactor and
      // context are set afterwards in injectPeopleDetailPresenter, so they are not available
      // during construction.
      return injectPeopleDetailPresenter(PeopleDetailPresenter_Factory.newInstance(PeopleDetailModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(peopleDetailModule), PeopleDetailModule_ProvidePeopleDetailActivityViewFactory.providePeopleDetailActivityView(peopleDetailModule)));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public GetPeopleDetailInteractor getPeopleDetailInteractor() {
      return new GetPeopleDetailInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.peopleRepository()));
    }

    @CanIgnoreReturnValue
    private PeopleDetailPresenter injectPeopleDetailPresenter(PeopleDetailPresenter instance) {
      PeopleDetailPresenter_MembersInjector.injectGetPeopleDetail(instance, getPeopleDetailInteractor());
      // The context from the ApplicationComponent is checked for null in the same way as the
      // repositories.
      PeopleDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      return instance;
    }
  }
}
