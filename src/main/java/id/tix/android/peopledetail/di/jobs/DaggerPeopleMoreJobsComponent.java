/*
 * Assembles the objects a PeopleMoreJobsActivity needs. Builder collects a PeopleMoreJobsModule
 * and an ApplicationComponent, and build() checks that both are set before creating
 * PeopleMoreJobsComponentImpl. inject(activity) then writes the maintenance utils, the onboarding
 * setter and the contract presenter into the activity. Nothing is cached: every getter makes new
 * objects on each call. Repositories come from the ApplicationComponent, while the lifecycle
 * owner, the view and the final presenter come from the module.
 */
package id.tix.android.peopledetail.di.jobs;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.peoples.interactor.GetPeopleMoreJobsInteractor;
import id.tix.android.peopledetail.PeopleMoreJobsContract;
import id.tix.android.peopledetail.presenter.PeopleMoreJobsPresenter;
import id.tix.android.peopledetail.presenter.PeopleMoreJobsPresenter_Factory;
import id.tix.android.peopledetail.presenter.PeopleMoreJobsPresenter_MembersInjector;
import id.tix.android.peopledetail.view.PeopleMoreJobsActivity;
import id.tix.android.peopledetail.view.PeopleMoreJobsActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@SuppressWarnings("ALL")
@DaggerGenerated
public final class DaggerPeopleMoreJobsComponent {
  private DaggerPeopleMoreJobsComponent() {
  }

  /**
   * Passes null as the token, which works because the public Builder constructor never reads its
   * argument.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private PeopleMoreJobsModule peopleMoreJobsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The token is ignored, and this only delegates to the private no-argument constructor.
     */
    public Builder(BuilderConstructorToken token) {
      this();
    }

    /**
     * Rejects null here, so a missing module fails at this call rather than later inside build().
     */
    public Builder peopleMoreJobsModule(PeopleMoreJobsModule peopleMoreJobsModule) {
      this.peopleMoreJobsModule = Preconditions.checkNotNull(peopleMoreJobsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if either setter was never called, so the Impl constructor
     * below can store its arguments without checking them.
     */
    public PeopleMoreJobsComponent build() {
      Preconditions.checkBuilderRequirement(peopleMoreJobsModule, PeopleMoreJobsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PeopleMoreJobsComponentImpl(peopleMoreJobsModule, applicationComponent);
    }
  }

  public static final class PeopleMoreJobsComponentImpl implements PeopleMoreJobsComponent {
    private final PeopleMoreJobsModule peopleMoreJobsModule;

    private final ApplicationComponent applicationComponent;

    private final PeopleMoreJobsComponentImpl peopleMoreJobsComponentImpl = this;

    public PeopleMoreJobsComponentImpl(PeopleMoreJobsModule peopleMoreJobsModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.peopleMoreJobsModule = peopleMoreJobsModule;


    }

    public GetPeopleMoreJobsInteractor getPeopleMoreJobsInteractor() {
      // A new interactor is made on each call; a null peopleRepository() from the
      // ApplicationComponent throws here instead of reaching the interactor.
      return new GetPeopleMoreJobsInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.peopleRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * GetMaintenanceStatus is requested twice, once for the constructor and once for field
     * injection, so each call makes two separate instances.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * The lifecycle owner and the view come from the module through null-checking static helpers
     * and feed the constructor. The getPeopleMoreJobs field is set only afterwards, so the
     * presenter's constructor runs without it.
     */
    public PeopleMoreJobsPresenter peopleMoreJobsPresenter() {
      return injectPeopleMoreJobsPresenter(PeopleMoreJobsPresenter_Factory.newInstance(PeopleMoreJobsModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(peopleMoreJobsModule), PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityViewFactory.providePeopleMoreJobsActivityView(peopleMoreJobsModule)));
    }

    /**
     * The concrete presenter passes through the module's provide method, and its result, not the
     * raw presenter, is what the activity receives.
     */
    public PeopleMoreJobsContract.Presenter presenter() {
      return PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityPresenterFactory.providePeopleMoreJobsActivityPresenter(peopleMoreJobsModule, peopleMoreJobsPresenter());
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @CanIgnoreReturnValue
    private PeopleMoreJobsPresenter injectPeopleMoreJobsPresenter(PeopleMoreJobsPresenter instance) {
      PeopleMoreJobsPresenter_MembersInjector.injectGetPeopleMoreJobs(instance, getPeopleMoreJobsInteractor());
      return instance;
    }

    /**
     * The BaseActivity fields are filled before the activity's own presenter, and each call builds
     * fresh dependencies, so injecting twice replaces the presenter.
     */
    @CanIgnoreReturnValue
    private PeopleMoreJobsActivity injectPeopleMoreJobsActivity(PeopleMoreJobsActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      PeopleMoreJobsActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @Override
    public void inject(PeopleMoreJobsActivity activity) {
      injectPeopleMoreJobsActivity(activity);
    }
  }
}
