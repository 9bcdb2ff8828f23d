/*
 * Wires the cinema detail screen: a Builder collects a CinemaDetailModule, an optional
 * CinemaModule and an ApplicationComponent, and build() returns a CinemaDetailComponentImpl
 * holding them. Calling inject on that component fills a CinemaDetailActivity with maintenance
 * utilities, the onboarding use case and a presenter. The presenter is constructed with a
 * lifecycle owner and view from the module, then field-injected with use cases, mappers, context
 * and preferences. Use cases are created over repositories that the application component exposes,
 * either directly or through module provider methods. Nothing is cached, so each accessor call
 * builds new objects.
 */
package id.tix.android.cinemadetail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.cinemadetail.mapper.ScheduleTheatreMapper;
import id.tix.android.cinemadetail.mapper.ScheduleTheatreMapper_Factory;
import id.tix.android.cinemadetail.mapper.ScheduleTheatreMapper_MembersInjector;
import id.tix.android.cinemadetail.presenter.CinemaDetailPresenter;
import id.tix.android.cinemadetail.presenter.CinemaDetailPresenter_Factory;
import id.tix.android.cinemadetail.presenter.CinemaDetailPresenter_MembersInjector;
import id.tix.android.cinemadetail.view.CinemaDetailActivity;
import id.tix.android.cinemadetail.view.CinemaDetailActivity_MembersInjector;
import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.GetMovieTitle;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.schedule.interactor.GetDaysByTheater;
import id.tix.android.domain.schedule.interactor.GetTheatreSchedules;
import id.tix.android.domain.theaters.interactor.GetSingleCinema;
import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.home.di.CinemaModule;
import id.tix.android.home.di.CinemaModule_ProvideGetSingleCinemaFactory;
import id.tix.android.home.mapper.CinemaModelMapper;
import id.tix.android.mapper.schedule.DayMapper;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.schedule.mapper.ShowTimeMapper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerCinemaDetailComponent {
  /**
   * Private so that the static builder() is the only way in; no instance of the outer class is
   * ever made.
   */
  private DaggerCinemaDetailComponent() {
  }

  /**
   * Passes a null marker, which the public constructor ignores, so this is the same as a bare new
   * Builder.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Setters may be called in any order; validity is only checked in build(), and each setter
   * returns this for chaining.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private CinemaDetailModule cinemaDetailModule;

    /**
     * Optional: build() substitutes a new CinemaModule when no module was set.
     */
    private CinemaModule cinemaModule;

    /**
     * Required: build() throws if this is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * The marker argument is never read; any value, including null, just delegates to the private
     * no-argument constructor.
     */
    public Builder(BuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null module, so a null field later can only
     * mean the setter was never called.
     */
    public Builder cinemaDetailModule(CinemaDetailModule cinemaDetailModule) {
      this.cinemaDetailModule = Preconditions.checkNotNull(cinemaDetailModule);
      return this;
    }

    public Builder cinemaModule(CinemaModule cinemaModule) {
      this.cinemaModule = Preconditions.checkNotNull(cinemaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in field order. Example: builder().cinemaDetailModule(m).build() passes the first
     * check, defaults cinemaModule, then throws IllegalStateException naming ApplicationComponent
     * because that setter was skipped.
     */
    public CinemaDetailComponent build() {
      Preconditions.checkBuilderRequirement(cinemaDetailModule, CinemaDetailModule.class);
      if (cinemaModule == null) {
        this.cinemaModule = new CinemaModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CinemaDetailComponentImpl(cinemaDetailModule, cinemaModule, applicationComponent);
    }
  }

  /**
   * Keeps the three sources for the whole component; every accessor below creates fresh objects on
   * each call, so two injections never share a presenter or use case.
   */
  public static final class CinemaDetailComponentImpl implements CinemaDetailComponent {
    private final CinemaDetailModule cinemaDetailModule;

    private final CinemaModule cinemaModule;

    private final ApplicationComponent applicationComponent;

    private final CinemaDetailComponentImpl cinemaDetailComponentImpl = this;

    public CinemaDetailComponentImpl(CinemaDetailModule cinemaDetailModuleParam,
        CinemaModule cinemaModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.cinemaDetailModule = cinemaDetailModuleParam;
      this.cinemaModule = cinemaModuleParam;
    }

    /**
     * Entry point for the activity; the returned instance from the helper is discarded since
     * injection mutates the activity in place.
     */
    @Override
    public void inject(CinemaDetailActivity cinemaDetailActivity) {
      injectCinemaDetailActivity(cinemaDetailActivity);
    }

    @CanIgnoreReturnValue
    private CinemaDetailActivity injectCinemaDetailActivity(
        CinemaDetailActivity instance) {
      // Fills the two base activity fields first, then the screen's presenter, each built anew
      // through the accessors below.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      CinemaDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Two-phase construction: the constructor receives the module's lifecycle owner and view, then
     * injectCinemaDetailPresenter sets the 19 injected fields on the same instance.
     */
    public CinemaDetailPresenter cinemaDetailPresenter() {
      return injectCinemaDetailPresenter(CinemaDetailPresenter_Factory.newInstance(CinemaDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(cinemaDetailModule), CinemaDetailModule_ProvideCinemaDetailViewFactory.provideCinemaDetailView(cinemaDetailModule)));
    }

    @CanIgnoreReturnValue
    private CinemaDetailPresenter injectCinemaDetailPresenter(CinemaDetailPresenter instance) {
      // The view field is taken from the same module provider that supplied the constructor
      // argument.
      CinemaDetailPresenter_MembersInjector.injectView(instance, CinemaDetailModule_ProvideCinemaDetailViewFactory.provideCinemaDetailView(cinemaDetailModule));
      CinemaDetailPresenter_MembersInjector.injectGetSingleCinema(instance, getSingleCinema());
      // Mappers with no dependencies are created directly with new rather than through a module.
      CinemaDetailPresenter_MembersInjector.injectMapper(instance, new CinemaModelMapper());
      CinemaDetailPresenter_MembersInjector.injectDayMapper(instance, new DayMapper());
      CinemaDetailPresenter_MembersInjector.injectGetTheatreSchedules(instance, getTheatreSchedules());
      CinemaDetailPresenter_MembersInjector.injectScheduleTheatreMapper(instance, scheduleTheatreMapper());
      CinemaDetailPresenter_MembersInjector.injectGetMovieTitle(instance, getMovieTitle());
      CinemaDetailPresenter_MembersInjector.injectSaveLastTheatreIdChosen(instance, saveLastTheatreIdChosen());
      CinemaDetailPresenter_MembersInjector.injectIsLogin(instance, isLogin());
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // a null context; the same guard wraps every repository lookup here.
      CinemaDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      CinemaDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      CinemaDetailPresenter_MembersInjector.injectDanaAccountMapper(instance, new DanaAccountMapper());
      CinemaDetailPresenter_MembersInjector.injectPurchaseFailedPreferences(instance, purchaseFailedPreferences());
      CinemaDetailPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocation());
      CinemaDetailPresenter_MembersInjector.injectSaveAddressLocation(instance, saveAddressLocation());
      CinemaDetailPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumber());
      CinemaDetailPresenter_MembersInjector.injectFavorite(instance, favorite());
      CinemaDetailPresenter_MembersInjector.injectUnFavorite(instance, unFavorite());
      CinemaDetailPresenter_MembersInjector.injectGetDaysByTheater(instance, getDaysByTheater());
      return instance;
    }

    /**
     * The constructor gets one GetMaintenanceStatus, and injectMaintenanceUtils then sets a field
     * from a second, separately created getMaintenanceStatus() result.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * The module's provider receives the fully injected concrete presenter and returns what the
     * activity gets as CinemaDetailContract.Presenter.
     */
    public CinemaDetailContract.Presenter presenter() {
      return CinemaDetailModule_ProvideCinemaDetailPresenterFactory.provideCinemaDetailPresenter(cinemaDetailModule, cinemaDetailPresenter());
    }

    /**
     * Built through a module provider over the schedules repository, the same repository that
     * backs getDaysByTheater.
     */
    public GetTheatreSchedules getTheatreSchedules() {
      return CinemaDetailModule_ProvideGetMoviesScheduleFactory.provideGetMoviesSchedule(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.schedulesRepository()));
    }

    /**
     * Built from the cinema repository, which also feeds getSingleCinema.
     */
    public SaveLastTheatreIdChosen saveLastTheatreIdChosen() {
      return CinemaDetailModule_ProvideSaveLastMovieChosenFactory.provideSaveLastMovieChosen(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.cinemaRepository()));
    }

    /**
     * Use cases without a module binding are constructed directly over their repository.
     */
    public GetMovieTitle getMovieTitle() {
      return new GetMovieTitle(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * The only binding taken from CinemaModule, which is why the builder can fall back to a
     * default CinemaModule.
     */
    public GetSingleCinema getSingleCinema() {
      return CinemaModule_ProvideGetSingleCinemaFactory.provideGetSingleCinema(cinemaModule, Preconditions.checkNotNullFromComponent(applicationComponent.cinemaRepository()));
    }

    public GetDaysByTheater getDaysByTheater() {
      return CinemaDetailModule_ProvideGetDaysByTheaterFactory.provideGetDaysByTheater(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.schedulesRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Needs both the application context and the Gson instance from the application component.
     */
    public PurchaseFailedPreferences purchaseFailedPreferences() {
      return new PurchaseFailedPreferences(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    /**
     * Uses the account repository, as getUserAccount does.
     */
    public IsLogin isLogin() {
      return CinemaDetailModule_ProvideIsLoginFactory.provideIsLogin(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * This and saveAddressLocation both sit on the location repository, each getting its own use
     * case instance.
     */
    public SaveCoordinateLocation saveCoordinateLocation() {
      return CinemaDetailModule_ProvideSaveCoordinateLocationFactory.provideSaveCoordinateLocation(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public SaveAddressLocation saveAddressLocation() {
      return CinemaDetailModule_ProvideSaveAddressLocationFactory.provideSaveAddressLocation(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Favorite and unFavorite are separate objects over the same favorite repository.
     */
    public Favorite favorite() {
      return new Favorite(Preconditions.checkNotNullFromComponent(applicationComponent.favoriteRepository()));
    }

    public UnFavorite unFavorite() {
      return new UnFavorite(Preconditions.checkNotNullFromComponent(applicationComponent.favoriteRepository()));
    }

    /**
     * Built through a module provider from the app config repository.
     */
    public GetCSPhoneNumber getCSPhoneNumber() {
      return CinemaDetailModule_ProvideGetCSPhoneNumberFactory.provideGetCSPhoneNumber(cinemaDetailModule, Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    /**
     * A no-argument factory call followed by field injection of the ShowTimeMapper.
     */
    public ScheduleTheatreMapper scheduleTheatreMapper() {
      return injectScheduleTheatreMapper(ScheduleTheatreMapper_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ScheduleTheatreMapper injectScheduleTheatreMapper(ScheduleTheatreMapper instance) {
      ScheduleTheatreMapper_MembersInjector.injectShowTimeMapper(instance, new ShowTimeMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }
  }
}
