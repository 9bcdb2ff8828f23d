/*
 * Builds the attractions feature's dependency graph on top of an ApplicationComponent. A Builder
 * takes the parent component, and build() checks that it was supplied before creating
 * AttractionsComponentImpl. The implementation keeps no cache, so every provision method
 * constructs a new interactor around a repository fetched from the parent at that moment, and
 * every ViewModel method assembles its interactors afresh. The activity inject methods only set a
 * MaintenanceUtils, itself built from new GetMaintenanceStatus objects, through
 * BaseComponentActivity_MembersInjector. The one ordering rule is that the parent component must
 * be set on the builder before build().
 */
package id.tix.android.attractions.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailActivity;
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailViewModel;
import id.tix.android.attractions.ui.order.AttractionsCreateOrderActivity;
import id.tix.android.attractions.ui.detail.AttractionsDetailViewModel;
import id.tix.android.attractions.ui.order.AttractionsCreateOrderViewModel;
import id.tix.android.attractions.ui.search.view.SearchAttractionsActivity;
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity;
import id.tix.android.attractions.ui.select_ticket.viewmodel.SelectTicketAttractionsViewModel;
import id.tix.android.attractions.ui.subcategories.SubCategoriesActivity;
import id.tix.android.attractions.ui.subcategories.SubCategoriesViewModel;
import id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailActivity;
import id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailViewModel;
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailActivity;
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailViewModel;
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageActivity;
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageViewModel;
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageActivity;
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageViewModel;
import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.CancelOrderAttractions;
import id.tix.android.domain.attractions.interactor.CheckoutAttractions;
import id.tix.android.domain.attractions.interactor.CreateOrderAttractions;
import id.tix.android.domain.attractions.interactor.GetActiveTicketDetail;
import id.tix.android.domain.attractions.interactor.GetAttractionProducts;
import id.tix.android.domain.attractions.interactor.GetAttractionPromoBanners;
import id.tix.android.domain.attractions.interactor.GetAttractionsOrderDetail;
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItemDetail;
import id.tix.android.domain.attractions.interactor.GetAttractionsCalendar;
import id.tix.android.domain.attractions.interactor.GetAttractionsDetail;
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItems;
import id.tix.android.domain.attractions.interactor.GetCategories;
import id.tix.android.domain.attractions.interactor.GetDefaultContactDetail;
import id.tix.android.domain.attractions.interactor.PrebookAttractions;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.event.interactor.GetEventList;
import id.tix.android.domain.home.locationstate.interactor.GetLastAttractionCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor;
import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor;
import id.tix.android.domain.search.searchresultattraction.interactor.GetSearchResultAttraction;
import id.tix.android.search.viewmodel.viewmodel.SearchAttractionsViewModel;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

/**
 * Reached only through the static builder(); the nested Builder and AttractionsComponentImpl carry
 * all behaviour.
 */
@DaggerGenerated
public final class DaggerAttractionsComponent {
  /**
   * Blocks instantiation, since the class only hosts builder() and its nested types.
   */
  private DaggerAttractionsComponent() {}

  /**
   * Returns a fresh Builder with no parent set; passing null is fine because the public
   * constructor just chains to the private one.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Collects the single required parent component. A Builder can be reused, and each build() call
   * returns a new, independent implementation.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() refuses to continue while it
     * is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Public constructor taking the BuilderTag marker type; it chains to the private constructor
     * and leaves the parent component unset.
     */
    public Builder(BuilderTag tag) {
      this();
    }

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on null, so a missing
     * parent fails here rather than later in build(). Calling this again replaces the earlier
     * value, and returning this allows chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AttractionsComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationComponent when
      // applicationComponent(...) was never called. Calling build() twice on one Builder yields
      // two implementations that share the same parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AttractionsComponentImpl(applicationComponent);
    }
  }

  /**
   * Holds only the parent component, with nothing scoped or memoized. Two calls to the same method
   * therefore return distinct objects: for example, two SelectTicketAttractionsViewModel
   * instances, each with its own PrebookAttractions.
   */
  public static final class AttractionsComponentImpl implements AttractionsComponent {
    private final AttractionsComponentImpl attractionsComponentImpl = this;

    /**
     * Source of every repository; it is queried on each provision call rather than once at
     * construction.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Public and unchecked, so a null passed here skips the builder's check and surfaces as a
     * NullPointerException on the first provision call.
     */
    public AttractionsComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Pattern shared by the interactor methods below: ask the parent for a repository, let
     * checkNotNullFromComponent throw a NullPointerException if the parent returned null, then
     * wrap the repository in a new interactor.
     */
    public PrebookAttractions prebookAttractions() {
      return new PrebookAttractions(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetAttractionProducts getAttractionProducts() {
      return new GetAttractionProducts(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetCategories getCategories() {
      return new GetCategories(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * Backed by the event order repository, not the attractions one, although it feeds
     * SubCategoriesViewModel alongside attractions interactors.
     */
    public GetEventList getEventList() {
      return new GetEventList(Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository()));
    }

    /**
     * Location-backed; both SubCategoriesViewModel and SearchAttractionsViewModel use it, each
     * receiving its own instance.
     */
    public GetLastAttractionCityLocation getLastAttractionCityLocation() {
      return new GetLastAttractionCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public GetAttractionPromoBanners getAttractionPromoBanners() {
      return new GetAttractionPromoBanners(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public CreateOrderAttractions createOrderAttractions() {
      return new CreateOrderAttractions(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetAttractionsProductItems getAttractionsProductItems() {
      return new GetAttractionsProductItems(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetAttractionsDetail getAttractionsDetail() {
      return new GetAttractionsDetail(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetAttractionsCalendar getAttractionsCalendar() {
      return new GetAttractionsCalendar(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * Reads from danaRepository; within this component only the active ticket detail ViewModel
     * consumes it.
     */
    public GetCacheDanaAccount getCacheDanaAccount() {
      return new GetCacheDanaAccount(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetCachedToken getCachedToken() {
      return new GetCachedToken(Preconditions.checkNotNullFromComponent(applicationComponent.tokenRepository()));
    }

    public GetActiveTicketDetail getActiveTicketDetail() {
      return new GetActiveTicketDetail(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * Voucher lookup comes from tixVoucherRepository; within this component only the create-order
     * ViewModel receives it.
     */
    public GetEligibleVouchers getEligibleVouchers() {
      return new GetEligibleVouchers(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetAttractionsProductItemDetail getAttractionsProductItemDetail() {
      return new GetAttractionsProductItemDetail(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetSearchResultAttraction getSearchResultAttraction() {
      return new GetSearchResultAttraction(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * The three recent-search interactors each fetch recentSearchRepository separately; whether
     * they end up sharing one repository object depends on the parent component.
     */
    public GetRecentSearchInteractor getRecentSearchInteractor() {
      return new GetRecentSearchInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.recentSearchRepository()));
    }

    public InsertRecentSearchInteractor insertRecentSearchInteractor() {
      return new InsertRecentSearchInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.recentSearchRepository()));
    }

    public DeleteRecentSearchInteractor deleteRecentSearchInteractor() {
      return new DeleteRecentSearchInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.recentSearchRepository()));
    }

    public GetLastCoordinateLocation getLastCoordinateLocation() {
      return new GetLastCoordinateLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * Three ViewModels take this (sub-categories, create order and attractions detail), and each
     * receives a separate GetUserAccount.
     */
    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public CancelOrderAttractions cancelOrderAttractions() {
      return new CancelOrderAttractions(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public CheckoutAttractions checkoutAttractions() {
      return new CheckoutAttractions(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetAttractionsOrderDetail getAttractionsOrderDetail() {
      return new GetAttractionsOrderDetail(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetDefaultContactDetail getDefaultContactDetail() {
      return new GetDefaultContactDetail(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    /**
     * Feeds maintenanceUtils(), which calls this twice for every MaintenanceUtils it produces.
     */
    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Constructs through MaintenanceUtils_Factory with one GetMaintenanceStatus, then
     * member-injects a second, separately built one into the same object. A single call thus
     * creates two GetMaintenanceStatus instances over two repository lookups.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // Sets the GetMaintenanceStatus member after construction; returning the same instance lets
      // maintenanceUtils() chain on it while other callers may ignore the result.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubCategoriesActivity injectSubCategoriesActivity(SubCategoriesActivity activity) {
      // Each activity injector in this group does the same single step: assign a newly built
      // MaintenanceUtils through BaseComponentActivity_MembersInjector. No other activity members
      // are filled in by this component.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private SelectTicketAttractionsActivity injectSelectTicketAttractionsActivity(SelectTicketAttractionsActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private AttractionsTicketDetailActivity injectAttractionsTicketDetailActivity(AttractionsTicketDetailActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private AttractionsCreateOrderActivity injectAttractionsCreateOrderActivity(AttractionsCreateOrderActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private VisitorDetailActivity injectVisitorDetailActivity(VisitorDetailActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private VisitorDetailFormPageActivity injectVisitorDetailFormPageActivity(VisitorDetailFormPageActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private AdditionalBookingInfoFormPageActivity injectAdditionalBookingInfoFormPageActivity(AdditionalBookingInfoFormPageActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private SearchAttractionsActivity injectSearchAttractionsActivity(SearchAttractionsActivity activity) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @CanIgnoreReturnValue
    private AttractionsActiveTicketDetailActivity injectAttractionsActiveTicketDetailActivity(AttractionsActiveTicketDetailActivity activity) {
      // Like the other injectors, every injected activity gets its own MaintenanceUtils, never one
      // shared with another screen.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils());
      return activity;
    }

    @Override
    public void inject(SubCategoriesActivity subCategoriesActivity) {
      // Public entry points, one overload per activity type. Each delegates to its private
      // injector and discards the returned reference. Overload resolution picks the method from
      // the argument's static type.
      injectSubCategoriesActivity(subCategoriesActivity);
    }

    @Override
    public void inject(SelectTicketAttractionsActivity selectTicketAttractionsActivity) {
      injectSelectTicketAttractionsActivity(selectTicketAttractionsActivity);
    }

    @Override
    public void inject(AttractionsTicketDetailActivity attractionsTicketDetailActivity) {
      injectAttractionsTicketDetailActivity(attractionsTicketDetailActivity);
    }

    @Override
    public void inject(AttractionsCreateOrderActivity attractionsCreateOrderActivity) {
      injectAttractionsCreateOrderActivity(attractionsCreateOrderActivity);
    }

    @Override
    public void inject(VisitorDetailActivity visitorDetailActivity) {
      // Injects only MaintenanceUtils; the visitor detail screen obtains its ViewModel separately
      // through visitorDetailViewModel().
      injectVisitorDetailActivity(visitorDetailActivity);
    }

    @Override
    public void inject(VisitorDetailFormPageActivity visitorDetailFormPageActivity) {
      injectVisitorDetailFormPageActivity(visitorDetailFormPageActivity);
    }

    @Override
    public void inject(AdditionalBookingInfoFormPageActivity additionalBookingInfoFormPageActivity) {
      injectAdditionalBookingInfoFormPageActivity(additionalBookingInfoFormPageActivity);
    }

    @Override
    public void inject(SearchAttractionsActivity searchAttractionsActivity) {
      injectSearchAttractionsActivity(searchAttractionsActivity);
    }

    @Override
    public void inject(AttractionsActiveTicketDetailActivity attractionsActiveTicketDetailActivity) {
      // The active ticket detail activity receives the same MaintenanceUtils wiring as the others.
      injectAttractionsActiveTicketDetailActivity(attractionsActiveTicketDetailActivity);
    }

    @Override
    public SubCategoriesViewModel subCategoriesViewModel() {
      // Builds six fresh interactors: three over the attractions repository (products, categories,
      // promo banners), plus the event list, last city location and user account. The argument
      // order must match the ViewModel constructor's parameter order.
      return new SubCategoriesViewModel(getAttractionProducts(), getCategories(), getEventList(), getLastAttractionCityLocation(), getAttractionPromoBanners(), getUserAccount());
    }

    @Override
    public SelectTicketAttractionsViewModel selectTicketAttractionsViewModel() {
      // Needs only a PrebookAttractions backed by the attractions repository.
      return new SelectTicketAttractionsViewModel(prebookAttractions());
    }

    @Override
    public AttractionsTicketDetailViewModel attractionsTicketDetailViewModel() {
      return new AttractionsTicketDetailViewModel(getAttractionsProductItemDetail());
    }

    @Override
    public AttractionsCreateOrderViewModel attractionsCreateOrderViewModel() {
      // Cancel, checkout and order detail share the attractions repository, while coordinates,
      // vouchers and the user account come from their own repositories, giving six separate
      // interactors per call.
      return new AttractionsCreateOrderViewModel(cancelOrderAttractions(), getLastCoordinateLocation(), checkoutAttractions(), getAttractionsOrderDetail(), getEligibleVouchers(), getUserAccount());
    }

    @Override
    public VisitorDetailViewModel visitorDetailViewModel() {
      // All three dependencies read the attractions repository: default contact detail, order
      // creation and product items.
      return new VisitorDetailViewModel(getDefaultContactDetail(), createOrderAttractions(), getAttractionsProductItems());
    }

    @Override
    public VisitorDetailFormPageViewModel visitorDetailFormPageViewModel() {
      // Has no constructor dependencies, so the parent component is not touched.
      return new VisitorDetailFormPageViewModel();
    }

    @Override
    public AdditionalBookingInfoFormPageViewModel additionalBookingInfoFormPageViewModel() {
      // Also takes no dependencies and never queries the parent.
      return new AdditionalBookingInfoFormPageViewModel();
    }

    @Override
    public AttractionsDetailViewModel attractionsDetailViewModel() {
      // Combines detail, calendar and product-item lookups with the user account.
      // GetAttractionsProductItems is also built for VisitorDetailViewModel, but each receives its
      // own instance.
      return new AttractionsDetailViewModel(getAttractionsDetail(), getAttractionsCalendar(), getAttractionsProductItems(), getUserAccount());
    }

    @Override
    public SearchAttractionsViewModel searchAttractionsViewModel() {
      // Three recent-search interactors plus search results, last city location and products. The
      // last two come from the same provider methods SubCategoriesViewModel uses, yet are new
      // objects here.
      return new SearchAttractionsViewModel(getSearchResultAttraction(), getRecentSearchInteractor(), insertRecentSearchInteractor(), deleteRecentSearchInteractor(), getLastAttractionCityLocation(), getAttractionProducts());
    }

    @Override
    public AttractionsActiveTicketDetailViewModel activeTicketDetailViewModel() {
      // Pairs the active ticket lookup with three cached reads (GetCachedAccount, GetCachedToken
      // and GetCacheDanaAccount), each from a different repository.
      return new AttractionsActiveTicketDetailViewModel(getActiveTicketDetail(), getCachedAccount(), getCachedToken(), getCacheDanaAccount());
    }
  }
}
