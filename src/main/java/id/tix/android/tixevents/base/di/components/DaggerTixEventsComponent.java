/*
 * Builds the object graph for the events screens: a builder takes the application-wide component,
 * and the resulting implementation wires repositories from it into use-case objects, view models
 * and activities. At construction it creates a fixed set of Provider fields once, chaining
 * repository providers into use-case factories and then into view-model factories. These providers
 * back the class-to-provider map handed to ViewModelFactory. The inject methods fill activity
 * members with freshly built helpers, and the two view-model accessors construct their view models
 * directly on each call. Every dependency taken from the application component passes a non-null
 * check, so a null from it fails where it is used.
 */
package id.tix.android.tixevents.base.di.components;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetCachedAccount_Factory;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserAccount_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.event.interactor.GetEventList;
import id.tix.android.domain.event.interactor.GetEventList_Factory;
import id.tix.android.domain.event.interactor.GetEventSlug;
import id.tix.android.domain.event.interactor.GetEventSlug_Factory;
import id.tix.android.domain.event.interactor.GetEventTicketDetail;
import id.tix.android.domain.event.interactor.GetEventTicketDetail_Factory;
import id.tix.android.domain.event.repository.EventOrderRepository;
import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation_Factory;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.CreateShortlink_Factory;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.share.interactor.GetMediaShares_Factory;
import id.tix.android.domain.share.repository.MediaShareRepository;
import id.tix.android.tixevents.eventdetail.EventDetailViewModel;
import id.tix.android.tixevents.eventdetail.EventDetailViewModel_Factory;
import id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity;
import id.tix.android.tixevents.eventlist.EventListActivity;
import id.tix.android.tixevents.eventlist.EventListViewModel;
import id.tix.android.tixevents.eventlist.EventListViewModel_Factory;
import id.tix.android.tixevents.participant.TixEventParticipantViewModel;
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailActivity;
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailViewModel;
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailViewModel_Factory;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

import java.util.Map;

@DaggerGenerated
public final class DaggerTixEventsComponent {
  private DaggerTixEventsComponent() {
  }

  /**
   * Passes null as the access tag, which the public Builder constructor ignores; the returned
   * builder still needs applicationComponent(...) before build().
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The tag argument is never read, so null is accepted; it only delegates to the private
     * no-argument constructor.
     */
    public Builder(BuilderAccessTag accessTag) {
      this();
    }

    /**
     * Rejects null at once with a NullPointerException; a second call replaces the earlier
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException if applicationComponent was never set; each call returns
     * a new, independent implementation over the same application component.
     */
    public TixEventsComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TixEventsComponentImpl(applicationComponent);
    }
  }

  /**
   * Keeps the application component for the direct-construction methods and, separately, the
   * Provider fields that initialize fills once; view-model creation through ViewModelFactory goes
   * through those providers.
   */
  public static final class TixEventsComponentImpl implements TixEventsComponent {
    private final ApplicationComponent applicationComponent;

    private final TixEventsComponentImpl tixEventsComponentImpl = this;

    /**
     * All provider fields are assigned in initialize; each factory holds the provider references
     * it was given, so reassigning a field later would not reach factories already built.
     */
    Provider<GetEventList> getEventListProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<GetUserAccount> getUserAccountProvider;

    Provider<EventListViewModel> eventListViewModelProvider;

    Provider<LocationStateRepository> locationRepositoryProvider;

    Provider<GetLastCityLocation> getLastCityLocationProvider;

    Provider<EventOrderRepository> eventOrderRepositoryProvider;

    Provider<GetEventSlug> getEventSlugProvider;

    Provider<TokenPreferences> tokenPreferencesProvider;

    Provider<MediaShareRepository> mediaShareRepositoryProvider;

    Provider<GetMediaShares> getMediaSharesProvider;

    Provider<CreateShortlink> createShortlinkProvider;

    Provider<EventDetailViewModel> eventDetailViewModelProvider;

    Provider<GetEventTicketDetail> getEventTicketDetailProvider;

    Provider<GetCachedAccount> getCachedAccountProvider;

    Provider<Gson> gsonProvider;

    Provider<TixEventsTicketDetailViewModel> tixEventsTicketDetailViewModelProvider;

    /**
     * Calls initialize right after storing the component, so every provider field is set before
     * any accessor or inject method can run.
     */
    public TixEventsComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Order matters: each Factory.create receives the provider objects as they are at that moment,
     * so a provider must be assigned before it is passed on. Moving the GetEventList_Factory line
     * above the EventOrderRepositoryProvider line would hand that factory a null. One
     * EventOrderRepositoryProvider feeds the event-list, slug and ticket-detail use cases. The
     * account and media-share providers are likewise each shared by two use cases.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.eventOrderRepositoryProvider = new EventOrderRepositoryProvider(applicationComponentParam);
      this.getEventListProvider = GetEventList_Factory.create(eventOrderRepositoryProvider);
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
      this.getUserAccountProvider = GetUserAccount_Factory.create(accountRepositoryProvider);
      this.eventListViewModelProvider = EventListViewModel_Factory.create(getEventListProvider, getUserAccountProvider);
      this.locationRepositoryProvider = new LocationRepositoryProvider(applicationComponentParam);
      this.getLastCityLocationProvider = GetLastCityLocation_Factory.create(locationRepositoryProvider);
      this.getEventSlugProvider = GetEventSlug_Factory.create(eventOrderRepositoryProvider);
      this.tokenPreferencesProvider = new TokenPreferencesProvider(applicationComponentParam);
      this.mediaShareRepositoryProvider = new MediaShareRepositoryProvider(applicationComponentParam);
      this.getMediaSharesProvider = GetMediaShares_Factory.create(mediaShareRepositoryProvider);
      this.createShortlinkProvider = CreateShortlink_Factory.create(mediaShareRepositoryProvider);
      // EventDetailViewModel draws on five providers: last city location, event slug, token
      // preferences, media shares and shortlink creation.
      this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create(getLastCityLocationProvider, getEventSlugProvider, tokenPreferencesProvider, getMediaSharesProvider, createShortlinkProvider);
      this.getEventTicketDetailProvider = GetEventTicketDetail_Factory.create(eventOrderRepositoryProvider);
      this.getCachedAccountProvider = GetCachedAccount_Factory.create(accountRepositoryProvider);
      // This Gson provider serves only the ticket-detail view model reached through the map;
      // tixEventsDetailViewModel fetches Gson from the application component directly.
      this.gsonProvider = new GsonProvider(applicationComponentParam);
      this.tixEventsTicketDetailViewModelProvider = TixEventsTicketDetailViewModel_Factory.create(getEventTicketDetailProvider, getCachedAccountProvider, gsonProvider);
    }

    @Override
    public void inject(TixEventsTicketDetailActivity tixEventDetailActivity) {
      injectTixEventsTicketDetailActivity(tixEventDetailActivity);
    }

    @Override
    public void inject(EventListActivity eventListActivity) {
      injectEventListActivity(eventListActivity);
    }

    @Override
    public void inject(EventDetailWebViewActivity eventDetailWebViewActivity) {
      injectEventDetailWebViewActivity(eventDetailWebViewActivity);
    }

    /**
     * Builds a new view model on every call without the provider fields, using fresh
     * GetEventTicketDetail and GetCachedAccount objects. It takes the same three dependencies as
     * the map entry for this class, but by a separate path.
     */
    @Override
    public TixEventsTicketDetailViewModel tixEventsDetailViewModel() {
      return new TixEventsTicketDetailViewModel(getEventTicketDetail(), getCachedAccount(), Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    @Override
    public TixEventParticipantViewModel tixEventParticipantViewModel() {
      // Needs only Gson; this view model has no entry in the class-to-provider map, so this method
      // is its only source here.
      return new TixEventParticipantViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private TixEventsTicketDetailActivity injectTixEventsTicketDetailActivity(
        TixEventsTicketDetailActivity instance) {
      // This activity receives only MaintenanceUtils, through the BaseComponentActivity injector,
      // and gets no ViewModelFactory or onboarding use case.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    /**
     * Each call wraps the repository the application component returns in a new use-case object; a
     * null repository makes the check throw NullPointerException.
     */
    public GetEventTicketDetail getEventTicketDetail() {
      return new GetEventTicketDetail(Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Builds a new three-entry map on each call, sized up front by newMapBuilder(3). The raw
     * Provider casts let the typed providers stand as values of type Provider<ViewModel>. Example:
     * looking up EventListViewModel.class yields eventListViewModelProvider, which builds an
     * EventListViewModel from what getEventListProvider and getUserAccountProvider supply.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(EventListViewModel.class, (Provider) eventListViewModelProvider).put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider).put(TixEventsTicketDetailViewModel.class, (Provider) tixEventsTicketDetailViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map, so every injected activity gets its own
     * ViewModelFactory over the same provider objects.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private EventListActivity injectEventListActivity(EventListActivity instance) {
      // Fills the BaseActivity members first and then the view-model factory; each of the three
      // values is built anew for this injection.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventDetailWebViewActivity injectEventDetailWebViewActivity(
        EventDetailWebViewActivity instance) {
      // Same three members as the event-list activity, again each built fresh for this instance.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus runs twice per MaintenanceUtils: once for the constructor argument
      // and once inside injectMaintenanceUtils for the injected member. The two hold distinct
      // use-case objects, each built from its own call to provideMaintenanceRepository.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Each nested provider keeps the application component and asks it again on every get(),
     * failing with NullPointerException if it returns null. Whether the same object comes back
     * each time depends on the application component.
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

    public static final class LocationRepositoryProvider implements Provider<LocationStateRepository> {
      private final ApplicationComponent applicationComponent;

      public LocationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocationStateRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository());
      }
    }

    public static final class TokenPreferencesProvider implements Provider<TokenPreferences> {
      private final ApplicationComponent applicationComponent;

      public TokenPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tokenPreferences());
      }
    }

    public static final class MediaShareRepositoryProvider implements Provider<MediaShareRepository> {
      private final ApplicationComponent applicationComponent;

      public MediaShareRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MediaShareRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository());
      }
    }

    public static final class EventOrderRepositoryProvider implements Provider<EventOrderRepository> {
      private final ApplicationComponent applicationComponent;

      public EventOrderRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EventOrderRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository());
      }
    }

    public static final class GsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      public GsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.gson());
      }
    }
  }
}
