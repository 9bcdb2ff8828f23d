/*
 * Assembles the dependencies of the event ticketing order summary screen. A Builder collects an
 * OrderSummaryModule and an ApplicationComponent, and build() refuses to finish unless both were
 * given. Calling inject(activity) sets the activity's MaintenanceUtils and presenter. The
 * presenter is constructed from the module's view and lifecycle owner, two mappers and the
 * application context, and then receives ten interactors by field injection. No instance is kept
 * in a field, so every request for a dependency creates a new object, and every repository is
 * fetched from the application component again each time.
 */
package id.tix.android.gatheringevent.ordersummary.di;

import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCashierUrl;
import id.tix.android.domain.dana.interactor.GetOTT;
import id.tix.android.domain.dana.interactor.RemoveCashierPage;
import id.tix.android.domain.dana.interactor.SaveCashierPage;
import id.tix.android.domain.event.interactor.EventOrderAdditionalInfo;
import id.tix.android.domain.event.interactor.GetEventOrderCashierUrl;
import id.tix.android.domain.event.interactor.GetEventOrderStatus;
import id.tix.android.domain.event.interactor.ReleaseEventOrder;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.gatheringevent.ordersummary.mapper.PurchaserMapper;
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter;
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter_Factory;
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter_MembersInjector;
import id.tix.android.gatheringevent.ordersummary.view.EventTicketingOrderSummaryActivity;
import id.tix.android.gatheringevent.ordersummary.view.EventTicketingOrderSummaryActivity_MembersInjector;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

public final class DaggerOrderSummaryComponent implements OrderSummaryComponent {
  /**
   * Source of the context and of the maintenance, account, event order and dana repositories; each
   * interactor method calls it anew, so whether two interactors share a repository depends only on
   * what it returns.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the view and lifecycle owner that go into the presenter's constructor; it is read
   * again on every presenter creation.
   */
  private final OrderSummaryModule orderSummaryModule;

  private DaggerOrderSummaryComponent(OrderSummaryModule orderSummaryModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.orderSummaryModule = orderSummaryModuleParam;

  }

  /**
   * The constructor is private, so the Builder is the only way to obtain an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  private GetMaintenanceStatus getGetMaintenanceStatus() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // repository is null, so a missing binding fails at inject time, not when the interactor is
    // first used.
    return new GetMaintenanceStatus(Preconditions.checkNotNull(applicationComponent.provideMaintenanceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserAccount getGetUserAccount() {
    return new GetUserAccount(Preconditions.checkNotNull(applicationComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MaintenanceUtils getMaintenanceUtils() {
    // The status interactor is created twice here: once for the constructor and once more, as a
    // separate object, by the field injection in injectMaintenanceUtils.
    return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getGetMaintenanceStatus()));
  }

  private EventOrderAdditionalInfo getEventOrderAdditionalInfo() {
    return new EventOrderAdditionalInfo(Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCashierUrl getGetCashierUrl() {
    return new GetCashierUrl(Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveCashierPage getSaveCashierPage() {
    return new SaveCashierPage(Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemoveCashierPage getRemoveCashierPage() {
    return new RemoveCashierPage(Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetEventOrderCashierUrl getGetEventOrderCashierUrl() {
    return new GetEventOrderCashierUrl(Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetEventOrderStatus getGetEventOrderStatus() {
    return new GetEventOrderStatus(Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOTT getGetOTT() {
    return new GetOTT(Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReleaseEventOrder getReleaseEventOrder() {
    return new ReleaseEventOrder(Preconditions.checkNotNull(applicationComponent.eventOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckBindingStatus getCheckBindingStatus() {
    return new CheckBindingStatus(Preconditions.checkNotNull(applicationComponent.danaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderSummaryPresenter getOrderSummaryPresenter() {
    // The constructor arguments are taken in this order: view, purchaser mapper, dana account
    // mapper, context, lifecycle owner. The module's view and lifecycle owner methods are called
    // on every build and null-checked by their factory helpers. Field injection follows, so the
    // presenter's constructor cannot use any of the interactors.
    return injectOrderSummaryPresenter(OrderSummaryPresenter_Factory.newInstance(OrderSummaryModule_ProvideView$app_productionReleaseFactory.provideView$app_productionRelease(orderSummaryModule), new PurchaserMapper(), new DanaAccountMapper(), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), OrderSummaryModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(orderSummaryModule)));
  }

  private EventTicketingOrderSummaryActivity injectEventTicketingOrderSummaryActivity(EventTicketingOrderSummaryActivity instance) {
    // The base class member is set first and the subclass presenter second; each call builds a new
    // MaintenanceUtils and a new presenter.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, getMaintenanceUtils());
    EventTicketingOrderSummaryActivity_MembersInjector.injectPresenter(instance, getOrderSummaryPresenter());
    return instance;
  }

  private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
    MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getGetMaintenanceStatus());
    return instance;
  }

  private OrderSummaryPresenter injectOrderSummaryPresenter(OrderSummaryPresenter instance) {
    // Ten interactors are set: four built on the event order repository, five on the dana
    // repository and one on the account repository, each a freshly constructed object.
    OrderSummaryPresenter_MembersInjector.injectEventOrderAdditonal(instance, getEventOrderAdditionalInfo());
    OrderSummaryPresenter_MembersInjector.injectGetCacheCashierUrl(instance, getGetCashierUrl());
    OrderSummaryPresenter_MembersInjector.injectSaveCashierPage(instance, getSaveCashierPage());
    OrderSummaryPresenter_MembersInjector.injectRemoveCashierPage(instance, getRemoveCashierPage());
    OrderSummaryPresenter_MembersInjector.injectGetEventOderCashierUrl(instance, getGetEventOrderCashierUrl());
    OrderSummaryPresenter_MembersInjector.injectGetEventOrderStatus(instance, getGetEventOrderStatus());
    OrderSummaryPresenter_MembersInjector.injectGetOTT(instance, getGetOTT());
    OrderSummaryPresenter_MembersInjector.injectGetUserAccount(instance, getGetUserAccount());
    OrderSummaryPresenter_MembersInjector.injectReleaseEventOrder(instance, getReleaseEventOrder());
    OrderSummaryPresenter_MembersInjector.injectCheckBindingStatus(instance, getCheckBindingStatus());
    return instance;
  }

  @Override
  public void inject(EventTicketingOrderSummaryActivity activity) {
    injectEventTicketingOrderSummaryActivity(activity);
  }

  public static final class Builder {
    private OrderSummaryModule orderSummaryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public OrderSummaryComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when its setter
      // was never called, so both setters must run before build().
      Preconditions.checkBuilderRequirement(orderSummaryModule, OrderSummaryModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOrderSummaryComponent(orderSummaryModule, applicationComponent);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected at once with a NullPointerException. A repeated call
      // overwrites the earlier value, and returning this allows chained calls.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder orderSummaryModule(OrderSummaryModule orderSummaryModule) {
      this.orderSummaryModule = Preconditions.checkNotNull(orderSummaryModule);
      return this;
    }
  }
}
