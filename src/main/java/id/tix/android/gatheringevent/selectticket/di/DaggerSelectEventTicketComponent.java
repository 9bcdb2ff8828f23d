/*
 * Wires a SelectEventTicketActivity by building its object graph from a SelectEventTicketModule
 * and an ApplicationComponent. The Builder requires both before build(); inject() then creates a
 * maintenance helper and a select-ticket presenter and writes them into the activity. No instance
 * is cached: every private getter runs its chain again, so each inject() call builds new use
 * cases, a new mapper and a new presenter, and it asks the application component for repositories
 * and context each time they are needed. Every value taken from the application component is
 * null-checked and fails fast with a NullPointerException carrying the given message.
 */
package id.tix.android.gatheringevent.selectticket.di;

import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.event.interactor.CheckCreateOrderStatus;
import id.tix.android.domain.event.interactor.CreateEventOrder;
import id.tix.android.domain.gatheringevent.interactor.GetGatheringTickets;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract;
import id.tix.android.gatheringevent.selectticket.mapper.SelectEventTicketMapper;
import id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter;
import id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter_Factory;
import id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter_MembersInjector;
import id.tix.android.gatheringevent.selectticket.view.SelectEventTicketActivity;
import id.tix.android.gatheringevent.selectticket.view.SelectEventTicketActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

public final class DaggerSelectEventTicketComponent implements SelectEventTicketComponent {
  private final SelectEventTicketModule selectEventTicketModule;

  private final ApplicationComponent applicationComponent;

  private DaggerSelectEventTicketComponent(SelectEventTicketModule selectEventTicketModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.selectEventTicketModule = selectEventTicketModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetGatheringTickets getGetGatheringTickets() {
    // A null repository from the application component stops here, before the module method runs;
    // the module's own result is null-checked again inside the static factory method.
    return SelectEventTicketModule_ProvideGetGatheringTickets$app_productionReleaseFactory.provideGetGatheringTickets$app_productionRelease(selectEventTicketModule, Preconditions.checkNotNull(applicationComponent.gatheringEventRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateEventOrder getCreateEventOrder() {
    return SelectEventTicketModule_ProvideCreateEventOrder$app_productionReleaseFactory.provideCreateEventOrder$app_productionRelease(selectEventTicketModule, Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckCreateOrderStatus getCheckCreateOrderStatus() {
    // Built with a direct constructor call rather than through a module method, unlike the other
    // two use cases.
    return new CheckCreateOrderStatus(Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectEventTicketPresenter injectSelectEventTicketPresenter(
      SelectEventTicketPresenter instance) {
    SelectEventTicketPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    SelectEventTicketPresenter_MembersInjector.injectGetGatheringTickets(instance, getGetGatheringTickets());
    SelectEventTicketPresenter_MembersInjector.injectCreateEventOrder(instance, getCreateEventOrder());
    SelectEventTicketPresenter_MembersInjector.injectCheckCreateOrderStatus(instance, getCheckCreateOrderStatus());
    return instance;
  }

  private SelectEventTicketPresenter getSelectEventTicketPresenter() {
    // Assembles the presenter in two stages: first the constructor arguments (lifecycle owner and
    // view from the module, plus a new SelectEventTicketMapper), then field injection, so context
    // and the three use cases are set only after construction.
    return injectSelectEventTicketPresenter(SelectEventTicketPresenter_Factory.newInstance(SelectEventTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory.provideSelectTicketLifecycleOwner$app_productionRelease(selectEventTicketModule), SelectEventTicketModule_ProvideSelectTicketView$app_productionReleaseFactory.provideSelectTicketView$app_productionRelease(selectEventTicketModule), new SelectEventTicketMapper()));
  }

  private SelectEventTicketContract.Presenter getPresenter() {
    // The module receives the concrete presenter and returns it as
    // SelectEventTicketContract.Presenter, which is the type written into the activity's field.
    return SelectEventTicketModule_ProvideSelectTicketPresenter$app_productionReleaseFactory.provideSelectTicketPresenter$app_productionRelease(selectEventTicketModule, getSelectEventTicketPresenter());
  }

  private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
    MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getGetMaintenanceStatus());
    return instance;
  }

  private GetMaintenanceStatus getGetMaintenanceStatus() {
    return new GetMaintenanceStatus(Preconditions.checkNotNull(applicationComponent.provideMaintenanceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MaintenanceUtils getMaintenanceUtils() {
    // getGetMaintenanceStatus runs twice on this path, once for the constructor argument and once
    // inside injectMaintenanceUtils, so the helper receives two separately built
    // GetMaintenanceStatus objects.
    return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getGetMaintenanceStatus()));
  }

  private SelectEventTicketActivity injectSelectEventTicketActivity(
      SelectEventTicketActivity instance) {
    // The maintenance helper is set before the presenter chain runs, so if any
    // application-component call in that chain returns null, the activity is left with only the
    // maintenance helper set.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, getMaintenanceUtils());
    SelectEventTicketActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  @Override
  public void inject(SelectEventTicketActivity activity) {
    injectSelectEventTicketActivity(activity);
  }

  public static final class Builder {
    private SelectEventTicketModule selectEventTicketModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder selectEventTicketModule(SelectEventTicketModule selectEventTicketModule) {
      this.selectEventTicketModule = Preconditions.checkNotNull(selectEventTicketModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction: a missing module or application component
     * fails here with an IllegalStateException instead of a later null dereference.
     */
    public SelectEventTicketComponent build() {
      Preconditions.checkBuilderRequirement(selectEventTicketModule, SelectEventTicketModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectEventTicketComponent(selectEventTicketModule, applicationComponent);
    }
  }
}
