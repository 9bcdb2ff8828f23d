/*
 * Dagger component implementation for the seat screens. Builder collects a SeatModule and an
 * ApplicationComponent, and SeatComponentImpl uses them to inject SeatActivity, SeatXXIActivity
 * and SeatActivityCGV. Each inject call first sets the base-activity fields, the maintenance
 * utility and the onboarding interactor. It then sets the activity's presenter, which is built and
 * field-injected on the spot from module methods and from repositories taken from the application
 * component. No accessor here stores what it returns: each call runs its constructor or module
 * method again.
 */
package id.tix.android.seat.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.di.AccountModule;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.CreateOrder;
import id.tix.android.domain.order.interactor.CreateOrderCGV;
import id.tix.android.domain.theaters.interactor.GetLayoutTheater;
import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.SeatContract;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.seat.mapper.SeatLayoutMapper;
import id.tix.android.seat.presenter.SeatPresenter;
import id.tix.android.seat.presenter.SeatPresenterCGV;
import id.tix.android.seat.presenter.SeatPresenterCGV_Factory;
import id.tix.android.seat.presenter.SeatPresenterCGV_MembersInjector;
import id.tix.android.seat.presenter.SeatPresenter_Factory;
import id.tix.android.seat.presenter.SeatPresenter_MembersInjector;
import id.tix.android.seat.view.SeatActivity;
import id.tix.android.seat.view.SeatActivityCGV;
import id.tix.android.seat.view.SeatActivityCGV_MembersInjector;
import id.tix.android.seat.view.SeatActivity_MembersInjector;
import id.tix.android.seat.view.SeatXXIActivity;
import id.tix.android.seat.view.SeatXXIActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerSeatComponent {
  private DaggerSeatComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SeatModule seatModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The argument is null-checked and then discarded, and nothing in SeatComponentImpl reads from
     * AccountModule, so this call has no effect beyond the check.
     */
    @Deprecated
    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder seatModule(SeatModule seatModule) {
      this.seatModule = Preconditions.checkNotNull(seatModule);
      return this;
    }

    /**
     * Both seatModule and applicationComponent are required, and build fails if either setter was
     * skipped; accountModule is not checked.
     */
    public SeatComponent build() {
      Preconditions.checkBuilderRequirement(seatModule, SeatModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SeatComponentImpl(seatModule, applicationComponent);
    }
  }

  public static final class SeatComponentImpl implements SeatComponent {
    private final SeatModule seatModule;

    private final ApplicationComponent applicationComponent;

    private final SeatComponentImpl seatComponentImpl = this;

    public SeatComponentImpl(SeatModule seatModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.seatModule = seatModuleParam;
      this.applicationComponent = applicationComponentParam;

    }

    /**
     * The three inject overloads are chosen by the static type of the argument, so an object
     * passed under a supertype gets that supertype's injection.
     */
    @Override
    public void inject(SeatActivity seatActivity) {
      injectSeatActivity(seatActivity);
    }

    @Override
    public void inject(SeatXXIActivity seatXXIActivity) {
      injectSeatXXIActivity(seatXXIActivity);
    }

    @Override
    public void inject(SeatActivityCGV seatActivityCGV) {
      injectSeatActivityCGV(seatActivityCGV);
    }

    /**
     * MaintenanceUtils already received a GetMaintenanceStatus through its constructor, and this
     * method sets another, separately built one on it.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Sets seven fields: the view from the module, the layout and order interactors, three mappers
     * created fresh here, and the application context.
     */
    @CanIgnoreReturnValue
    private SeatPresenter injectSeatPresenter(SeatPresenter instance) {
      SeatPresenter_MembersInjector.injectView(instance, SeatModule_ProvideViewFactory.provideView(seatModule));
      SeatPresenter_MembersInjector.injectGetLayoutTheater(instance, getLayoutTheater());
      SeatPresenter_MembersInjector.injectSeatLayoutMapper(instance, new SeatLayoutMapper());
      SeatPresenter_MembersInjector.injectCreateOrder(instance, createOrder());
      SeatPresenter_MembersInjector.injectCreateOrderMapper(instance, new CreateOrderMapper());
      SeatPresenter_MembersInjector.injectMapper(instance, new DanaAccountMapper());
      // checkNotNullFromComponent fails with an error if the application component returns null
      // for context().
      SeatPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      return instance;
    }

    /**
     * The CGV presenter gets fewer fields than SeatPresenter, with no context, DanaAccountMapper
     * or SeatLayoutMapper, and its view comes from provideViewCGV instead of provideView.
     */
    @CanIgnoreReturnValue
    private SeatPresenterCGV injectSeatPresenterCGV(SeatPresenterCGV instance) {
      SeatPresenterCGV_MembersInjector.injectView(instance, SeatModule_ProvideViewCGVFactory.provideViewCGV(seatModule));
      SeatPresenterCGV_MembersInjector.injectGetLayoutTheaterCGV(instance, getLayoutTheaterCGV());
      SeatPresenterCGV_MembersInjector.injectCreateOrderCGV(instance, createOrderCGV());
      SeatPresenterCGV_MembersInjector.injectCreateOrderMapper(instance, new CreateOrderMapper());
      return instance;
    }

    /**
     * Base-activity fields are set first, then the presenter; SeatActivity and SeatXXIActivity
     * both get their presenter from presenter(), which builds it anew on each call.
     */
    @CanIgnoreReturnValue
    private SeatActivity injectSeatActivity(SeatActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      SeatActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeatXXIActivity injectSeatXXIActivity(SeatXXIActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      SeatXXIActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeatActivityCGV injectSeatActivityCGV(SeatActivityCGV instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // This activity takes SeatPresenterCGV directly rather than the SeatContract.Presenter
      // binding, and it also receives a seat mapper and a mini-map helper from the module.
      SeatActivityCGV_MembersInjector.injectPresenter(instance, seatPresenterCGV());
      SeatActivityCGV_MembersInjector.injectSeatGCVMapper(instance, SeatModule_ProvideSeatCGVMapperFactory.provideSeatCGVMapper(seatModule));
      SeatActivityCGV_MembersInjector.injectMiniMapHelper(instance, SeatModule_ProvideMiniMapHelperFactory.provideMiniMapHelper(seatModule));
      return instance;
    }

    /**
     * The standard order interactor comes from a module method, while createOrderCGV below calls
     * the constructor directly; both are given the application component's order repository.
     */
    public CreateOrder createOrder() {
      return SeatModule_ProvideCreateOrderFactory.provideCreateOrder(seatModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public CreateOrderCGV createOrderCGV() {
      return new CreateOrderCGV(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    /**
     * Both layout interactors go through SeatModule methods and are given the application
     * component's cinema repository.
     */
    public GetLayoutTheater getLayoutTheater() {
      return SeatModule_ProvideGetLayoutTheaterFactory.provideGetLayoutTheater(seatModule, Preconditions.checkNotNullFromComponent(applicationComponent.cinemaRepository()));
    }

    public GetLayoutTheaterCGV getLayoutTheaterCGV() {
      return SeatModule_ProvideGetLayoutTheaterCGVFactory.provideGetLayoutTheaterCGV(seatModule, Preconditions.checkNotNullFromComponent(applicationComponent.cinemaRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * Two GetMaintenanceStatus instances are built here, one passed to the constructor and one set
     * by injectMaintenanceUtils.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Argument order differs between the two presenters: SeatPresenter takes the context and then
     * the lifecycle owner, while SeatPresenterCGV takes the lifecycle owner and then the context.
     */
    public SeatPresenter seatPresenter() {
      return injectSeatPresenter(SeatPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), SeatModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(seatModule)));
    }

    /**
     * The module's providePresenter receives a fully injected SeatPresenter and returns what is
     * exposed as SeatContract.Presenter.
     */
    public SeatContract.Presenter presenter() {
      return SeatModule_ProvidePresenterFactory.providePresenter(seatModule, seatPresenter());
    }

    public SeatPresenterCGV seatPresenterCGV() {
      return injectSeatPresenterCGV(SeatPresenterCGV_Factory.newInstance(SeatModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(seatModule), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }
  }
}
