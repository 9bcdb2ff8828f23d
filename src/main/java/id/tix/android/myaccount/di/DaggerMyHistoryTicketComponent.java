/*
 * Builds the object graph behind the ticket-history and active-ticket fragments, so that each
 * fragment gets a view-model factory keyed by view-model class. The Builder takes a required
 * ApplicationComponent and an optional MoviesModule. build() passes both to
 * MyHistoryTicketComponentImpl, whose constructor chains providers in three layers: repository
 * lookups on the application component, then interactor factories, then seven view-model
 * factories. Every inject call gives the fragment a fresh ViewModelFactory built over an immutable
 * class-to-provider map. Nothing is fetched from the application component at build time; each
 * repository provider asks the component again every time its get() runs.
 */
package id.tix.android.myaccount.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseViewModelFragment_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetCachedAccount_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.attractions.interactor.DismissCrossSelling;
import id.tix.android.domain.attractions.interactor.DismissCrossSelling_Factory;
import id.tix.android.domain.attractions.interactor.GetAllAttractionsTransactionHistory;
import id.tix.android.domain.attractions.interactor.GetAllAttractionsTransactionHistory_Factory;
import id.tix.android.domain.attractions.interactor.GetAttractionsActiveTickets;
import id.tix.android.domain.attractions.interactor.GetAttractionsActiveTickets_Factory;
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus;
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus_Factory;
import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount_Factory;
import id.tix.android.domain.dana.repository.DanaRepository;
import id.tix.android.domain.event.interactor.GetAllTransactionEvent;
import id.tix.android.domain.event.interactor.GetAllTransactionEvent_Factory;
import id.tix.android.domain.event.repository.EventOrderRepository;
import id.tix.android.domain.fnb.history.interactor.GetFoodHistoryPaging;
import id.tix.android.domain.fnb.history.interactor.GetFoodHistoryPaging_Factory;
import id.tix.android.domain.fnb.interactor.DismissFnbActiveTicket;
import id.tix.android.domain.fnb.interactor.DismissFnbActiveTicket_Factory;
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor;
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor_Factory;
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedEventActiveTickets;
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedEventActiveTickets_Factory;
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedFnBActiveTickets;
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedFnBActiveTickets_Factory;
import id.tix.android.domain.fnb.interactor.active_tickets.GetEventActiveTickets;
import id.tix.android.domain.fnb.interactor.active_tickets.GetEventActiveTickets_Factory;
import id.tix.android.domain.fnb.interactor.active_tickets.GetFnBActiveTickets;
import id.tix.android.domain.fnb.interactor.active_tickets.GetFnBActiveTickets_Factory;
import id.tix.android.domain.fnb.repository.FnBRepository;
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState_Factory;
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketIndicator;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketIndicator_Factory;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState_Factory;
import id.tix.android.domain.home.ticketindicator.interactor.RemoveOrderIdTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.RemoveOrderIdTicketIndicatorState_Factory;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus_Factory;
import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.interactor.GetLocalPendingOrder_Factory;
import id.tix.android.domain.order.interactor.RemovePendingOrders;
import id.tix.android.domain.order.interactor.RemovePendingOrders_Factory;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.tickets.interactor.GetTicketHistoryPaging;
import id.tix.android.domain.tickets.interactor.GetTicketHistoryPaging_Factory;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.token.interactor.GetCachedToken_Factory;
import id.tix.android.domain.token.repository.TokenRepository;
import id.tix.android.home.di.MoviesModule;
import id.tix.android.home.di.MoviesModule_ProvideNotificationBannerCloseStateFactory;
import id.tix.android.home.di.MoviesModule_ProvideSaveRatingDialogStateFactory;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveAttractionTicketFragment;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveEventTicketFragmentV2;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveFnBTicketFragment;
import id.tix.android.myaccount.view.myticket.history.MyHistoryAttractionsTicketFragment;
import id.tix.android.myaccount.view.myticket.history.MyHistoryEventTicketFragment;
import id.tix.android.myaccount.view.myticket.history.MyHistoryFnBFragment;
import id.tix.android.myaccount.view.myticket.history.MyHistoryMovieTicketV2Fragment;
import id.tix.android.myaccount.viewmodel.MyActiveAttractionTicketViewModel;
import id.tix.android.myaccount.viewmodel.MyActiveAttractionTicketViewModel_Factory;
import id.tix.android.myaccount.viewmodel.MyActiveEventTicketViewModel;
import id.tix.android.myaccount.viewmodel.MyActiveEventTicketViewModel_Factory;
import id.tix.android.myaccount.viewmodel.MyActiveFnBTicketViewModel;
import id.tix.android.myaccount.viewmodel.MyActiveFnBTicketViewModel_Factory;
import id.tix.android.myaccount.viewmodel.MyHistoryAttractionsTicketViewModel;
import id.tix.android.myaccount.viewmodel.MyHistoryAttractionsTicketViewModel_Factory;
import id.tix.android.myaccount.viewmodel.MyHistoryEventViewModel;
import id.tix.android.myaccount.viewmodel.MyHistoryEventViewModel_Factory;
import id.tix.android.myaccount.viewmodel.MyHistoryFnBViewModel;
import id.tix.android.myaccount.viewmodel.MyHistoryFnBViewModel_Factory;
import id.tix.android.myaccount.viewmodel.MyHistoryMovieTicketViewModel;
import id.tix.android.myaccount.viewmodel.MyHistoryMovieTicketViewModel_Factory;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyHistoryTicketComponent {
  // Private so that no instance of the outer class exists; builder() is the only way in.
  private DaggerMyHistoryTicketComponent() {
  }

  // Each call returns a separate Builder, so settings made on one builder never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this was never set.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Optional: build() substitutes a new MoviesModule when this is still null.
     */
    private MoviesModule moviesModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException rather than later in build(); calling
     * twice keeps the last value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same null check as applicationComponent(); an explicitly supplied module replaces the
     * default that build() would create.
     */
    public Builder moviesModule(MoviesModule moviesModule) {
      this.moviesModule = Preconditions.checkNotNull(moviesModule);
      return this;
    }

    /**
     * Fills in the default module before checking the required component, so a missing
     * MoviesModule never causes a failure and a missing ApplicationComponent always does. Calling
     * build() again on the same builder yields another graph that shares the same module and
     * component instances.
     */
    public MyHistoryTicketComponent build() {
      if (moviesModule == null) {
        this.moviesModule = new MoviesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MyHistoryTicketComponentImpl(moviesModule, applicationComponent);
    }
  }

  // Holds one provider per binding as a field. Every inject and viewModelFactory() call reads
  // these fields, so they must all be assigned before the instance is used, which the constructor
  // guarantees.
  public static final class MyHistoryTicketComponentImpl implements MyHistoryTicketComponent {
    private final MyHistoryTicketComponentImpl myHistoryTicketComponentImpl = this;

    /**
     * The provider fields are written only by initialize and initialize2. Later fields are built
     * from earlier ones, so each one stays null until its turn in that sequence.
     */
    Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

    Provider<GetTicketHistoryPaging> getTicketHistoryPagingProvider;

    Provider<OrderRepository> orderRepositoryProvider;

    Provider<GetLocalPendingOrder> getLocalPendingOrderProvider;

    Provider<RemovePendingOrders> removePendingOrdersProvider;

    Provider<TokenRepository> tokenRepositoryProvider;

    /**
     * Shared by three view models: movie history, FnB active and attraction active.
     */
    Provider<GetCachedToken> getCachedTokenProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<GetCachedAccount> getCachedAccountProvider;

    /**
     * Combines five interactor providers; all of them come from earlier fields in initialize.
     */
    Provider<MyHistoryMovieTicketViewModel> myHistoryMovieTicketViewModelProvider;

    Provider<FnBRepository> fnBRepositoryProvider;

    Provider<GetFnBActiveTickets> getFnBActiveTicketsProvider;

    Provider<GetCachedFnBActiveTickets> getCachedFnBActiveTicketsProvider;

    Provider<GetFnBPurchaseStatusInteractor> getFnBPurchaseStatusInteractorProvider;

    Provider<NotificationBannerRepository> notificationBannerRepositoryProvider;

    /**
     * Comes from a MoviesModule provision method rather than its own interactor factory, so it
     * uses whichever module instance the builder supplied. It feeds all three active-ticket view
     * models.
     */
    Provider<CheckNotificationBannerCloseState> provideNotificationBannerCloseStateProvider;

    Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

    Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

    Provider<SaveTicketReadStatus> saveTicketReadStatusProvider;

    Provider<CheckTicketIndicator> checkTicketIndicatorProvider;

    Provider<DismissFnbActiveTicket> dismissFnbActiveTicketProvider;

    Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider;

    Provider<RemoveOrderIdTicketIndicatorState> removeOrderIdTicketIndicatorStateProvider;

    Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider;

    /**
     * Also supplied by MoviesModule; only the FnB active-ticket view model consumes it.
     */
    Provider<SaveRatingDialogState> provideSaveRatingDialogStateProvider;

    /**
     * Feeds the FnB active-ticket and attraction active-ticket view models, but is assigned only
     * in initialize2.
     */
    Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

    Provider<MyActiveFnBTicketViewModel> myActiveFnBTicketViewModelProvider;

    Provider<GetFoodHistoryPaging> getFoodHistoryPagingProvider;

    Provider<MyHistoryFnBViewModel> myHistoryFnBViewModelProvider;

    Provider<EventOrderRepository> eventOrderRepositoryProvider;

    Provider<GetEventActiveTickets> getEventActiveTicketsProvider;

    Provider<GetCachedEventActiveTickets> getCachedEventActiveTicketsProvider;

    Provider<MyActiveEventTicketViewModel> myActiveEventTicketViewModelProvider;

    Provider<AttractionsRepository> attractionsRepositoryProvider;

    Provider<GetAttractionsActiveTickets> getAttractionsActiveTicketsProvider;

    Provider<GetAttractionsPurchaseStatus> getAttractionsPurchaseStatusProvider;

    Provider<DismissCrossSelling> dismissCrossSellingProvider;

    Provider<DanaRepository> danaRepositoryProvider;

    Provider<MyActiveAttractionTicketViewModel> myActiveAttractionTicketViewModelProvider;

    Provider<GetAllTransactionEvent> getAllTransactionEventProvider;

    Provider<MyHistoryEventViewModel> myHistoryEventViewModelProvider;

    Provider<GetAllAttractionsTransactionHistory> getAllAttractionsTransactionHistoryProvider;

    Provider<MyHistoryAttractionsTicketViewModel> myHistoryAttractionsTicketViewModelProvider;

    public MyHistoryTicketComponentImpl(MoviesModule moviesModuleParam,
        ApplicationComponent applicationComponentParam) {

      // initialize must run first: initialize2 passes fields that initialize assigns, such as
      // getFnBActiveTicketsProvider and getCachedTokenProvider, into its factories. Swapping the
      // two calls would hand nulls to those factories.
      initialize(moviesModuleParam, applicationComponentParam);
      initialize2(moviesModuleParam, applicationComponentParam);

    }

    /**
     * Creates the repository providers and the interactors that wrap them. The repository
     * providers only store the component reference here, so no repository is looked up while the
     * graph is built.
     */
    private void initialize(final MoviesModule moviesModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Within this method each provider is assigned before it is passed as an argument. For
      // example, ticketHistoryRepositoryProvider must exist before
      // GetTicketHistoryPaging_Factory.create reads it.
      this.ticketHistoryRepositoryProvider = new TicketHistoryRepositoryProvider(applicationComponentParam);
      this.getTicketHistoryPagingProvider = GetTicketHistoryPaging_Factory.create(ticketHistoryRepositoryProvider);
      // One order repository provider backs both the pending-order lookup and its removal.
      this.orderRepositoryProvider = new OrderRepositoryProvider(applicationComponentParam);
      this.getLocalPendingOrderProvider = GetLocalPendingOrder_Factory.create(orderRepositoryProvider);
      this.removePendingOrdersProvider = RemovePendingOrders_Factory.create(orderRepositoryProvider);
      this.tokenRepositoryProvider = new TokenRepositoryProvider(applicationComponentParam);
      this.getCachedTokenProvider = GetCachedToken_Factory.create(tokenRepositoryProvider);
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
      this.getCachedAccountProvider = GetCachedAccount_Factory.create(accountRepositoryProvider);
      // All five arguments must already be assigned on the lines above. A factory that receives a
      // null provider here would fail only later, when the view model is created.
      this.myHistoryMovieTicketViewModelProvider = MyHistoryMovieTicketViewModel_Factory.create(getTicketHistoryPagingProvider, getLocalPendingOrderProvider, removePendingOrdersProvider, getCachedTokenProvider, getCachedAccountProvider);
      // This single FnB repository provider backs five interactors: four in this method and
      // GetFoodHistoryPaging in initialize2.
      this.fnBRepositoryProvider = new FnBRepositoryProvider(applicationComponentParam);
      this.getFnBActiveTicketsProvider = GetFnBActiveTickets_Factory.create(fnBRepositoryProvider);
      this.getCachedFnBActiveTicketsProvider = GetCachedFnBActiveTickets_Factory.create(fnBRepositoryProvider);
      this.getFnBPurchaseStatusInteractorProvider = GetFnBPurchaseStatusInteractor_Factory.create(fnBRepositoryProvider);
      this.notificationBannerRepositoryProvider = new NotificationBannerRepositoryProvider(applicationComponentParam);
      // moviesModuleParam is the builder's module, either the caller's or the default, so an
      // overridden module changes this binding.
      this.provideNotificationBannerCloseStateProvider = MoviesModule_ProvideNotificationBannerCloseStateFactory.create(moviesModuleParam, notificationBannerRepositoryProvider);
      this.saveNotificationBannerCloseStateProvider = SaveNotificationBannerCloseState_Factory.create(notificationBannerRepositoryProvider);
      // Shared by four interactors: saving read status, checking, clearing and removing order ids
      // from the ticket indicator state.
      this.ticketIndicatorRepositoryProvider = new TicketIndicatorRepositoryProvider(applicationComponentParam);
      this.saveTicketReadStatusProvider = SaveTicketReadStatus_Factory.create(ticketIndicatorRepositoryProvider);
      this.checkTicketIndicatorProvider = CheckTicketIndicator_Factory.create(ticketIndicatorRepositoryProvider);
      this.dismissFnbActiveTicketProvider = DismissFnbActiveTicket_Factory.create(fnBRepositoryProvider);
      this.clearTicketIndicatorStateProvider = ClearTicketIndicatorState_Factory.create(ticketIndicatorRepositoryProvider);
      this.removeOrderIdTicketIndicatorStateProvider = RemoveOrderIdTicketIndicatorState_Factory.create(ticketIndicatorRepositoryProvider);
      this.ratingDialogStateRepositoryProvider = new RatingDialogStateRepositoryProvider(applicationComponentParam);
      // Last assignment in initialize; the FnB active-ticket view model in initialize2 depends on
      // it.
      this.provideSaveRatingDialogStateProvider = MoviesModule_ProvideSaveRatingDialogStateFactory.create(moviesModuleParam, ratingDialogStateRepositoryProvider);
    }

    /**
     * Builds the remaining bindings and depends on fields already set by initialize.
     */
    private void initialize2(final MoviesModule moviesModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Must precede getCacheDanaAccountProvider, which wraps it, and both must precede the two
      // view-model factories that take that interactor.
      this.danaRepositoryProvider = new DanaRepositoryProvider(applicationComponentParam);
      this.getCacheDanaAccountProvider = GetCacheDanaAccount_Factory.create(danaRepositoryProvider);
      // Takes thirteen providers. Twelve come from initialize and getCacheDanaAccountProvider from
      // just above. The arguments are positional, and each has a distinct type, so a reordering
      // would not compile.
      this.myActiveFnBTicketViewModelProvider = MyActiveFnBTicketViewModel_Factory.create(getFnBActiveTicketsProvider, getCachedFnBActiveTicketsProvider, getFnBPurchaseStatusInteractorProvider, provideNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider, saveTicketReadStatusProvider, checkTicketIndicatorProvider, dismissFnbActiveTicketProvider, clearTicketIndicatorStateProvider, removeOrderIdTicketIndicatorStateProvider, provideSaveRatingDialogStateProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
      // Reuses fnBRepositoryProvider from initialize instead of creating a second lookup.
      this.getFoodHistoryPagingProvider = GetFoodHistoryPaging_Factory.create(fnBRepositoryProvider);
      this.myHistoryFnBViewModelProvider = MyHistoryFnBViewModel_Factory.create(getFoodHistoryPagingProvider);
      // One event order repository provider backs the two active-ticket interactors and
      // GetAllTransactionEvent below.
      this.eventOrderRepositoryProvider = new EventOrderRepositoryProvider(applicationComponentParam);
      this.getEventActiveTicketsProvider = GetEventActiveTickets_Factory.create(eventOrderRepositoryProvider);
      this.getCachedEventActiveTicketsProvider = GetCachedEventActiveTickets_Factory.create(eventOrderRepositoryProvider);
      // Takes four providers: the two event interactors plus the two notification-banner providers
      // it shares with the FnB and attraction view models.
      this.myActiveEventTicketViewModelProvider = MyActiveEventTicketViewModel_Factory.create(getEventActiveTicketsProvider, getCachedEventActiveTicketsProvider, provideNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider);
      this.attractionsRepositoryProvider = new AttractionsRepositoryProvider(applicationComponentParam);
      // The attractions repository provider backs three interactors here and the
      // transaction-history interactor further down.
      this.getAttractionsActiveTicketsProvider = GetAttractionsActiveTickets_Factory.create(attractionsRepositoryProvider);
      this.getAttractionsPurchaseStatusProvider = GetAttractionsPurchaseStatus_Factory.create(attractionsRepositoryProvider);
      this.dismissCrossSellingProvider = DismissCrossSelling_Factory.create(attractionsRepositoryProvider);
      // Takes seven providers, mixing attraction interactors with the shared banner, token and
      // Dana account providers.
      this.myActiveAttractionTicketViewModelProvider = MyActiveAttractionTicketViewModel_Factory.create(getAttractionsActiveTicketsProvider, getAttractionsPurchaseStatusProvider, dismissCrossSellingProvider, provideNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
      this.getAllTransactionEventProvider = GetAllTransactionEvent_Factory.create(eventOrderRepositoryProvider);
      // Each history view model below is built from a single interactor.
      this.myHistoryEventViewModelProvider = MyHistoryEventViewModel_Factory.create(getAllTransactionEventProvider);
      this.getAllAttractionsTransactionHistoryProvider = GetAllAttractionsTransactionHistory_Factory.create(attractionsRepositoryProvider);
      this.myHistoryAttractionsTicketViewModelProvider = MyHistoryAttractionsTicketViewModel_Factory.create(getAllAttractionsTransactionHistoryProvider);
    }

    /**
     * These overloads are chosen by the fragment's static type. Fragments from the view.myticket
     * packages route through private helpers, while same-named fragments in myaccount.view are
     * handled inline further down; both paths set the same view-model factory.
     */
    @Override
    public void inject(MyHistoryMovieTicketV2Fragment fragment) {
      injectMyHistoryMovieTicketV2Fragment(fragment);
    }

    @Override
    public void inject(MyActiveFnBTicketFragment fragment) {
      injectMyActiveFnBTicketFragment(fragment);
    }

    @Override
    public void inject(MyHistoryFnBFragment fragment) {
      injectMyHistoryFnBFragment(fragment);
    }

    /**
     * These parameter types are fully qualified because the simple names are already taken by the
     * imported view.myticket fragments.
     */
    @Override
    public void inject(id.tix.android.myaccount.view.MyHistoryFnBFragment fragment) {
      // Builds a new ViewModelFactory for this fragment alone, through the same member injector as
      // the helpers.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(id.tix.android.myaccount.view.MyHistoryEventTicketFragment fragment) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(id.tix.android.myaccount.view.MyHistoryMovieTicketV2Fragment fragment) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(id.tix.android.myaccount.view.MyActiveEventTicketFragmentV2 fragment) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(id.tix.android.myaccount.view.MyActiveFnBTicketFragment fragment) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    /**
     * The event, attraction and history overloads below also delegate to helpers that do nothing
     * beyond setting the factory.
     */
    @Override
    public void inject(MyActiveEventTicketFragmentV2 fragment) {
      injectMyActiveEventTicketFragmentV2(fragment);
    }

    @Override
    public void inject(MyActiveAttractionTicketFragment fragment) {
      injectMyActiveAttractionTicketFragment(fragment);
    }

    @Override
    public void inject(MyHistoryEventTicketFragment fragment) {
      injectMyHistoryEventTicketFragment(fragment);
    }

    @Override
    public void inject(MyHistoryAttractionsTicketFragment fragment) {
      injectMyHistoryAttractionsTicketFragment(fragment);
    }

    /**
     * Returns the instance so the call could be chained; the inject overloads ignore it, as the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private MyHistoryMovieTicketV2Fragment injectMyHistoryMovieTicketV2Fragment(
        MyHistoryMovieTicketV2Fragment instance) {
      // viewModelFactory() runs on every injection, so two fragments never receive the same
      // factory or map instance.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyActiveFnBTicketFragment injectMyActiveFnBTicketFragment(
        MyActiveFnBTicketFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyHistoryFnBFragment injectMyHistoryFnBFragment(MyHistoryFnBFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyActiveEventTicketFragmentV2 injectMyActiveEventTicketFragmentV2(
        MyActiveEventTicketFragmentV2 instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyActiveAttractionTicketFragment injectMyActiveAttractionTicketFragment(
        MyActiveAttractionTicketFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyHistoryEventTicketFragment injectMyHistoryEventTicketFragment(
        MyHistoryEventTicketFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyHistoryAttractionsTicketFragment injectMyHistoryAttractionsTicketFragment(
        MyHistoryAttractionsTicketFragment instance) {
      // Last helper; like the others, it leaves all fragment members except the view-model factory
      // untouched.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each of the seven view-model classes to its provider. The raw casts let providers of
     * specific view-model types sit in a map of Provider<ViewModel>, which is why unchecked and
     * rawtypes warnings are suppressed. Guava's builder rejects a duplicate key when build() runs,
     * so adding the same class twice would throw IllegalArgumentException. For example, a lookup
     * of MyHistoryFnBViewModel.class yields myHistoryFnBViewModelProvider.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(MyHistoryMovieTicketViewModel.class, (javax.inject.Provider) myHistoryMovieTicketViewModelProvider).put(MyActiveFnBTicketViewModel.class, (javax.inject.Provider) myActiveFnBTicketViewModelProvider).put(MyHistoryFnBViewModel.class, (javax.inject.Provider) myHistoryFnBViewModelProvider).put(MyActiveEventTicketViewModel.class, (javax.inject.Provider) myActiveEventTicketViewModelProvider).put(MyActiveAttractionTicketViewModel.class, (javax.inject.Provider) myActiveAttractionTicketViewModelProvider).put(MyHistoryEventViewModel.class, (javax.inject.Provider) myHistoryEventViewModelProvider).put(MyHistoryAttractionsTicketViewModel.class, (javax.inject.Provider) myHistoryAttractionsTicketViewModelProvider).build();
    }

    /**
     * Returns a new factory over a newly built map on each call; neither is cached.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts one accessor of the application component to a Provider. The constructor only stores
     * the component, and get() looks the repository up anew each time.
     */
    public static final class TicketHistoryRepositoryProvider implements Provider<TicketHistoryRepository> {
      private final ApplicationComponent applicationComponent;

      public TicketHistoryRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TicketHistoryRepository get() {
        // checkNotNullFromComponent throws a NullPointerException if the component returns null,
        // so a repository missing from the application component fails at the first get() rather
        // than at build time.
        return Preconditions.checkNotNullFromComponent(applicationComponent.ticketHistoryRepository());
      }
    }

    public static final class OrderRepositoryProvider implements Provider<OrderRepository> {
      private final ApplicationComponent applicationComponent;

      public OrderRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderRepository get() {
        // The movie history view model reaches this provider through two interactors,
        // pending-order lookup and removal.
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository());
      }
    }

    public static final class TokenRepositoryProvider implements Provider<TokenRepository> {
      private final ApplicationComponent applicationComponent;

      public TokenRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenRepository get() {
        // Any token lookup goes through this get(), including those made for the three view models
        // that share getCachedTokenProvider.
        return Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository());
      }
    }

    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountRepository get() {
        // Used only by GetCachedAccount, which only the movie history view model consumes.
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }

    public static final class FnBRepositoryProvider implements Provider<FnBRepository> {
      private final ApplicationComponent applicationComponent;

      public FnBRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FnBRepository get() {
        // Every FnB interactor, active and history, resolves its repository through this single
        // method.
        return Preconditions.checkNotNullFromComponent(applicationComponent.fnBRepository());
      }
    }

    public static final class NotificationBannerRepositoryProvider implements Provider<NotificationBannerRepository> {
      private final ApplicationComponent applicationComponent;

      public NotificationBannerRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationBannerRepository get() {
        // Serves both the module-provided close-state check and SaveNotificationBannerCloseState.
        return Preconditions.checkNotNullFromComponent(applicationComponent.notificationBannerRepository());
      }
    }

    public static final class TicketIndicatorRepositoryProvider implements Provider<TicketIndicatorRepository> {
      private final ApplicationComponent applicationComponent;

      public TicketIndicatorRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TicketIndicatorRepository get() {
        // The same null check applies to all four ticket-indicator interactors, since they share
        // this provider.
        return Preconditions.checkNotNullFromComponent(applicationComponent.ticketIndicatorRepository());
      }
    }

    public static final class RatingDialogStateRepositoryProvider implements Provider<RatingDialogStateRepository> {
      private final ApplicationComponent applicationComponent;

      public RatingDialogStateRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RatingDialogStateRepository get() {
        // Reached only through MoviesModule's rating-dialog provision.
        return Preconditions.checkNotNullFromComponent(applicationComponent.ratingDialogStateRepository());
      }
    }

    public static final class DanaRepositoryProvider implements Provider<DanaRepository> {
      private final ApplicationComponent applicationComponent;

      public DanaRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DanaRepository get() {
        // Serves the single Dana account interactor that two view models share.
        return Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository());
      }
    }

    public static final class EventOrderRepositoryProvider implements Provider<EventOrderRepository> {
      private final ApplicationComponent applicationComponent;

      public EventOrderRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EventOrderRepository get() {
        // Backs both the active event tickets and the event transaction history.
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository());
      }
    }

    public static final class AttractionsRepositoryProvider implements Provider<AttractionsRepository> {
      private final ApplicationComponent applicationComponent;

      public AttractionsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AttractionsRepository get() {
        // Last repository adapter; the attraction interactors for active tickets, purchase status,
        // cross-selling and transaction history all resolve through it.
        return Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository());
      }
    }
  }
}
