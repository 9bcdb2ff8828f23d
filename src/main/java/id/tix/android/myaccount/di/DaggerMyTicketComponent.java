/*
 * Assembles the presenters behind the ticket and voucher screens of the account area and hands
 * them to fragments. A builder collects five modules plus the application component, and the
 * component implementation keeps them as its only state. Each inject call builds a presenter on
 * demand: a factory constructs it from the lifecycle owner and view contract held by
 * MyTicketModule, then member injectors fill in use cases that wrap repositories read from the
 * application component. No presenter or use case is kept in a field, so each injection repeats
 * the whole construction chain.
 */
package id.tix.android.myaccount.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.DismissCrossSelling;
import id.tix.android.domain.attractions.interactor.GetCrossSellingProduct;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.event.interactor.ChangeEventOrderReadStatus;
import id.tix.android.domain.event.interactor.GetEventActiveOrders;
import id.tix.android.domain.event.interactor.GetEventOrderStatusList;
import id.tix.android.domain.home.invitationcodebanner.interactor.InvitationCodeBannerShown;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerCloseState;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketReadStatus;
import id.tix.android.domain.order.interactor.CheckMultiplePurchaseStatus;
import id.tix.android.domain.settings.GetRedeemCodePeriod;
import id.tix.android.domain.tickets.interactor.ClearCacheOfTickets;
import id.tix.android.domain.tickets.interactor.CloseActiveTicket;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.domain.tixvoucher.interactor.GetCachedVoucherTransactions;
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionList;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.myaccount.MyActiveTicketHistoryContract;
import id.tix.android.myaccount.MyTicketContract;
import id.tix.android.myaccount.mapper.MyActiveEventTicketMapper;
import id.tix.android.myaccount.mapper.TicketMapper;
import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter;
import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter_Factory;
import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter_MembersInjector;
import id.tix.android.myaccount.mapper.VoucherTransactionMapper;
import id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter;
import id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter_Factory;
import id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter_MembersInjector;
import id.tix.android.myaccount.presenter.MyTicketPresenter;
import id.tix.android.myaccount.presenter.MyTicketPresenter_Factory;
import id.tix.android.myaccount.presenter.MyTicketPresenter_MembersInjector;
import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter;
import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter_Factory;
import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter_MembersInjector;
import id.tix.android.myaccount.view.MyActiveEventTicketFragment;
import id.tix.android.myaccount.view.MyActiveEventTicketFragment_MembersInjector;
import id.tix.android.myaccount.view.myticket.MyTicketFragment;
import id.tix.android.myaccount.view.myticket.MyTicketFragment_MembersInjector;
import id.tix.android.myaccount.view.myticket.VoucherTransactionListFragment;
import id.tix.android.myaccount.view.myticket.VoucherTransactionListFragment_MembersInjector;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveMovieTicketFragment;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveMovieTicketFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyTicketComponent {
  private DaggerMyTicketComponent() {
  }

  // Callers chain the setters and then call build(); a fresh Builder per call means settings from
  // one component never carry over to another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects dependencies before build; fields still null at build time are either filled with
  // default modules or rejected.
  public static final class Builder {
    private MyActiveTicketHistoryModule myActiveTicketHistoryModule;

    private MyAllTicketHistoryModule myAllTicketHistoryModule;

    private VoucherTransactionListModule voucherTransactionListModule;

    private ApplicationComponent applicationComponent;

    private MyTicketModule myTicketModule;

    private MyActiveEventTicketModule myActiveEventTicketModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null argument fails here rather
     * than at injection time; calling a setter twice keeps the last value.
     */
    public Builder myActiveEventTicketModule(MyActiveEventTicketModule myActiveEventTicketModule) {
      this.myActiveEventTicketModule = Preconditions.checkNotNull(myActiveEventTicketModule);
      return this;
    }

    public Builder myActiveTicketHistoryModule(MyActiveTicketHistoryModule myActiveTicketHistoryModule) {
      this.myActiveTicketHistoryModule = Preconditions.checkNotNull(myActiveTicketHistoryModule);
      return this;
    }

    public Builder myAllTicketHistoryModule(MyAllTicketHistoryModule myAllTicketHistoryModule) {
      this.myAllTicketHistoryModule = Preconditions.checkNotNull(myAllTicketHistoryModule);
      return this;
    }

    public Builder voucherTransactionListModule(VoucherTransactionListModule voucherTransactionListModule) {
      this.voucherTransactionListModule = Preconditions.checkNotNull(voucherTransactionListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder myTicketModule(MyTicketModule myTicketModule) {
      this.myTicketModule = Preconditions.checkNotNull(myTicketModule);
      return this;
    }

    public MyTicketComponent build() {
      // MyTicketModule has no fallback, so build fails with an exception when it was never set. It
      // is checked before the defaults are created, so when both it and the application component
      // are missing, this is the error reported.
      Preconditions.checkBuilderRequirement(myTicketModule, MyTicketModule.class);
      // The history, all-history, voucher and event modules are optional: an unset one is replaced
      // with a new instance from its no-argument constructor.
      if (myActiveTicketHistoryModule == null) {
        this.myActiveTicketHistoryModule = new MyActiveTicketHistoryModule();
      }
      if (myAllTicketHistoryModule == null) {
        this.myAllTicketHistoryModule = new MyAllTicketHistoryModule();
      }
      if (voucherTransactionListModule == null) {
        this.voucherTransactionListModule = new VoucherTransactionListModule();
      }
      if (myActiveEventTicketModule == null) {
        this.myActiveEventTicketModule = new MyActiveEventTicketModule();
      }
      // The application component is required as well, since every use case below reads its
      // repository from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The Impl constructor lists MyTicketModule first, which differs from the order of the
      // setters.
      return new MyTicketComponentImpl(myTicketModule, myActiveTicketHistoryModule, myAllTicketHistoryModule, voucherTransactionListModule, myActiveEventTicketModule, applicationComponent);
    }
  }

  // Holds the supplied modules and application component in final fields and builds object graphs
  // from them on each call, so one instance can serve repeated injections.
  public static final class MyTicketComponentImpl implements MyTicketComponent {
    private final MyActiveTicketHistoryModule myActiveTicketHistoryModule;

    private final MyAllTicketHistoryModule myAllTicketHistoryModule;

    private final VoucherTransactionListModule voucherTransactionListModule;

    private final MyTicketComponentImpl myTicketComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MyTicketModule myTicketModule;

    private final MyActiveEventTicketModule myActiveEventTicketModule;

    /**
     * Public, so it can also be created without the builder; that path skips the builder's null
     * checks and the defaulting of optional modules.
     */
    public MyTicketComponentImpl(MyTicketModule myTicketModuleParam,
        MyActiveTicketHistoryModule myActiveTicketHistoryModuleParam,
        MyAllTicketHistoryModule myAllTicketHistoryModuleParam,
        VoucherTransactionListModule voucherTransactionListModuleParam,
        MyActiveEventTicketModule myActiveEventTicketModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.myActiveEventTicketModule = myActiveEventTicketModuleParam;
      this.myTicketModule = myTicketModuleParam;
      this.applicationComponent = applicationComponentParam;
      this.myActiveTicketHistoryModule = myActiveTicketHistoryModuleParam;
      this.myAllTicketHistoryModule = myAllTicketHistoryModuleParam;
      this.voucherTransactionListModule = voucherTransactionListModuleParam;
    }

    /**
     * The three overloads for the view.myticket fragments go through private inject helpers, while
     * the overloads for the same-named fragments in the view package call the members injectors
     * directly; both paths build the presenter through the same accessor.
     */
    @Override
    public void inject(MyTicketFragment fragment) {
      injectMyTicketFragment(fragment);
    }

    @Override
    public void inject(MyActiveMovieTicketFragment fragment) {
      injectMyActiveMovieTicketFragment(fragment);
    }

    @Override
    public void inject(VoucherTransactionListFragment fragment) {
      injectVoucherTransactionListFragment(fragment);
    }

    @Override
    public void inject(id.tix.android.myaccount.view.VoucherTransactionListFragment fragment) {
      // Uses the same voucherTransactionListPresenter() as the view.myticket fragment, so both
      // fragment classes get presenters wired the same way.
      id.tix.android.myaccount.view.VoucherTransactionListFragment_MembersInjector.injectPresenter(fragment, voucherTransactionListPresenter());
    }

    @Override
    public void inject(id.tix.android.myaccount.view.MyTicketFragment fragment) {
      // presenter() wraps MyTicketPresenter in its contract type through MyTicketModule, matching
      // what injectMyTicketFragment does.
      id.tix.android.myaccount.view.MyTicketFragment_MembersInjector.injectPresenter(fragment, presenter());
    }

    @Override
    public void inject(id.tix.android.myaccount.view.MyActiveMovieTicketFragment fragment) {
      id.tix.android.myaccount.view.MyActiveMovieTicketFragment_MembersInjector.injectPresenter(fragment, presenter2());
    }

    /**
     * Only this fragment receives the all-ticket history presenter, obtained through
     * myTicketHistoryContractPresenter().
     */
    @Override
    public void inject(id.tix.android.myaccount.view.MyHistoryMovieTicketFragment fragment) {
      id.tix.android.myaccount.view.MyHistoryMovieTicketFragment_MembersInjector.injectPresenter(fragment, myTicketHistoryContractPresenter());
    }

    /**
     * Two-stage build: the factory constructs the presenter with the lifecycle owner and history
     * view contract from MyTicketModule, then injectMyTicketHistoryPresenter assigns the remaining
     * use cases. Those members are set only after the constructor returns, so the constructor
     * cannot rely on them.
     */
    public id.tix.android.myaccount.presenter.MyTicketHistoryPresenter myTicketHistoryPresenter() {
      return injectMyTicketHistoryPresenter(id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_Factory.newInstance(MyTicketModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myTicketModule), MyTicketModule_ProvideMyHistoryContractFactory.provideMyHistoryContract(myTicketModule)));
    }

    @CanIgnoreReturnValue
    private id.tix.android.myaccount.presenter.MyTicketHistoryPresenter injectMyTicketHistoryPresenter(
        id.tix.android.myaccount.presenter.MyTicketHistoryPresenter instance) {
      // The all-history, local pending order and remove pending order use cases come from
      // MyAllTicketHistoryModule; the first receives the ticket history repository, the other two
      // the order repository.
      id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_MembersInjector.injectGetAllTicketHistory(instance, MyAllTicketHistoryModule_ProvideAllTicketHistoryFactory.provideAllTicketHistory(myAllTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository())));
      id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_MembersInjector.injectGetLocalPendingOrder(instance, MyAllTicketHistoryModule_ProvideGetLocalPendingOrderFactory.provideGetLocalPendingOrder(myAllTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository())));
      id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_MembersInjector.injectRemovePendingOrders(instance, MyAllTicketHistoryModule_ProvideRemovePendingOrdersFactory.provideRemovePendingOrders(myAllTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository())));
      // TicketMapper is constructed directly, so each presenter gets its own mapper instance.
      id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_MembersInjector.injectTicketMapper(instance, new TicketMapper());
      id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      // getCacheOfTickets() builds a new GetCacheOfTickets here, separate from the one handed to
      // the active ticket history presenter.
      id.tix.android.myaccount.presenter.MyTicketHistoryPresenter_MembersInjector.injectGetCacheOfTickets(instance, getCacheOfTickets());
      return instance;
    }

    /**
     * Passes the concrete presenter through MyTicketModule so the fragment receives it as
     * MyTicketHistoryContract.Presenter.
     */
    public id.tix.android.myaccount.MyTicketHistoryContract.Presenter myTicketHistoryContractPresenter() {
      return MyTicketModule_ProvideMyTicketHistoryPresenterFactory.provideMyTicketHistoryPresenter(myTicketModule, myTicketHistoryPresenter());
    }

    @Override
    public void inject(MyActiveEventTicketFragment fragment) {
      MyActiveEventTicketFragment_MembersInjector.injectPresenter(fragment, myActiveEventTicketPresenter());
    }

    public MyActiveEventTicketPresenter myActiveEventTicketPresenter() {
      // The event ticket presenter takes the application context as a constructor argument,
      // whereas the history presenters receive context by member injection.
      return injectMyActiveEventTicketPresenter(MyActiveEventTicketPresenter_Factory.newInstance(MyTicketModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myTicketModule), MyTicketModule_ProvideMyActiveEventTicketViewFactory.provideMyActiveEventTicketView(myTicketModule), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }

    @CanIgnoreReturnValue
    private MyActiveEventTicketPresenter injectMyActiveEventTicketPresenter(
        MyActiveEventTicketPresenter instance) {
      MyActiveEventTicketPresenter_MembersInjector.injectGetActiveOrders(instance, getEventActiveOrders());
      // The status list and read status use cases are built directly around the event order
      // repository, while active orders come through MyActiveEventTicketModule via
      // getEventActiveOrders().
      MyActiveEventTicketPresenter_MembersInjector.injectGetEventOrderStatusList(instance, new GetEventOrderStatusList(Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository())));
      MyActiveEventTicketPresenter_MembersInjector.injectChangeEventOrderReadStatus(instance, new ChangeEventOrderReadStatus(Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository())));
      MyActiveEventTicketPresenter_MembersInjector.injectMyActiveEventTicketMapper(instance, new MyActiveEventTicketMapper());
      return instance;
    }

    /**
     * Each call asks MyActiveEventTicketModule for the use case and passes it the event order
     * repository; construction details live in that module.
     */
    public GetEventActiveOrders getEventActiveOrders() {
      return MyActiveEventTicketModule_ProvideGetEventActiveOrders$app_productionReleaseFactory.provideGetEventActiveOrders$app_productionRelease(myActiveEventTicketModule, Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository()));
    }

    @CanIgnoreReturnValue
    private MyTicketFragment injectMyTicketFragment(MyTicketFragment instance) {
      MyTicketFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyActiveMovieTicketFragment injectMyActiveMovieTicketFragment(
        MyActiveMovieTicketFragment instance) {
      MyActiveMovieTicketFragment_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoucherTransactionListFragment injectVoucherTransactionListFragment(
        VoucherTransactionListFragment instance) {
      VoucherTransactionListFragment_MembersInjector.injectPresenter(instance, voucherTransactionListPresenter());
      return instance;
    }

    public MyTicketPresenter myTicketPresenter() {
      // getUserAccount() and getUserProfileUseCase() are called here for the constructor and again
      // in injectMyTicketPresenter, so the presenter ends up holding two distinct GetUserAccount
      // objects and two distinct GetUserProfileUseCase objects, each wrapping a repository fetched
      // from the application component. A new CityMapper is also created for each presenter.
      return injectMyTicketPresenter(MyTicketPresenter_Factory.newInstance(MyTicketModule_ProvideViewFactory.provideView(myTicketModule), getUserAccount(), getUserProfileUseCase(), new CityMapper(), MyTicketModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myTicketModule)));
    }

    @CanIgnoreReturnValue
    private MyTicketPresenter injectMyTicketPresenter(MyTicketPresenter instance) {
      // Member injection runs after construction, so the field-held last city location, account,
      // profile and read status use cases are set only once the constructor has returned.
      MyTicketPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      MyTicketPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      MyTicketPresenter_MembersInjector.injectGetUserDetail(instance, getUserProfileUseCase());
      MyTicketPresenter_MembersInjector.injectCheckTicketReadStatus(instance, checkTicketReadStatus());
      return instance;
    }

    public MyActiveTicketHistoryPresenter myActiveTicketHistoryPresenter() {
      // The constructor receives the GetCacheDanaAccount and GetCachedToken use cases; the sixteen
      // injections in injectMyActiveTicketHistoryPresenter supply everything else.
      return injectMyActiveTicketHistoryPresenter(MyActiveTicketHistoryPresenter_Factory.newInstance(MyTicketModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myTicketModule), MyTicketModule_ProvideMyActiveTicketHistoryViewFactory.provideMyActiveTicketHistoryView(myTicketModule), getCacheDanaAccount(), getCachedToken()));
    }

    @CanIgnoreReturnValue
    private MyActiveTicketHistoryPresenter injectMyActiveTicketHistoryPresenter(
        MyActiveTicketHistoryPresenter instance) {
      // Each use case is built on the spot from its own repository or module provider; the cache
      // getter, cache clearer and ticket closer all wrap the ticket history repository.
      MyActiveTicketHistoryPresenter_MembersInjector.injectInvitationCodeBannerShown(instance, invitationCodeBannerShown());
      MyActiveTicketHistoryPresenter_MembersInjector.injectSaveInvitationCodeBannerCloseState(instance, saveInvitationCodeBannerCloseState());
      MyActiveTicketHistoryPresenter_MembersInjector.injectGetMyActiveTicketHistory(instance, getMyActiveTicketHistory());
      MyActiveTicketHistoryPresenter_MembersInjector.injectTicketMapper(instance, new TicketMapper());
      MyActiveTicketHistoryPresenter_MembersInjector.injectGetRedeemCodePeriod(instance, getRedeemCodePeriod());
      MyActiveTicketHistoryPresenter_MembersInjector.injectCheckMultiplePurchaseStatus(instance, checkMultiplePurchaseStatus());
      MyActiveTicketHistoryPresenter_MembersInjector.injectGetCacheOfTickets(instance, getCacheOfTickets());
      MyActiveTicketHistoryPresenter_MembersInjector.injectClearCacheOfTickets(instance, clearCacheOfTickets());
      MyActiveTicketHistoryPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      MyActiveTicketHistoryPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      MyActiveTicketHistoryPresenter_MembersInjector.injectDismissCrossSelling(instance, dismissCrossSelling());
      MyActiveTicketHistoryPresenter_MembersInjector.injectGetCrossSellingProduct(instance, getCrossSellingProduct());
      MyActiveTicketHistoryPresenter_MembersInjector.injectCheckNotificationBannerCloseState(instance, checkNotificationBannerCloseState());
      MyActiveTicketHistoryPresenter_MembersInjector.injectSaveNotificationBannerCloseState(instance, saveNotificationBannerCloseState());
      MyActiveTicketHistoryPresenter_MembersInjector.injectCloseActiveTicket(instance, closeActiveTicket());
      MyActiveTicketHistoryPresenter_MembersInjector.injectSaveRatingDialogState(instance, saveRatingDialogState());
      return instance;
    }

    public VoucherTransactionListPresenter voucherTransactionListPresenter() {
      // The voucher presenter gets the lifecycle owner, the active voucher transaction contract
      // from MyTicketModule and the context through its constructor; fetching, caching and mapping
      // collaborators follow by member injection.
      return injectVoucherTransactionListPresenter(VoucherTransactionListPresenter_Factory.newInstance(MyTicketModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(myTicketModule), MyTicketModule_ProvideActiveVoucherTransactionContractFactory.provideActiveVoucherTransactionContract(myTicketModule), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }

    @CanIgnoreReturnValue
    private VoucherTransactionListPresenter injectVoucherTransactionListPresenter(
        VoucherTransactionListPresenter instance) {
      VoucherTransactionListPresenter_MembersInjector.injectGetVoucherTransactionList(instance, getVoucherTransactionList());
      VoucherTransactionListPresenter_MembersInjector.injectGetCachedVoucherTransactions(instance, getCachedVoucherTransactions());
      VoucherTransactionListPresenter_MembersInjector.injectMapper(instance, new VoucherTransactionMapper());
      return instance;
    }

    /**
     * The accessors below each build a new use case around a repository from the application
     * component; checkNotNullFromComponent throws NullPointerException if the application
     * component returns null for that repository.
     */
    public GetCachedToken getCachedToken() {
      return new GetCachedToken(Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetCrossSellingProduct getCrossSellingProduct() {
      return new GetCrossSellingProduct(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public DismissCrossSelling dismissCrossSelling() {
      return new DismissCrossSelling(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * Unlike the plain constructors around it, this accessor delegates to a module provider, so
     * its construction rules live in MyActiveTicketHistoryModule.
     */
    public CheckMultiplePurchaseStatus checkMultiplePurchaseStatus() {
      return MyActiveTicketHistoryModule_ProvideCheckMultiplePurchaseStatusFactory.provideCheckMultiplePurchaseStatus(myActiveTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public GetMyActiveTicketHistory getMyActiveTicketHistory() {
      return MyActiveTicketHistoryModule_ProvideMyActiveTicketHistoryFactory.provideMyActiveTicketHistory(myActiveTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    public GetCacheOfTickets getCacheOfTickets() {
      return new GetCacheOfTickets(Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    }

    public GetCacheDanaAccount getCacheDanaAccount() {
      return new GetCacheDanaAccount(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public CheckTicketReadStatus checkTicketReadStatus() {
      return new CheckTicketReadStatus(Preconditions.checkNotNullFromComponent(applicationComponent.ticketIndicatorRepository()));
    }

    public ClearCacheOfTickets clearCacheOfTickets() {
      return new ClearCacheOfTickets(Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    public GetCachedVoucherTransactions getCachedVoucherTransactions() {
      return new GetCachedVoucherTransactions(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    /**
     * The redeem code period comes from MyAllTicketHistoryModule and receives the invitation code
     * banner repository, the same repository the two banner use cases below wrap.
     */
    public GetRedeemCodePeriod getRedeemCodePeriod() {
      return MyAllTicketHistoryModule_ProvideGetRedeemCodePeriodFactory.provideGetRedeemCodePeriod(myAllTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.invitationCodeBannerRepository()));
    }

    public InvitationCodeBannerShown invitationCodeBannerShown() {
      return new InvitationCodeBannerShown(Preconditions.checkNotNullFromComponent(applicationComponent.invitationCodeBannerRepository()));
    }

    public SaveInvitationCodeBannerCloseState saveInvitationCodeBannerCloseState() {
      return new SaveInvitationCodeBannerCloseState(Preconditions.checkNotNullFromComponent(applicationComponent.invitationCodeBannerRepository()));
    }

    /**
     * The VoucherTransactionListModule provider used here is named like the event module's
     * active-orders provider, but it receives the voucher repository and returns
     * GetVoucherTransactionList.
     */
    public GetVoucherTransactionList getVoucherTransactionList() {
      return VoucherTransactionListModule_ProvideGetEventActiveOrders$app_productionReleaseFactory.provideGetEventActiveOrders$app_productionRelease(voucherTransactionListModule, Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    /**
     * The read side of the notification banner state goes through MyAllTicketHistoryModule while
     * the save side below is constructed directly; both take the notification banner repository.
     */
    public CheckNotificationBannerCloseState checkNotificationBannerCloseState() {
      return MyAllTicketHistoryModule_ProvideNotificationBannerCloseStateFactory.provideNotificationBannerCloseState(myAllTicketHistoryModule, Preconditions.checkNotNullFromComponent(applicationComponent.notificationBannerRepository()));
    }

    public SaveNotificationBannerCloseState saveNotificationBannerCloseState() {
      return new SaveNotificationBannerCloseState(Preconditions.checkNotNullFromComponent(applicationComponent.notificationBannerRepository()));
    }

    public CloseActiveTicket closeActiveTicket() {
      return new CloseActiveTicket(Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository()));
    }

    public SaveRatingDialogState saveRatingDialogState() {
      return new SaveRatingDialogState(Preconditions.checkNotNullFromComponent(applicationComponent.ratingDialogStateRepository()));
    }

    /**
     * presenter() and presenter2() return contract types through MyTicketModule; each call builds
     * a new concrete presenter before handing it to the module.
     */
    public MyTicketContract.Presenter presenter() {
      return MyTicketModule_ProvidePresenterFactory.providePresenter(myTicketModule, myTicketPresenter());
    }

    public MyActiveTicketHistoryContract.Presenter presenter2() {
      return MyTicketModule_ProvideMyActiveTicketHistoryPresenterFactory.provideMyActiveTicketHistoryPresenter(myTicketModule, myActiveTicketHistoryPresenter());
    }
  }
}
