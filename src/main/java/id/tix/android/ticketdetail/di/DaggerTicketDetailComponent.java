/*
 * Builds the ticket-detail dependency graph and injects its four activities. A Builder collects a
 * TicketDetailModule and an ApplicationComponent, and build hands both to
 * TicketDetailComponentImpl, which is the object callers receive. Each inject call fills an
 * activity's base fields and then its presenter. The presenter is made through its factory from
 * the module's view and lifecycle owner, then gets its general fields set by member injection.
 * Nothing is cached: every provision method builds fresh use cases from repositories read out of
 * the ApplicationComponent on each call, so two injections never share a presenter or a use case.
 */
package id.tix.android.ticketdetail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.myaccount.di.MyActiveTicketHistoryModule;
import id.tix.android.myaccount.di.MyAllTicketHistoryModule;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter_Factory;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter_MembersInjector;
import id.tix.android.ticketdetail.presenter.GeneralTicketDetailPresenter_MembersInjector;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter_Factory;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter_MembersInjector;
import id.tix.android.ticketdetail.presenter.RefundedTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.RefundedTicketDetailPresenter_Factory;
import id.tix.android.ticketdetail.presenter.WaitSeatTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.WaitSeatTicketDetailPresenter_Factory;
import id.tix.android.ticketdetail.view.ActiveTicketDetailActivity;
import id.tix.android.ticketdetail.view.ActiveTicketDetailActivity_MembersInjector;
import id.tix.android.ticketdetail.view.NotificationTicketDetailActivity;
import id.tix.android.ticketdetail.view.NotificationTicketDetailActivity_MembersInjector;
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity;
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity_MembersInjector;
import id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity;
import id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTicketDetailComponent {
  // Never instantiated; callers use only the static builder entry point and the nested types.
  private DaggerTicketDetailComponent() {
  }

  // Returns a new, empty builder on each call; both required parts must be set before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required. It stays null until ticketDetailModule is called, and build rejects it while it is
     * null.
     */
    private TicketDetailModule ticketDetailModule;

    /**
     * Required source of the repositories and the application context for every use case built
     * below.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only checks the argument for null and then drops it; the built graph keeps no reference to
     * this module.
     */
    @Deprecated
    public Builder myActiveTicketHistoryModule(
        MyActiveTicketHistoryModule myActiveTicketHistoryModule) {
      Preconditions.checkNotNull(myActiveTicketHistoryModule);
      return this;
    }

    /**
     * Same as above: a null check, and nothing is stored.
     */
    @Deprecated
    public Builder myAllTicketHistoryModule(MyAllTicketHistoryModule myAllTicketHistoryModule) {
      Preconditions.checkNotNull(myAllTicketHistoryModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException here, before build is ever reached.
     */
    public Builder ticketDetailModule(TicketDetailModule ticketDetailModule) {
      this.ticketDetailModule = Preconditions.checkNotNull(ticketDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class if either setter was never called;
     * otherwise it hands both parts to the implementation.
     */
    public TicketDetailComponent build() {
      Preconditions.checkBuilderRequirement(ticketDetailModule, TicketDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TicketDetailComponentImpl(ticketDetailModule, applicationComponent);
    }
  }

  // Holds the two parts from the builder and derives every dependency from them on demand.
  public static final class TicketDetailComponentImpl implements TicketDetailComponent {
    private final TicketDetailModule ticketDetailModule;

    private final TicketDetailComponentImpl ticketDetailComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    /**
     * When called from build, both arguments are already known to be non-null.
     */
    public TicketDetailComponentImpl(TicketDetailModule ticketDetailModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.ticketDetailModule = ticketDetailModuleParam;
      this.applicationComponent = applicationComponentParam;

    }

    /**
     * Each inject overload delegates to a private method that sets the activity's fields and
     * returns the activity; the return value is discarded here.
     */
    @Override
    public void inject(ActiveTicketDetailActivity target) {
      injectActiveTicketDetailActivity(target);
    }

    @Override
    public void inject(WaitSeatTicketDetailActivity target) {
      injectWaitSeatTicketDetailActivity(target);
    }

    @Override
    public void inject(RefundTicketDetailActivity target) {
      injectRefundTicketDetailActivity(target);
    }

    @Override
    public void inject(NotificationTicketDetailActivity target) {
      injectNotificationTicketDetailActivity(target);
    }

    /**
     * Wraps the application's config repository. checkNotNullFromComponent throws
     * NullPointerException if the ApplicationComponent returns null, and the same holds for every
     * repository read below.
     */
    public FirebaseConfigUseCase firebaseConfigUseCase() {
      return new FirebaseConfigUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseConfigRepository()));
    }

    /**
     * Delegates to the module's provider method with the ticket detail repository, so the module
     * decides how this use case is made.
     */
    public GetTicketDetail getTicketDetail() {
      return TicketDetailModule_ProvideTicketDetailFactory.provideTicketDetail(ticketDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.ticketDetailRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Built fresh for each activity injection from the onboarding repository.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * Uses the same account repository as getUserAccount but returns a different use case type.
     */
    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetCacheDanaAccount getCacheDanaAccount() {
      return new GetCacheDanaAccount(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    /**
     * Like getCacheDanaAccount, this goes to the refunded and notification presenters as a
     * constructor argument, not as a field.
     */
    public GetCachedToken getCachedToken() {
      return new GetCachedToken(Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    /**
     * Sets the use case field on an already constructed MaintenanceUtils. Through
     * maintenanceUtils, each instance therefore receives two separate GetMaintenanceStatus
     * objects: one through its constructor and one through this field.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Sets the four general presenter fields that every ticket presenter shares; the refunded,
     * notification and active variants repeat these same four steps.
     */
    @CanIgnoreReturnValue
    private WaitSeatTicketDetailPresenter injectWaitSeatTicketDetailPresenter(
        WaitSeatTicketDetailPresenter instance) {
      GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetail());
      GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      return instance;
    }

    /**
     * Sets the same four shared fields as the wait-seat presenter; the cached-data use cases were
     * already supplied through the constructor.
     */
    @CanIgnoreReturnValue
    private RefundedTicketDetailPresenter injectRefundedTicketDetailPresenter(
        RefundedTicketDetailPresenter instance) {
      GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetail());
      GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      return instance;
    }

    /**
     * After the four shared fields, also sets the presenter's view field from the module's
     * notification view, the same provider that supplied its constructor argument.
     */
    @CanIgnoreReturnValue
    private NotificationTicketDetailPresenter injectNotificationTicketDetailPresenter(
        NotificationTicketDetailPresenter instance) {
      GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetail());
      GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      NotificationTicketDetailPresenter_MembersInjector.injectView(instance, TicketDetailModule_ProvideNotificationTicketDetailViewFactory.provideNotificationTicketDetailView(ticketDetailModule));
      return instance;
    }

    /**
     * Sets the base-activity fields first, then a newly built presenter; all four activities
     * follow this pattern.
     */
    @CanIgnoreReturnValue
    private WaitSeatTicketDetailActivity injectWaitSeatTicketDetailActivity(
        WaitSeatTicketDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      WaitSeatTicketDetailActivity_MembersInjector.injectPresenter(instance, waitSeatTicketDetailPresenter());
      return instance;
    }

    /**
     * Pairs the refund activity with a RefundedTicketDetailPresenter.
     */
    @CanIgnoreReturnValue
    private RefundTicketDetailActivity injectRefundTicketDetailActivity(
        RefundTicketDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      RefundTicketDetailActivity_MembersInjector.injectPresenter(instance, refundedTicketDetailPresenter());
      return instance;
    }

    /**
     * Gives the notification activity a presenter whose view is supplied twice by the same module
     * provider.
     */
    @CanIgnoreReturnValue
    private NotificationTicketDetailActivity injectNotificationTicketDetailActivity(
        NotificationTicketDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      NotificationTicketDetailActivity_MembersInjector.injectPresenter(instance, notificationTicketDetailPresenter());
      return instance;
    }

    /**
     * Beyond the shared fields, adds the cached account use case and sets the view field again
     * from provideView. The module's provideView therefore runs twice per presenter: once for the
     * constructor and once here.
     */
    @CanIgnoreReturnValue
    private ActiveTicketDetailPresenter injectActiveTicketDetailPresenter(
        ActiveTicketDetailPresenter instance) {
      GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetail());
      GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      ActiveTicketDetailPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccount());
      ActiveTicketDetailPresenter_MembersInjector.injectView(instance, TicketDetailModule_ProvideViewFactory.provideView(ticketDetailModule));
      return instance;
    }

    /**
     * Builds the presenter from the refunded view, the lifecycle owner and the two cached-data use
     * cases, then fills the shared fields. Each call yields a new instance.
     */
    public RefundedTicketDetailPresenter refundedTicketDetailPresenter() {
      return injectRefundedTicketDetailPresenter(RefundedTicketDetailPresenter_Factory.newInstance(TicketDetailModule_ProvideRefundedTicketDetailViewFactory.provideRefundedTicketDetailView(ticketDetailModule), TicketDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(ticketDetailModule), getCacheDanaAccount(), getCachedToken()));
    }

    /**
     * Its constructor takes only the view and the lifecycle owner; all use cases arrive afterwards
     * through field injection.
     */
    public WaitSeatTicketDetailPresenter waitSeatTicketDetailPresenter() {
      return injectWaitSeatTicketDetailPresenter(WaitSeatTicketDetailPresenter_Factory.newInstance(TicketDetailModule_ProvideWaitSeatTicketDetailViewFactory.provideWaitSeatTicketDetailView(ticketDetailModule), TicketDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(ticketDetailModule)));
    }

    /**
     * Takes the same four constructor inputs as the refunded presenter, but with the notification
     * view.
     */
    public NotificationTicketDetailPresenter notificationTicketDetailPresenter() {
      return injectNotificationTicketDetailPresenter(NotificationTicketDetailPresenter_Factory.newInstance(TicketDetailModule_ProvideNotificationTicketDetailViewFactory.provideNotificationTicketDetailView(ticketDetailModule), TicketDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(ticketDetailModule), getCacheDanaAccount(), getCachedToken()));
    }

    /**
     * Returns a new MaintenanceUtils on each call, so each injected activity gets its own.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Constructed with the module's view and lifecycle owner, then passed to the member injection
     * above.
     */
    public ActiveTicketDetailPresenter activeTicketDetailPresenter() {
      return injectActiveTicketDetailPresenter(ActiveTicketDetailPresenter_Factory.newInstance(TicketDetailModule_ProvideViewFactory.provideView(ticketDetailModule), TicketDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(ticketDetailModule)));
    }

    /**
     * Reached only through inject(ActiveTicketDetailActivity); sets the inherited fields before
     * the presenter.
     */
    @CanIgnoreReturnValue
    private ActiveTicketDetailActivity injectActiveTicketDetailActivity(
        ActiveTicketDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      ActiveTicketDetailActivity_MembersInjector.injectPresenter(instance, activeTicketDetailPresenter());
      return instance;
    }
  }
}
