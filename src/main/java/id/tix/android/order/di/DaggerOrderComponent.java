/*
 * Builds OrderActivity's dependencies from an ApplicationComponent, an OrderModule and an
 * AccountModule. The Builder collects these three sources and fills in only the AccountModule by
 * default, then passes them to OrderComponentImpl. Its inject call first fills the activity's
 * base-class fields and then its presenter. Each private method builds one dependency on demand:
 * it asks the ApplicationComponent for a repository or context and passes it to a module provider
 * or a constructor. The component keeps no instances between calls, so each inject creates new use
 * cases and a new presenter.
 */
package id.tix.android.order.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.AccountModule_ProvideCheckBindingStatusFactory;
import id.tix.android.account.di.AccountModule_ProvideGetUserAccountFactory;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.order.OrderContract;
import id.tix.android.order.OrderPresenter;
import id.tix.android.order.OrderPresenter_Factory;
import id.tix.android.order.OrderPresenter_MembersInjector;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.order.view.OrderActivity;
import id.tix.android.order.view.OrderActivity_MembersInjector;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOrderComponent {
  private DaggerOrderComponent() {
  }

  // The returned Builder must receive orderModule and applicationComponent before build is called.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountModule accountModule;

    private OrderModule orderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional setter; a null argument throws at once through checkNotNull instead of surfacing
     * later at build time.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if orderModule or
     * applicationComponent was never set. Only AccountModule falls back to a default, built with
     * its no-argument constructor.
     */
    public OrderComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(orderModule, OrderModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new OrderComponentImpl(accountModule, orderModule, applicationComponent);
    }
  }

  // Keeps the three sources for its whole lifetime. Every dependency method below reads from these
  // fields, so a component instance is bound to the OrderModule it was built with.
  public static final class OrderComponentImpl implements OrderComponent {
    private final AccountModule accountModule;

    private final ApplicationComponent applicationComponent;

    private final OrderModule orderModule;

    private final OrderComponentImpl orderComponentImpl = this;

    private OrderComponentImpl(AccountModule accountModuleParam, OrderModule orderModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.orderModule = orderModuleParam;
      this.accountModule = accountModuleParam;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Sets presenter fields after construction: the view comes from the order module and the
     * context from the application component, then the use cases, and finally two mappers made
     * with plain constructors. The context, CheckBindingStatus and GetUserAccount also go to the
     * constructor in orderPresenter, so each is requested twice per presenter.
     */
    @CanIgnoreReturnValue
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      OrderPresenter_MembersInjector.injectView(instance, OrderModule_ProvideViewFactory.provideView(orderModule));
      OrderPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      OrderPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      OrderPresenter_MembersInjector.injectMapper(instance, new DanaAccountMapper());
      OrderPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      OrderPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumber());
      OrderPresenter_MembersInjector.injectCreateOrderMovieMarathon(instance, createOrderMovieMarathon());
      OrderPresenter_MembersInjector.injectCreateOrderMapper(instance, new CreateOrderMapper());
      return instance;
    }

    /**
     * Base-class members are injected first, then the presenter. Requesting the presenter runs the
     * chain orderPresenter, injectOrderPresenter and provideOrderPresenter.
     */
    @CanIgnoreReturnValue
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      OrderActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private GetUserAccount getUserAccount() {
      return AccountModule_ProvideGetUserAccountFactory.provideGetUserAccount(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private GetCSPhoneNumber getCSPhoneNumber() {
      return OrderModule_ProvideGetCSPhoneNumberFactory.provideGetCSPhoneNumber(orderModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      // checkNotNullFromComponent throws NullPointerException if the ApplicationComponent returns
      // null for the maintenance repository, so a missing upstream binding fails here rather than
      // inside the use case.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    private MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils receives one GetMaintenanceStatus through its constructor and another
      // through field injection in injectMaintenanceUtils, each from a separate
      // getMaintenanceStatus call.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private CheckBindingStatus checkBindingStatus() {
      return AccountModule_ProvideCheckBindingStatusFactory.provideCheckBindingStatus(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    private CreateOrderMovieMarathon createOrderMovieMarathon() {
      return new CreateOrderMovieMarathon(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    private OrderPresenter orderPresenter() {
      // Constructs the presenter from the context, the binding check, the user-account use case
      // and the module's lifecycle owner, then field-injects it. The fields set in
      // injectOrderPresenter are written after the constructor has run.
      return injectOrderPresenter(OrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), checkBindingStatus(), getUserAccount(), OrderModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(orderModule)));
    }

    private OrderContract.Presenter presenter() {
      // Routes the concrete presenter through the module so the activity receives it typed as
      // OrderContract.Presenter; a null from the module throws.
      return OrderModule_ProvideOrderPresenterFactory.provideOrderPresenter(orderModule, orderPresenter());
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }
  }
}
