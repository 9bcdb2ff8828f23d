/*
 * Wires the dependency graph for the FnB activities on top of a parent ApplicationComponent, which
 * supplies every repository. A Builder takes that parent, and build() creates FnBComponentImpl,
 * whose constructor fills Provider fields in layers. Each repository provider reads from the
 * parent, interactor factories wrap those providers, and ViewModel factories wrap the interactors.
 * Each inject(...) call fills one activity's fields, building new MaintenanceUtils,
 * SetAlreadyShowOnboarding and, where needed, ViewModelFactory instances. A ViewModelFactory
 * receives a map from ViewModel class to provider for the four FnB ViewModels, so activities
 * obtain ViewModels through that map rather than by constructing them.
 */
package id.tix.android.fnb.base.di.components;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseAppConfigActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserAccount_Factory;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.IsLogin_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.account.showcase.ShowcaseRepository;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.interactor.GetAppConfig_Factory;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig_Factory;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.domain.custompopup.interactor.GetCustomPopupFood;
import id.tix.android.domain.custompopup.interactor.GetCustomPopupFood_Factory;
import id.tix.android.domain.custompopup.interactor.SetCustomPopupFood;
import id.tix.android.domain.custompopup.interactor.SetCustomPopupFood_Factory;
import id.tix.android.domain.custompopup.repository.CustomPopupRepository;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount_Factory;
import id.tix.android.domain.dana.repository.DanaRepository;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.fnb.cinema.iteractor.GetCinemaFnBs;
import id.tix.android.domain.fnb.cinema.iteractor.GetCinemaFnBs_Factory;
import id.tix.android.domain.fnb.cinema.repository.CinemaFnBRepository;
import id.tix.android.domain.fnb.interactor.CancelOrderFnB;
import id.tix.android.domain.fnb.interactor.CancelOrderFnB_Factory;
import id.tix.android.domain.fnb.interactor.CreateFnbOrder;
import id.tix.android.domain.fnb.interactor.CreateFnbOrder_Factory;
import id.tix.android.domain.fnb.interactor.FnBCheckoutInteractor;
import id.tix.android.domain.fnb.interactor.FnBCheckoutInteractor_Factory;
import id.tix.android.domain.fnb.interactor.GetFnBTicketDetail;
import id.tix.android.domain.fnb.interactor.GetFnBTicketDetail_Factory;
import id.tix.android.domain.fnb.interactor.GetFnbCoachMarkViewed;
import id.tix.android.domain.fnb.interactor.GetFnbCoachMarkViewed_Factory;
import id.tix.android.domain.fnb.interactor.GetFnbOrder;
import id.tix.android.domain.fnb.interactor.GetFnbOrder_Factory;
import id.tix.android.domain.fnb.interactor.GetMenuFnBs;
import id.tix.android.domain.fnb.interactor.GetMenuFnBs_Factory;
import id.tix.android.domain.fnb.repository.FnBRepository;
import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation_Factory;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation_Factory;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation_Factory;
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketIndicatorState_Factory;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus_Factory;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.GetCustomPopUp;
import id.tix.android.domain.order.interactor.GetCustomPopUp_Factory;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption;
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption_Factory;
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers_Factory;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.token.interactor.GetCachedToken_Factory;
import id.tix.android.domain.token.repository.TokenRepository;
import id.tix.android.fnb.FnBActivity;
import id.tix.android.fnb.cinema.FnBCinemaActivity;
import id.tix.android.fnb.cinema.FnBCinemaActivity_MembersInjector;
import id.tix.android.fnb.cinema.FnBCinemaViewModel;
import id.tix.android.fnb.cinema.FnBCinemaViewModel_Factory;
import id.tix.android.fnb.menu.FnBMenuActivity;
import id.tix.android.fnb.menu.FnBMenuActivity_MembersInjector;
import id.tix.android.fnb.menu.FnBMenuViewModel;
import id.tix.android.fnb.menu.FnBMenuViewModel_Factory;
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity;
import id.tix.android.fnb.order_summary.FnBOrderSummaryViewModel;
import id.tix.android.fnb.order_summary.FnBOrderSummaryViewModel_Factory;
import id.tix.android.fnb.ticketdetail.FnBTicketDetailActivity;
import id.tix.android.fnb.ticketdetail.FnbTicketDetailViewModel;
import id.tix.android.fnb.ticketdetail.FnbTicketDetailViewModel_Factory;
import id.tix.android.settings.mapper.ConfigMapper_Factory;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

import java.util.Map;

/**
 * Entry point to the graph. It has no instance state and is reached only through the static
 * builder() method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFnBComponent {
  // Private, so nothing can create an instance. Callers must go through builder().
  private DaggerFnBComponent() {
  }

  // Each call returns a fresh Builder, so separate graphs never share a half-configured builder.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required dependency. It has no defaults, so build() fails unless
  // applicationComponent(...) was called first.
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called. build() checks for that null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull rather than later in build(). A second call
     * replaces the first value. Returning this allows chaining, for example
     * builder().applicationComponent(app).build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new FnBComponentImpl with its own provider fields, so two build() calls
     * give two independent graphs over the same parent.
     */
    public FnBComponent build() {
      // Throws if applicationComponent(...) was never called, so FnBComponentImpl is never
      // constructed with a null parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FnBComponentImpl(applicationComponent);
    }
  }

  // Holds the wired providers and performs member injection for the five FnB activities. All
  // provider fields are assigned in the constructor, and none are reassigned afterwards in this
  // class.
  public static final class FnBComponentImpl implements FnBComponent {
    private final FnBComponentImpl fnBComponentImpl = this;

    /**
     * Kept so the non-provider methods below can ask the parent for a repository on every call:
     * getMaintenanceStatus, setAlreadyShowOnboarding and firebaseConfigUseCase.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The interactor and ViewModel provider fields are package-private and null until initialize
     * and initialize2 run. Reading them before the constructor finishes would pass null into a
     * factory.
     */
    Provider<GetAppConfig> getAppConfigProvider;

    Provider<CancelOrderFnB> cancelOrderFnBProvider;

    Provider<GetFnbCoachMarkViewed> getFnbCoachMarkViewedProvider;

    Provider<CreateFnbOrder> createFnbOrderProvider;

    Provider<FnBCheckoutInteractor> fnBCheckoutInteractorProvider;

    Provider<GetFnbOrder> getFnbOrderProvider;

    Provider<GetEligibleVouchers> getEligibleVouchersProvider;

    Provider<GetUserAccount> getUserAccountProvider;

    Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider;

    Provider<GetCustomPopUp> getCustomPopUpProvider;

    Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider;

    /**
     * Composed from fifteen providers in initialize2, so it can only be assigned after every
     * interactor provider it depends on exists.
     */
    Provider<FnBOrderSummaryViewModel> fnBOrderSummaryViewModelProvider;

    Provider<SaveTicketReadStatus> saveTicketReadStatusProvider;

    Provider<GetLastCityLocation> getLastCityLocationProvider;

    Provider<GetCinemaFnBs> getCinemaFnBsProvider;

    Provider<FnBCinemaViewModel> fnBCinemaViewModelProvider;

    Provider<GetMenuFnBs> getMenuFnBsProvider;

    Provider<FnBMenuViewModel> fnBMenuViewModelProvider;

    Provider<SaveTicketIndicatorState> saveTicketIndicatorStateProvider;

    Provider<GetFnBTicketDetail> getFnBTicketDetailProvider;

    Provider<FnbTicketDetailViewModel> fnbTicketDetailViewModelProvider;

    /**
     * Each repository provider field holds one of the nested wrapper classes below. It is created
     * once and then shared by every interactor factory that needs that repository.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    Provider<FnBRepository> fnBRepositoryProvider;

    Provider<ShowcaseRepository> showcaseRepositoryProvider;

    Provider<TixVoucherRepository> tixVoucherRepositoryProvider;

    Provider<LocationStateRepository> locationRepositoryProvider;

    Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

    Provider<OrderRepository> orderRepositoryProvider;

    Provider<AppConfigRepository> appConfigRepositoryProvider;

    Provider<TokenRepository> tokenRepositoryProvider;

    Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

    Provider<GetCachedToken> getCachedTokenProvider;

    Provider<GetCachedAppConfig> getCachedAppConfigProvider;

    Provider<DanaRepository> danaRepositoryProvider;

    Provider<SaveCityLocation> saveCityLocationProvider;

    Provider<IsLogin> isLoginProvider;

    Provider<CinemaFnBRepository> cinemaFnBRepositoryProvider;

    Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

    Provider<CustomPopupRepository> customPopupRepositoryProvider;

    Provider<GetCustomPopupFood> getCustomPopupFoodProvider;

    Provider<SetCustomPopupFood> setCustomPopupFoodProvider;

    /**
     * The parent is stored first because the inject paths read it later. The two initialize steps
     * then must run in this order, since initialize2 reuses providers that initialize creates.
     */
    public FnBComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Creates the location, account, cinema, app-config, FnB, showcase, voucher and
      // ticket-indicator providers. initialize2 depends on several of them.
      initialize(applicationComponentParam);
      // Running this before initialize would hand null providers to
      // FnBOrderSummaryViewModel_Factory and FnbTicketDetailViewModel_Factory, for example
      // getUserAccountProvider and appConfigRepositoryProvider.
      initialize2(applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Assigns locationRepositoryProvider and passes it in the same expression. The field must be
      // set here because the next line and the GetLastCoordinateLocation factory read it
      // afterwards.
      this.getLastCityLocationProvider = GetLastCityLocation_Factory.create(locationRepositoryProvider
          = new LocationRepositoryProvider(applicationComponentParam));
      this.saveCityLocationProvider = SaveCityLocation_Factory.create(locationRepositoryProvider);
      // accountRepositoryProvider is created here and reused for GetUserAccount a few lines below,
      // so both interactors read the same wrapper.
      this.isLoginProvider = IsLogin_Factory.create(accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam));
      this.getCinemaFnBsProvider = GetCinemaFnBs_Factory.create(cinemaFnBRepositoryProvider = new CinemaFnBRepositoryProvider(applicationComponentParam));
      // appConfigRepositoryProvider is first assigned here. initialize2 later reuses it for
      // GetCachedAppConfig, which is one reason initialize must run first.
      this.getAppConfigProvider = GetAppConfig_Factory.create(appConfigRepositoryProvider = new AppConfigRepositoryProvider(applicationComponentParam));
      // Takes five providers positionally: last city, save city, login state, cinema list and app
      // config. Changing the order would mismatch the factory's parameters.
      this.fnBCinemaViewModelProvider = FnBCinemaViewModel_Factory.create(getLastCityLocationProvider, saveCityLocationProvider, isLoginProvider, getCinemaFnBsProvider, getAppConfigProvider);
      // fnBRepositoryProvider is created here and then shared by CreateFnbOrder, CancelOrderFnB,
      // FnBCheckoutInteractor and GetFnbOrder, and in initialize2 by GetFnBTicketDetail.
      this.getMenuFnBsProvider = GetMenuFnBs_Factory.create(fnBRepositoryProvider = new FnBRepositoryProvider(applicationComponentParam));
      // Only two inputs are needed: the menu interactor and the app-config interactor that the
      // cinema ViewModel also uses.
      this.fnBMenuViewModelProvider = FnBMenuViewModel_Factory.create(getMenuFnBsProvider, getAppConfigProvider);
      // Reuses the account wrapper from the IsLogin line instead of creating a second one.
      this.getUserAccountProvider = GetUserAccount_Factory.create(accountRepositoryProvider);
      this.getFnbCoachMarkViewedProvider = GetFnbCoachMarkViewed_Factory.create(showcaseRepositoryProvider = new ShowcaseRepositoryProvider(applicationComponentParam));
      this.getEligibleVouchersProvider = GetEligibleVouchers_Factory.create(tixVoucherRepositoryProvider = new TixVoucherRepositoryProvider(applicationComponentParam));
      this.createFnbOrderProvider = CreateFnbOrder_Factory.create(fnBRepositoryProvider);
      this.cancelOrderFnBProvider = CancelOrderFnB_Factory.create(fnBRepositoryProvider);
      this.fnBCheckoutInteractorProvider = FnBCheckoutInteractor_Factory.create(fnBRepositoryProvider);
      this.getLastCoordinateLocationProvider = GetLastCoordinateLocation_Factory.create(locationRepositoryProvider);
      this.getFnbOrderProvider = GetFnbOrder_Factory.create(fnBRepositoryProvider);
      // ticketIndicatorRepositoryProvider is created here, and initialize2 reuses it for
      // SaveTicketIndicatorState.
      this.saveTicketReadStatusProvider = SaveTicketReadStatus_Factory.create(ticketIndicatorRepositoryProvider = new TicketIndicatorRepositoryProvider(applicationComponentParam));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationComponent applicationComponentParam) {
      // Creates the remaining repository wrappers: payment method, order, custom popup, token and
      // DANA account. It then builds the two ViewModels that need the most inputs.
      this.getLastUsedPaymentOptionProvider = GetLastUsedPaymentOption_Factory.create(paymentMethodRepositoryProvider = new PaymentMethodRepositoryProvider(applicationComponentParam));
      this.getCustomPopUpProvider = GetCustomPopUp_Factory.create(orderRepositoryProvider = new OrderRepositoryProvider(applicationComponentParam));
      // customPopupRepositoryProvider is assigned inline so that the SetCustomPopupFood factory on
      // the next line can reuse it.
      this.getCustomPopupFoodProvider = GetCustomPopupFood_Factory.create(customPopupRepositoryProvider = new CustomPopupRepositoryProvider(applicationComponentParam));
      this.setCustomPopupFoodProvider = SetCustomPopupFood_Factory.create(customPopupRepositoryProvider);
      // Reads appConfigRepositoryProvider, which initialize set, so this line depends on the
      // constructor's call order.
      this.getCachedAppConfigProvider = GetCachedAppConfig_Factory.create(appConfigRepositoryProvider);
      // Fifteen arguments in a fixed order. The first nine come from initialize, and the rest are
      // created just above. ConfigMapper_Factory.create() is called inline instead of being stored
      // in a field.
      this.fnBOrderSummaryViewModelProvider = FnBOrderSummaryViewModel_Factory.create(getUserAccountProvider, getFnbCoachMarkViewedProvider, getEligibleVouchersProvider, createFnbOrderProvider, cancelOrderFnBProvider, fnBCheckoutInteractorProvider, getLastCoordinateLocationProvider, getFnbOrderProvider, saveTicketReadStatusProvider, getLastUsedPaymentOptionProvider, getCustomPopUpProvider, getCustomPopupFoodProvider, setCustomPopupFoodProvider, getCachedAppConfigProvider, ConfigMapper_Factory.create());
      this.getFnBTicketDetailProvider = GetFnBTicketDetail_Factory.create(fnBRepositoryProvider);
      this.saveTicketIndicatorStateProvider = SaveTicketIndicatorState_Factory.create(ticketIndicatorRepositoryProvider);
      this.getCachedTokenProvider = GetCachedToken_Factory.create(tokenRepositoryProvider = new TokenRepositoryProvider(applicationComponentParam));
      this.getCacheDanaAccountProvider = GetCacheDanaAccount_Factory.create(danaRepositoryProvider = new DanaRepositoryProvider(applicationComponentParam));
      // Combines the ticket-detail interactor with account, ticket-indicator, cached-token and
      // cached DANA account providers. All of them must already be assigned above.
      this.fnbTicketDetailViewModelProvider = FnbTicketDetailViewModel_Factory.create(getFnBTicketDetailProvider, getUserAccountProvider, saveTicketIndicatorStateProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
    }

    @Override
    public void inject(FnBActivity activity) {
      injectFnBActivity(activity);
    }

    @Override
    public void inject(FnBCinemaActivity activity) {
      injectFnBCinemaActivity(activity);
    }

    @Override
    public void inject(FnBMenuActivity activity) {
      injectFnBMenuActivity(activity);
    }

    @Override
    public void inject(FnBOrderSummaryActivity activity) {
      injectFnBOrderSummaryActivity(activity);
    }

    @Override
    public void inject(FnBTicketDetailActivity activity) {
      injectFnBTicketDetailActivity(activity);
    }

    /**
     * Fills only the two members handled by BaseActivity_MembersInjector. No ViewModelFactory is
     * built for this activity.
     */
    @CanIgnoreReturnValue
    private FnBActivity injectFnBActivity(FnBActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      return instance;
    }

    /**
     * Fills BaseActivity members, then the app-config base members, then this activity's own use
     * case. A new SplashForceUpdateHelper is constructed directly on each injection.
     */
    @CanIgnoreReturnValue
    private FnBCinemaActivity injectFnBCinemaActivity(FnBCinemaActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      // viewModelFactory() builds a new factory and map on each call, so each injected activity
      // receives its own ViewModelFactory.
      BaseAppConfigActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAppConfigActivity_MembersInjector.injectSplashForceUpdateHelper(instance, new SplashForceUpdateHelper());
      // firebaseConfigUseCase() creates a new use case per call from the parent's
      // firebaseConfigRepository.
      FnBCinemaActivity_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      return instance;
    }

    /**
     * Follows the same three layers as the cinema activity, with the menu activity's own injector
     * for the use case.
     */
    @CanIgnoreReturnValue
    private FnBMenuActivity injectFnBMenuActivity(FnBMenuActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseAppConfigActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAppConfigActivity_MembersInjector.injectSplashForceUpdateHelper(instance, new SplashForceUpdateHelper());
      FnBMenuActivity_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      return instance;
    }

    /**
     * Uses BaseViewModelActivity_MembersInjector for the factory instead of the app-config base.
     * It gets neither SplashForceUpdateHelper nor a FirebaseConfigUseCase.
     */
    @CanIgnoreReturnValue
    private FnBOrderSummaryActivity injectFnBOrderSummaryActivity(FnBOrderSummaryActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Has the same members as the order summary activity: maintenance, onboarding and a
     * ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private FnBTicketDetailActivity injectFnBTicketDetailActivity(FnBTicketDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets a GetMaintenanceStatus through member injection. In maintenanceUtils() this is a second
     * instance, separate from the one already passed to the constructor.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Builds a new interactor on every call. checkNotNullFromComponent throws NullPointerException
     * if the parent's provideMaintenanceRepository() returns null.
     */
    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Constructs MaintenanceUtils with one GetMaintenanceStatus and then runs member injection on
     * it, so getMaintenanceStatus() runs twice per call.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Returns a new four-entry map keyed by ViewModel class. A lookup with FnBMenuViewModel.class
     * yields fnBMenuViewModelProvider. The raw Provider casts let the typed providers be stored as
     * Provider of ViewModel.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 4 matches the four put calls. Adding a ViewModel means adding a put here,
      // and the matching provider must already be assigned in initialize or initialize2.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(4).put(FnBCinemaViewModel.class, (Provider) fnBCinemaViewModelProvider).put(FnBMenuViewModel.class, (Provider) fnBMenuViewModelProvider).put(FnBOrderSummaryViewModel.class, (Provider) fnBOrderSummaryViewModelProvider).put(FnbTicketDetailViewModel.class, (Provider) fnbTicketDetailViewModelProvider).build();
    }

    /**
     * Builds a new instance per call from the parent's onboardingRepository(). It fails with
     * NullPointerException if the parent returns null.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * Each call wraps a freshly built class-to-provider map. The providers inside are the shared
     * fields, so all factories draw on the same wiring.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new use case per call. A null firebaseConfigRepository() from the parent triggers
     * the NullPointerException check.
     */
    public FirebaseConfigUseCase firebaseConfigUseCase() {
      return new FirebaseConfigUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseConfigRepository()));
    }

    /**
     * Adapts the parent's locationRepository() accessor to a Provider. Nothing is cached, so each
     * get() asks the parent again, and whether the same instance comes back depends on the parent.
     */
    public static final class LocationRepositoryProvider implements Provider<LocationStateRepository> {
      private final ApplicationComponent applicationComponent;

      public LocationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * Runs every time a GetLastCityLocation, SaveCityLocation or GetLastCoordinateLocation
       * instance is created through its factory. It throws NullPointerException if the parent
       * returns null.
       */
      @Override
      public LocationStateRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository());
      }
    }

    /**
     * Adapts accountRepository() for the IsLogin and GetUserAccount factories. Each get() queries
     * the parent.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }

    /**
     * Feeds only GetCinemaFnBs. Each get() asks the parent's cinemaFnBRepository() again.
     */
    public static final class CinemaFnBRepositoryProvider implements Provider<CinemaFnBRepository> {
      private final ApplicationComponent applicationComponent;

      public CinemaFnBRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CinemaFnBRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cinemaFnBRepository());
      }
    }

    /**
     * Shared by GetAppConfig and GetCachedAppConfig, so both read the repository from the same
     * parent accessor.
     */
    public static final class AppConfigRepositoryProvider implements Provider<AppConfigRepository> {
      private final ApplicationComponent applicationComponent;

      public AppConfigRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository());
      }
    }

    /**
     * Shared by five interactor factories: menu, create, cancel, checkout, order lookup and ticket
     * detail. Each get() calls fnBRepository() on the parent.
     */
    public static final class FnBRepositoryProvider implements Provider<FnBRepository> {
      private final ApplicationComponent applicationComponent;

      public FnBRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FnBRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.fnBRepository());
      }
    }

    /**
     * Used only for GetFnbCoachMarkViewed, which feeds the order summary ViewModel.
     */
    public static final class ShowcaseRepositoryProvider implements Provider<ShowcaseRepository> {
      private final ApplicationComponent applicationComponent;

      public ShowcaseRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ShowcaseRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.showcaseRepository());
      }
    }

    /**
     * Used only for GetEligibleVouchers in the order summary ViewModel.
     */
    public static final class TixVoucherRepositoryProvider implements Provider<TixVoucherRepository> {
      private final ApplicationComponent applicationComponent;

      public TixVoucherRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TixVoucherRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository());
      }
    }

    /**
     * Shared by SaveTicketReadStatus and SaveTicketIndicatorState. These feed the order summary
     * and ticket detail ViewModels respectively.
     */
    public static final class TicketIndicatorRepositoryProvider implements Provider<TicketIndicatorRepository> {
      private final ApplicationComponent applicationComponent;

      public TicketIndicatorRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TicketIndicatorRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.ticketIndicatorRepository());
      }
    }

    /**
     * Feeds GetLastUsedPaymentOption for the order summary ViewModel.
     */
    public static final class PaymentMethodRepositoryProvider implements Provider<PaymentMethodRepository> {
      private final ApplicationComponent applicationComponent;

      public PaymentMethodRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PaymentMethodRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.paymentMethodRepository());
      }
    }

    /**
     * Feeds GetCustomPopUp. It is a separate wrapper from CustomPopupRepositoryProvider and reads
     * orderRepository() from the parent.
     */
    public static final class OrderRepositoryProvider implements Provider<OrderRepository> {
      private final ApplicationComponent applicationComponent;

      public OrderRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository());
      }
    }

    /**
     * Shared by GetCustomPopupFood and SetCustomPopupFood, so reads and writes go through the same
     * parent accessor.
     */
    public static final class CustomPopupRepositoryProvider implements Provider<CustomPopupRepository> {
      private final ApplicationComponent applicationComponent;

      public CustomPopupRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CustomPopupRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.customPopupRepository());
      }
    }

    /**
     * Feeds GetCachedToken for the ticket detail ViewModel. Each get() asks the parent's
     * tokenRepository().
     */
    public static final class TokenRepositoryProvider implements Provider<TokenRepository> {
      private final ApplicationComponent applicationComponent;

      public TokenRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository());
      }
    }

    /**
     * Feeds GetCacheDanaAccount for the ticket detail ViewModel. Like the other wrappers, it
     * throws NullPointerException when the parent returns null.
     */
    public static final class DanaRepositoryProvider implements Provider<DanaRepository> {
      private final ApplicationComponent applicationComponent;

      public DanaRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DanaRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository());
      }
    }
  }
}
