/*
 * Builds the objects for the event detail screen from an application-wide component and a screen
 * module, then injects them into an EventDetailActivity. A caller sets both dependencies on the
 * Builder, calls build, then calls inject. inject first constructs a presenter from a lifecycle
 * owner and view taken from the module. It then fills the presenter's fields with use cases built
 * over repositories from the application component, passes it through the module and sets it on
 * the activity along with a MaintenanceUtils. No getter caches its result, so each inject call
 * builds everything anew.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di;

import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.gatheringevent.interactor.GetEventDetail;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract;
import id.tix.android.gatheringevent.gatheringeventdetail.mapper.EventDetailMapper;
import id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter;
import id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter_Factory;
import id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter_MembersInjector;
import id.tix.android.gatheringevent.gatheringeventdetail.view.EventDetailActivity;
import id.tix.android.gatheringevent.gatheringeventdetail.view.EventDetailActivity_MembersInjector;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

public final class DaggerEventDetailComponent implements EventDetailComponent {
  /**
   * Supplies the repositories and the application context; every value read from it is
   * null-checked and throws NullPointerException with the given message if null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Screen-specific module that supplies the view, the lifecycle owner, the presenter binding and
   * two of the use cases.
   */
  private final EventDetailModule eventDetailModule;

  /**
   * Private, so instances come only through Builder.build, which has already rejected a missing
   * argument.
   */
  private DaggerEventDetailComponent(
      EventDetailModule eventDetailModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.eventDetailModule = eventDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is checked before the module sees it, so a null danaRepository fails here
   * rather than inside the use case.
   */
  private CheckBindingStatus getCheckBindingStatus() {
    return EventDetailModule_ProvideCheckBindingStatus$app_productionReleaseFactory
        .provideCheckBindingStatus$app_productionRelease(eventDetailModule, Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructor arguments come from the module first; injectEventDetailPresenter then sets the
   * remaining fields before the presenter is returned.
   */
  private EventDetailPresenter getEventDetailPresenter() {
    return injectEventDetailPresenter(EventDetailPresenter_Factory.newInstance(EventDetailModule_ProvideMovieDetailLifecycleOwner$app_productionReleaseFactory.provideMovieDetailLifecycleOwner$app_productionRelease(eventDetailModule), EventDetailModule_ProvideEventDetailView$app_productionReleaseFactory.provideEventDetailView$app_productionRelease(eventDetailModule)));
  }

  private GetEventDetail getGetEventDetail() {
    return EventDetailModule_ProvideGetEventDetail$app_productionReleaseFactory.provideGetEventDetail$app_productionRelease(eventDetailModule, Preconditions.checkNotNull(applicationComponent.gatheringEventRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetLastCoordinateLocation getGetLastCoordinateLocation() {
    return new GetLastCoordinateLocation(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetMaintenanceStatus getGetMaintenanceStatus() {
    return new GetMaintenanceStatus(Preconditions.checkNotNull(applicationComponent.provideMaintenanceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserAccount getGetUserAccount() {
    return new GetUserAccount(Preconditions.checkNotNull(applicationComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getGetMaintenanceStatus runs twice on this path, once for the constructor and once in
   * injectMaintenanceUtils, so MaintenanceUtils receives two separate GetMaintenanceStatus
   * instances.
   */
  private MaintenanceUtils getMaintenanceUtils() {
    return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getGetMaintenanceStatus()));
  }

  /**
   * The concrete presenter is handed to the module, which returns the contract type the activity
   * expects; a null result throws NullPointerException.
   */
  private EventDetailContract.Presenter getPresenter() {
    return EventDetailModule_ProvideEventDetailPresenter$app_productionReleaseFactory.provideEventDetailPresenter$app_productionRelease(eventDetailModule, getEventDetailPresenter());
  }

  private SaveCoordinateLocation getSaveCoordinateLocation() {
    return new SaveCoordinateLocation(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the base-class MaintenanceUtils before the presenter; both are new objects on every call.
   */
  private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, getMaintenanceUtils());
    EventDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Fields are set in this fixed order after construction. The two mappers are plain new
   * instances, and each location use case calls locationRepository separately.
   */
  private EventDetailPresenter injectEventDetailPresenter(EventDetailPresenter instance) {
    EventDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    EventDetailPresenter_MembersInjector.injectGetUserAccount(instance, getGetUserAccount());
    EventDetailPresenter_MembersInjector.injectGetEventDetail(instance, getGetEventDetail());
    EventDetailPresenter_MembersInjector.injectCheckBindingStatus(instance, getCheckBindingStatus());
    EventDetailPresenter_MembersInjector.injectEventDetailMapper(instance, new EventDetailMapper());
    EventDetailPresenter_MembersInjector.injectDanaAccountMapper(instance, new DanaAccountMapper());
    EventDetailPresenter_MembersInjector.injectSaveCoordinateLocation(instance, getSaveCoordinateLocation());
    EventDetailPresenter_MembersInjector.injectGetLastCoordinateLocation(instance, getGetLastCoordinateLocation());
    return instance;
  }

  private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
    MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getGetMaintenanceStatus());
    return instance;
  }

  /**
   * The only public entry point; it returns nothing and works by mutating the activity passed in.
   */
  @Override
  public void inject(EventDetailActivity activity) {
    injectEventDetailActivity(activity);
  }

  /**
   * Both setters reject null at once, and build rejects any setter that was never called.
   */
  public static final class Builder {
    private EventDetailModule eventDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public EventDetailComponent build() {
      // Throws IllegalStateException naming the missing type if eventDetailModule or
      // applicationComponent was never set.
      Preconditions.checkBuilderRequirement(eventDetailModule, EventDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEventDetailComponent(eventDetailModule, applicationComponent);
    }

    /**
     * Returns this so calls chain, e.g.
     * builder().applicationComponent(app).eventDetailModule(module).build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder eventDetailModule(EventDetailModule eventDetailModule) {
      this.eventDetailModule = Preconditions.checkNotNull(eventDetailModule);
      return this;
    }
  }
}
