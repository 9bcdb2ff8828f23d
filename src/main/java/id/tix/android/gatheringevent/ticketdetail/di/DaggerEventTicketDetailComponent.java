/*
 * Wires the event ticket detail screen. inject takes an EventTicketDetailActivity and fills its
 * MaintenanceUtils and presenter. The private getters build every dependency fresh on each
 * request, combining objects from the EventTicketDetailModule (lifecycle owner, view and presenter
 * binding) with repositories and the context exposed by the ApplicationComponent. The presenter is
 * constructed from the module's lifecycle owner and view, field-injected with the context,
 * interactors and a mapper, then passed through the module's presenter binding before it is set on
 * the activity.
 */
package id.tix.android.gatheringevent.ticketdetail.di;

import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.config.interactor.GetCSEmail;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.event.interactor.GetEventTicketDetail;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract;
import id.tix.android.gatheringevent.ticketdetail.mapper.EventTicketDetailMapper;
import id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter;
import id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter_Factory;
import id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter_MembersInjector;
import id.tix.android.gatheringevent.ticketdetail.view.EventTicketDetailActivity;
import id.tix.android.gatheringevent.ticketdetail.view.EventTicketDetailActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

public final class DaggerEventTicketDetailComponent implements EventTicketDetailComponent {
  private final EventTicketDetailModule eventTicketDetailModule;

  private final ApplicationComponent applicationComponent;

  /**
   * Private constructor: instances come only from Builder.build, which has already checked both
   * arguments.
   */
  private DaggerEventTicketDetailComponent(EventTicketDetailModule eventTicketDetailModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.eventTicketDetailModule = eventTicketDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * MaintenanceUtils takes a GetMaintenanceStatus both as a constructor argument and as an
   * injected field; each comes from its own getGetMaintenanceStatus call, so the two are distinct
   * objects.
   */
  private MaintenanceUtils getMaintenanceUtils() {
    return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getGetMaintenanceStatus()));
  }

  private GetMaintenanceStatus getGetMaintenanceStatus() {
    // Repository methods on the application component are treated as non-null. A null return fails
    // here with a NullPointerException carrying this message instead of surfacing later inside the
    // interactor.
    return new GetMaintenanceStatus(Preconditions.checkNotNull(applicationComponent.provideMaintenanceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private EventTicketDetailContract.Presenter getPresenter() {
    // The concrete presenter is handed to the module, which decides what object is exposed as the
    // Contract.Presenter; the null check on that result lives in the factory class.
    return EventTicketDetailModule_ProvideEventTicketDetailPresenter$app_productionReleaseFactory.provideEventTicketDetailPresenter$app_productionRelease(eventTicketDetailModule, getEventTicketDetailPresenter());
  }

  private EventTicketDetailPresenter getEventTicketDetailPresenter() {
    // The constructor receives the module's lifecycle owner and view, each null-checked by its own
    // factory; the remaining dependencies are set afterward by injectEventTicketDetailPresenter.
    return injectEventTicketDetailPresenter(EventTicketDetailPresenter_Factory.newInstance(EventTicketDetailModule_ProvideEventTicketDetailLifecycleOwner$app_productionReleaseFactory.provideEventTicketDetailLifecycleOwner$app_productionRelease(eventTicketDetailModule), EventTicketDetailModule_ProvideEventTicketDetailView$app_productionReleaseFactory.provideEventTicketDetailView$app_productionRelease(eventTicketDetailModule)));
  }

  private GetEventTicketDetail getGetEventTicketDetail() {
    return new GetEventTicketDetail(Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCSEmail getGetCSEmail() {
    return new GetCSEmail(Preconditions.checkNotNull(applicationComponent.appConfigRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCSPhoneNumber getGetCSPhoneNumber() {
    return new GetCSPhoneNumber(Preconditions.checkNotNull(applicationComponent.appConfigRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPhoneNumber getGetPhoneNumber() {
    return new GetPhoneNumber(Preconditions.checkNotNull(applicationComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
    MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getGetMaintenanceStatus());
    return instance;
  }

  private EventTicketDetailPresenter injectEventTicketDetailPresenter(
      EventTicketDetailPresenter instance) {
    // The context is the only value injected straight from the application component rather than
    // through an interactor, and it gets the same non-null check.
    EventTicketDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    EventTicketDetailPresenter_MembersInjector.injectGetEventTicketDetail(instance, getGetEventTicketDetail());
    // The mapper is created inline with its no-argument constructor, so each presenter gets its
    // own EventTicketDetailMapper.
    EventTicketDetailPresenter_MembersInjector.injectEventTicketDetailMapper(instance, new EventTicketDetailMapper());
    EventTicketDetailPresenter_MembersInjector.injectGetCSEmail(instance, getGetCSEmail());
    EventTicketDetailPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getGetCSPhoneNumber());
    // The user phone-number field is filled from GetPhoneNumber, which reads from the account
    // repository rather than from app config.
    EventTicketDetailPresenter_MembersInjector.injectGetUserPhoneNumber(instance, getGetPhoneNumber());
    return instance;
  }

  private EventTicketDetailActivity injectEventTicketDetailActivity(
      EventTicketDetailActivity instance) {
    // The base-class field is set first, then the activity's own presenter; both objects are built
    // during this call.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, getMaintenanceUtils());
    EventTicketDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  @Override
  public void inject(EventTicketDetailActivity activity) {
    injectEventTicketDetailActivity(activity);
  }

  public static final class Builder {
    private EventTicketDetailModule eventTicketDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder eventTicketDetailModule(EventTicketDetailModule eventTicketDetailModule) {
      this.eventTicketDetailModule = Preconditions.checkNotNull(eventTicketDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if either
     * setter was skipped; the setters themselves already reject null arguments.
     */
    public EventTicketDetailComponent build() {
      Preconditions.checkBuilderRequirement(eventTicketDetailModule, EventTicketDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEventTicketDetailComponent(eventTicketDetailModule, applicationComponent);
    }
  }
}
