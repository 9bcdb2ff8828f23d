/*
 * Wires OrderActivityV2 from three sources: an ApplicationComponent, an OrderModule and an
 * AccountModule. The Builder gathers them, creates an AccountModule itself when none is set, and
 * hands all three to OrderComponentV2Impl. Injection fills the base-activity fields, then the
 * presenter. Every dependency method reaches into the ApplicationComponent for a repository or
 * context and feeds it to a module provider or a constructor. Nothing is cached, so every inject
 * call produces a fresh presenter graph.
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
import id.tix.android.order.view.OrderActivityV2;
import id.tix.android.order.view.OrderActivityV2_MembersInjector;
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
public final class DaggerOrderComponentV2 {
  private DaggerOrderComponentV2() {
  }

  // Callers must set orderModule and applicationComponent on the Builder before build;
  // accountModule is optional.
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
     * Rejects null immediately via checkNotNull, so a null module is caught at the call site
     * rather than during injection.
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
     * Unset orderModule or applicationComponent makes checkBuilderRequirement throw an
     * IllegalStateException mentioning the class. An absent AccountModule is replaced with a new
     * instance instead.
     */
    public OrderComponentV2 build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(orderModule, OrderModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new OrderComponentV2Impl(accountModule, orderModule, applicationComponent);
    }
  }

  // The stored module and component references are shared by all dependency methods below. Each
  // method rebuilds its result from them on every call.
  public static final class OrderComponentV2Impl implements OrderComponentV2 {
    private final AccountModule accountModule;

    private final ApplicationComponent applicationComponent;

    private final OrderModule orderModule;

    private final OrderComponentV2Impl orderComponentV2Impl = this;

    private OrderComponentV2Impl(AccountModule accountModuleParam, OrderModule orderModuleParam,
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
     * Runs after the constructor has already received the context, binding check, user-account use
     * case and lifecycle owner. It then sets the view, context, use cases and mappers as fields,
     * so those three dependencies are fetched a second time here. DanaAccountMapper and
     * CreateOrderMapper are plain new instances.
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
     * Order matters: BaseActivity members are set before the presenter. Obtaining the presenter
     * builds it, field-injects it and then passes it through the module.
     */
    @CanIgnoreReturnValue
    private OrderActivityV2 injectOrderActivityV2(OrderActivityV2 instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      OrderActivityV2_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private GetUserAccount getUserAccount() {
      return AccountModule_ProvideGetUserAccountFactory.provideGetUserAccount(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private GetCSPhoneNumber getCSPhoneNumber() {
      return OrderModule_ProvideGetCSPhoneNumberFactory.provideGetCSPhoneNumber(orderModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      // Throws NullPointerException when the ApplicationComponent yields a null maintenance
      // repository, rather than letting the use case hold null.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    private MaintenanceUtils maintenanceUtils() {
      // The constructor and injectMaintenanceUtils each call getMaintenanceStatus, so this object
      // is handed two separately built GetMaintenanceStatus instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private CheckBindingStatus checkBindingStatus() {
      return AccountModule_ProvideCheckBindingStatusFactory.provideCheckBindingStatus(accountModule, Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    private CreateOrderMovieMarathon createOrderMovieMarathon() {
      return new CreateOrderMovieMarathon(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    private OrderPresenter orderPresenter() {
      // The lifecycle owner comes from the order module and the context from the application
      // component; construction happens before injectOrderPresenter writes the remaining fields.
      return injectOrderPresenter(OrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), checkBindingStatus(), getUserAccount(), OrderModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(orderModule)));
    }

    private OrderContract.Presenter presenter() {
      // The module receives the finished OrderPresenter and returns it as OrderContract.Presenter
      // for the activity; a null return throws NullPointerException.
      return OrderModule_ProvideOrderPresenterFactory.provideOrderPresenter(orderModule, orderPresenter());
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @Override
    public void inject(OrderActivityV2 activity) {
      injectOrderActivityV2(activity);
    }
  }
}
