/*
 * Dagger component that wires the loyalty movie screens: two fragments and one activity receive
 * presenters, and those presenters receive interactors. The interactors are built from
 * repositories exposed by an ApplicationComponent or from provider methods on a
 * LoyaltyMovieModule. Builder collects both dependencies, and build creates
 * LoyaltyMovieComponentImpl, whose inject overloads route each screen to a private injector. The
 * component keeps no cached instances, so every provision method calls its factory or constructor
 * again on each call. Presenters are first constructed through their factories and then
 * field-injected, so their fields are set only after the constructor has run.
 */
package id.tix.android.loyalty.movie.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieAlreadyWatched;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieRatingShare;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieWantToWatch;
import id.tix.android.domain.loyalty.interactor.UpdateNotificationReminderStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter_Factory;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter_MembersInjector;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter_Factory;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter_MembersInjector;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter_Factory;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter_MembersInjector;
import id.tix.android.loyalty.movie.view.LoyaltyMovieAlreadyWatchedFragment;
import id.tix.android.loyalty.movie.view.LoyaltyMovieAlreadyWatchedFragment_MembersInjector;
import id.tix.android.loyalty.movie.view.LoyaltyMovieWantToWatchFragment;
import id.tix.android.loyalty.movie.view.LoyaltyMovieWantToWatchFragment_MembersInjector;
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity;
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerLoyaltyMovieComponent {
  private DaggerLoyaltyMovieComponent() {
  }

  /**
   * The returned Builder must be given both a LoyaltyMovieModule and an ApplicationComponent
   * before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters overwrite earlier values. Calling build more than once creates separate components
   * that share the same module and parent component.
   */
  public static final class Builder {
    private LoyaltyMovieModule loyaltyMovieModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null right at the call with a NullPointerException, instead of leaving the failure
     * until build.
     */
    public Builder loyaltyMovieModule(LoyaltyMovieModule loyaltyMovieModule) {
      this.loyaltyMovieModule = Preconditions.checkNotNull(loyaltyMovieModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoyaltyMovieComponent build() {
      // Both requirements are checked before construction. If either setter was never called,
      // build throws an IllegalStateException naming the missing class, so a component never
      // exists with a null module or parent.
      Preconditions.checkBuilderRequirement(loyaltyMovieModule, LoyaltyMovieModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyMovieComponentImpl(loyaltyMovieModule, applicationComponent);
    }
  }

  /**
   * Holds the module and parent component for its whole life. Each method below reads them again
   * on every call rather than storing what they return.
   */
  public static final class LoyaltyMovieComponentImpl implements LoyaltyMovieComponent {
    private final ApplicationComponent applicationComponent;

    private final LoyaltyMovieModule loyaltyMovieModule;

    private final LoyaltyMovieComponentImpl loyaltyMovieComponentImpl = this;

    public LoyaltyMovieComponentImpl(LoyaltyMovieModule loyaltyMovieModule,
        ApplicationComponent applicationComponentParam) {
      this.loyaltyMovieModule = loyaltyMovieModule;
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Each inject overload only delegates. The private helpers return the instance so calls can be
     * chained, but these overloads discard it.
     */
    @Override
    public void inject(LoyaltyMovieWantToWatchFragment movieWantToWatchFragment) {
      injectLoyaltyMovieWantToWatchFragment(movieWantToWatchFragment);
    }

    @Override
    public void inject(LoyaltyMovieAlreadyWatchedFragment movieAlreadyWatchedFragment) {
      injectLoyaltyMovieAlreadyWatchedFragment(movieAlreadyWatchedFragment);
    }

    @Override
    public void inject(LoyaltyRatingShareActivity loyaltyRatingShareActivity) {
      injectLoyaltyRatingShareActivity(loyaltyRatingShareActivity);
    }

    @CanIgnoreReturnValue
    private LoyaltyMovieWantToWatchFragment injectLoyaltyMovieWantToWatchFragment(
        LoyaltyMovieWantToWatchFragment instance) {
      LoyaltyMovieWantToWatchFragment_MembersInjector.injectLoyaltyMovieWantToWatchPresenter(instance, loyaltyMovieWantToWatchPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyMovieAlreadyWatchedFragment injectLoyaltyMovieAlreadyWatchedFragment(
        LoyaltyMovieAlreadyWatchedFragment instance) {
      LoyaltyMovieAlreadyWatchedFragment_MembersInjector.injectAlreadyWatchedPresenter(instance, loyaltyMovieAlreadyWatchedPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyRatingShareActivity injectLoyaltyRatingShareActivity(
        LoyaltyRatingShareActivity instance) {
      // Fields inherited from the base activity are set before the screen's own presenter,
      // following Dagger's supertype-first member injection order. Each call builds a fresh
      // MaintenanceUtils, onboarding interactor and presenter.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      LoyaltyRatingShareActivity_MembersInjector.injectRatingSharePresenter(instance, loyaltyMovieRatingSharePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // Field injection runs after construction, so this second GetMaintenanceStatus is set even
      // though the constructor already received one.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyMovieWantToWatchPresenter injectLoyaltyMovieWantToWatchPresenter(
        LoyaltyMovieWantToWatchPresenter instance) {
      // The view comes from the module, so the presenter talks to whatever view object the module
      // was created with. The static factory method throws if the module returns null.
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectView(instance, LoyaltyMovieModule_ProvideMovieWantToWatchView$app_productionReleaseFactory.provideMovieWantToWatchView$app_productionRelease(loyaltyMovieModule));
      // checkNotNullFromComponent throws a NullPointerException if the parent's context() returns
      // null, instead of injecting null.
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectGetLoyaltyMovieWantToWatch(instance, getLoyaltyMovieWantToWatch());
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatch());
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      // The field named for a movie status lookup receives a GetSingleMovie built over the movies
      // repository.
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getSingleMovie());
      LoyaltyMovieWantToWatchPresenter_MembersInjector.injectUpdateNotificationReminderStatus(instance, updateNotificationReminderStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyMovieAlreadyWatchedPresenter injectLoyaltyMovieAlreadyWatchedPresenter(
        LoyaltyMovieAlreadyWatchedPresenter instance) {
      // Same sequence as the want-to-watch presenter: module view, parent context, then
      // interactors. Only the set of interactors differs.
      LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectView(instance, LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatchedView$app_productionReleaseFactory.provideLoyaltyMovieAlreadyWatchedView$app_productionRelease(loyaltyMovieModule));
      LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectAddMovieRatingScore(instance, addMovieRatingScore());
      LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectGetLoyaltyMovieAlreadyWatched(instance, getLoyaltyMovieAlreadyWatched());
      LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyMovieRatingSharePresenter injectLoyaltyMovieRatingSharePresenter(
        LoyaltyMovieRatingSharePresenter instance) {
      // No view is injected here. Unlike the other two presenters, this one takes the module's
      // rating-share value as a third constructor argument instead.
      LoyaltyMovieRatingSharePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetLoyaltyMovieRatingShare(instance, getLoyaltyMovieRatingShare());
      LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetUserDetail(instance, getUserProfileUseCase());
      LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetMediaShares(instance, getMediaShares());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus runs twice per call: once for the constructor argument and once
      // inside injectMaintenanceUtils. The object therefore holds two distinct
      // GetMaintenanceStatus instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // Interactors created with new take only a repository from the parent component. A null
      // repository stops injection with a NullPointerException.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public LoyaltyMovieWantToWatchPresenter loyaltyMovieWantToWatchPresenter() {
      // Builds a new presenter on every call, using the module's lifecycle owner and a fresh
      // CityMapper before filling its fields. Two fragments of the same type injected from one
      // component therefore never share a presenter.
      return injectLoyaltyMovieWantToWatchPresenter(LoyaltyMovieWantToWatchPresenter_Factory.newInstance(LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyMovieModule), new CityMapper()));
    }

    public GetLoyaltyMovieWantToWatch getLoyaltyMovieWantToWatch() {
      // Unlike the interactors created with new, the loyalty list interactors come from module
      // methods that receive the parent's loyalty movie repository as an argument.
      return LoyaltyMovieModule_ProvideLoyaltyMovieWantToWatch$app_productionReleaseFactory.provideLoyaltyMovieWantToWatch$app_productionRelease(loyaltyMovieModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyMovieRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      // Called separately for each presenter that needs it, so each presenter holds its own
      // GetLastCityLocation.
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public DelWantWatch delWantWatch() {
      // DelWantWatch, GetSingleMovie and AddMovieRatingScore all go through moviesRepository(),
      // but each call creates a new interactor object.
      return new DelWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public GetSingleMovie getSingleMovie() {
      return new GetSingleMovie(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public UpdateNotificationReminderStatus updateNotificationReminderStatus() {
      // Built over the loyalty movie repository, not the movies repository used by the
      // want-to-watch deletion and lookup interactors.
      return new UpdateNotificationReminderStatus(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyMovieRepository()));
    }

    public LoyaltyMovieAlreadyWatchedPresenter loyaltyMovieAlreadyWatchedPresenter() {
      return injectLoyaltyMovieAlreadyWatchedPresenter(LoyaltyMovieAlreadyWatchedPresenter_Factory.newInstance(LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyMovieModule), new CityMapper()));
    }

    public AddMovieRatingScore addMovieRatingScore() {
      return new AddMovieRatingScore(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public GetLoyaltyMovieAlreadyWatched getLoyaltyMovieAlreadyWatched() {
      return LoyaltyMovieModule_ProvideLoyaltyMovieAlreadyWatched$app_productionReleaseFactory.provideLoyaltyMovieAlreadyWatched$app_productionRelease(loyaltyMovieModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyMovieRepository()));
    }

    public LoyaltyMovieRatingSharePresenter loyaltyMovieRatingSharePresenter() {
      // Argument order must match the factory: lifecycle owner, then mapper, then the module's
      // rating-share value.
      return injectLoyaltyMovieRatingSharePresenter(LoyaltyMovieRatingSharePresenter_Factory.newInstance(LoyaltyMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyMovieModule), new CityMapper(), LoyaltyMovieModule_ProvideMovieRatingShare$app_productionReleaseFactory.provideMovieRatingShare$app_productionRelease(loyaltyMovieModule)));
    }

    public GetLoyaltyMovieRatingShare getLoyaltyMovieRatingShare() {
      return LoyaltyMovieModule_ProvideLoyaltyMovieRatingShare$app_productionReleaseFactory.provideLoyaltyMovieRatingShare$app_productionRelease(loyaltyMovieModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyMovieRepository()));
    }

    public GetUserProfileUseCase getUserProfileUseCase() {
      // Goes into the rating-share presenter's user detail field.
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    }

    public GetMediaShares getMediaShares() {
      // Last of the rating-share presenter's interactors. No other binding in this component reads
      // the media share repository.
      return new GetMediaShares(Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository()));
    }
  }
}
