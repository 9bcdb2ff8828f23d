/*
 * Wires EventOrderTicketActivity for injection. A Builder collects the EventOrderTicketModule and
 * the ApplicationComponent, and inject() then builds a MaintenanceUtils and an
 * EventOrderTicketPresenter and stores them in the activity. Repositories and the context come
 * from the ApplicationComponent, each checked for null, while interactors come from the module's
 * provide methods through the static factory helpers. Nothing is cached: every getter builds new
 * objects on each call, so a second inject() gives the activity a fresh presenter.
 */
package id.tix.android.gatheringevent.orderticket.di;

import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter;
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter_Factory;
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter_MembersInjector;
import id.tix.android.gatheringevent.orderticket.view.EventOrderTicketActivity;
import id.tix.android.gatheringevent.orderticket.view.EventOrderTicketActivity_MembersInjector;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

public final class DaggerEventOrderTicketComponent implements EventOrderTicketComponent {
  private final EventOrderTicketModule eventOrderTicketModule;

  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that both
   * arguments are set.
   */
  private DaggerEventOrderTicketComponent(EventOrderTicketModule eventOrderTicketModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.eventOrderTicketModule = eventOrderTicketModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EventOrderTicketActivity eventOrderTicketActivity) {
    injectEventOrderTicketActivity(eventOrderTicketActivity);
  }

  /**
   * The GetMaintenanceStatus passed to the constructor and the one later set by
   * injectMaintenanceUtils are two separate objects. This is because getGetMaintenanceStatus
   * creates a new one on each call.
   */
  private MaintenanceUtils getMaintenanceUtils() {
    return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getGetMaintenanceStatus()));
  }

  private GetMaintenanceStatus getGetMaintenanceStatus() {
    // A null repository from the application component throws a NullPointerException here with
    // this message, instead of failing later inside the interactor.
    return new GetMaintenanceStatus(Preconditions.checkNotNull(applicationComponent.provideMaintenanceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCSPhoneNumber getGetCSPhoneNumber() {
    return EventOrderTicketModule_ProvideGetPhoneNumber$app_productionReleaseFactory.provideGetPhoneNumber$app_productionRelease(eventOrderTicketModule, Preconditions.checkNotNull(applicationComponent.appConfigRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserAccount getGetUserAccount() {
    return EventOrderTicketModule_ProvideGetUserAccount$app_productionReleaseFactory.provideGetUserAccount$app_productionRelease(eventOrderTicketModule, Preconditions.checkNotNull(applicationComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckBindingStatus getCheckBindingStatus() {
    return EventOrderTicketModule_ProvideCheckBindingStatus$app_productionReleaseFactory.provideCheckBindingStatus$app_productionRelease(eventOrderTicketModule, Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private EventOrderTicketPresenter getEventOrderTicketPresenter() {
    // The presenter receives its lifecycle owner and view from the module as constructor
    // arguments. Its remaining dependencies are set afterwards as fields by
    // injectEventOrderTicketPresenter.
    return injectEventOrderTicketPresenter(EventOrderTicketPresenter_Factory.newInstance(EventOrderTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory.provideSelectTicketLifecycleOwner$app_productionRelease(eventOrderTicketModule), EventOrderTicketModule_ProvideEventOrderTicketView$app_productionReleaseFactory.provideEventOrderTicketView$app_productionRelease(eventOrderTicketModule)));
  }

  private EventOrderTicketPresenter injectEventOrderTicketPresenter(EventOrderTicketPresenter instance) {
    // Each dependency below is built anew for this presenter. DanaAccountMapper is created
    // directly, with no module or repository involved.
    EventOrderTicketPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    EventOrderTicketPresenter_MembersInjector.injectGetUserAccount(instance, getGetUserAccount());
    EventOrderTicketPresenter_MembersInjector.injectCheckBindingStatus(instance, getCheckBindingStatus());
    EventOrderTicketPresenter_MembersInjector.injectDanaAccountMapper(instance, new DanaAccountMapper());
    EventOrderTicketPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getGetCSPhoneNumber());
    return instance;
  }

  private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
    MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getGetMaintenanceStatus());
    return instance;
  }

  private EventOrderTicketActivity injectEventOrderTicketActivity(EventOrderTicketActivity instance) {
    // The base-activity field is filled first, then the presenter. If any repository lookup or
    // module call throws while the presenter is being built, the activity is left with only its
    // maintenance helper set.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, getMaintenanceUtils());
    EventOrderTicketActivity_MembersInjector.injectPresenter(instance, getEventOrderTicketPresenter());
    return instance;
  }

  public static final class Builder {
    private EventOrderTicketModule eventOrderTicketModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder eventOrderTicketModule(EventOrderTicketModule eventOrderTicketModule) {
      // Rejects null at once, so a null module fails at this call rather than at build().
      this.eventOrderTicketModule = Preconditions.checkNotNull(eventOrderTicketModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EventOrderTicketComponent build() {
      // Leaving either dependency unset makes build() throw an IllegalStateException that names
      // the missing class.
      Preconditions.checkBuilderRequirement(eventOrderTicketModule, EventOrderTicketModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEventOrderTicketComponent(eventOrderTicketModule, applicationComponent);
    }
  }
}
