/*
 * Builds the TixNow screen's object graph from a TixNowModule and an ApplicationComponent, then
 * injects it into a TixNowActivity. Callers get a Builder from builder(), supply both dependencies
 * and call build(). Calling inject on the result fills the activity's base-class fields and its
 * presenter. Every accessor in TixNowComponentImpl constructs fresh objects on each call and
 * nothing is cached, so the same use case or mapper type can be created several times in one
 * injection. Repositories and the context come from ApplicationComponent, while the view and
 * lifecycle owner come from the module.
 */
package id.tix.android.tixnow.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.tixnow.interector.GetTixNowBanner;
import id.tix.android.domain.tixnow.interector.GetTixNowData;
import id.tix.android.domain.tixnow.interector.PostBanner;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.mapper.TixNowMapper;
import id.tix.android.tixnow.presenter.TixNowPresenter;
import id.tix.android.tixnow.presenter.TixNowPresenter_Factory;
import id.tix.android.tixnow.presenter.TixNowPresenter_MembersInjector;
import id.tix.android.tixnow.view.TixNowActivity;
import id.tix.android.tixnow.view.TixNowActivity_MembersInjector;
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
public final class DaggerTixNowComponent {
  // Private, so the class serves only as a holder for builder() and its nested types.
  private DaggerTixNowComponent() {
  }

  public static Builder builder() {
    // Passes null to the marker-typed public constructor, which discards it and delegates to the
    // private no-arg one.
    return new Builder(null);
  }

  // Collects the two required dependencies; both start null and must be set before build().
  public static final class Builder {
    private TixNowModule tixNowModule;

    private ApplicationComponent applicationComponent;

    public Builder(BuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module shows up at the setter
     * rather than later.
     */
    public Builder tixNowModule(TixNowModule tixNowModule) {
      this.tixNowModule = Preconditions.checkNotNull(tixNowModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the missing type if either setter was never
     * called; for example, omitting applicationComponent(...) makes the second check throw.
     */
    public TixNowComponent build() {
      Preconditions.checkBuilderRequirement(tixNowModule, TixNowModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TixNowComponentImpl(tixNowModule, applicationComponent);
    }
  }

  public static final class TixNowComponentImpl implements TixNowComponent {
    private final TixNowModule tixNowModule;

    private final TixNowComponentImpl tixNowComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    /**
     * Holds the two dependencies for the component's lifetime; each provision method below reads
     * them afresh, so built objects are not shared between calls.
     */
    public TixNowComponentImpl(TixNowModule tixNowModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.tixNowModule = tixNowModule;
    }

    /**
     * Field injection runs after MaintenanceUtils_Factory has already passed a
     * GetMaintenanceStatus to the constructor. Because getMaintenanceStatus() builds a new object
     * each time, the constructor argument and the injected field are two distinct instances.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @Override
    public void inject(TixNowActivity activity) {
      injectTixNowActivity(activity);
    }

    /**
     * Sets the base-class members before the activity's own presenter field. Building the
     * presenter here constructs its whole graph, including several repository lookups on
     * applicationComponent.
     */
    @CanIgnoreReturnValue
    private TixNowActivity injectTixNowActivity(TixNowActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      TixNowActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    public TixNowPresenter tixNowPresenter() {
      // The constructor takes the mapper, the city mapper, the context and the lifecycle owner.
      // The remaining collaborators are assigned afterwards by injectTixNowPresenter, so they are
      // not yet set while the constructor runs.
      return injectTixNowPresenter(TixNowPresenter_Factory.newInstance(new TixNowMapper(), new CityMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), TixNowModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(tixNowModule)));
    }

    @CanIgnoreReturnValue
    private TixNowPresenter injectTixNowPresenter(TixNowPresenter instance) {
      TixNowPresenter_MembersInjector.injectView(instance, TixNowModule_ProvideViewFactory.provideView(tixNowModule));
      // A second TixNowMapper, separate from the one passed to the constructor.
      TixNowPresenter_MembersInjector.injectMapper(instance, new TixNowMapper());
      TixNowPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      TixNowPresenter_MembersInjector.injectGetTixNowBanner(instance, getTixNowBanner());
      TixNowPresenter_MembersInjector.injectPostBanner(instance, postBanner());
      TixNowPresenter_MembersInjector.injectGetTixNowData(instance, getTixNowData());
      // checkNotNullFromComponent throws a NullPointerException if ApplicationComponent.context()
      // returns null; every other ApplicationComponent lookup in this class is wrapped the same
      // way.
      TixNowPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      TixNowPresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getSingleMovie());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetTixNowBanner getTixNowBanner() {
      // Routed through the module's provider method rather than a direct constructor, unlike
      // postBanner and getTixNowData, which build their use cases directly over the same
      // repository.
      return TixNowModule_ProvideGetTixNowDataFactory.provideGetTixNowData(tixNowModule, Preconditions.checkNotNullFromComponent(applicationComponent.tixNowRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    public PostBanner postBanner() {
      return new PostBanner(Preconditions.checkNotNullFromComponent(applicationComponent.tixNowRepository()));
    }

    public GetTixNowData getTixNowData() {
      return new GetTixNowData(Preconditions.checkNotNullFromComponent(applicationComponent.tixNowRepository()));
    }

    public GetSingleMovie getSingleMovie() {
      return new GetSingleMovie(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * Exposes the concrete presenter through the module's binding to the TixNowContract.Presenter
     * interface; each call builds and injects a new presenter.
     */
    public TixNowContract.Presenter presenter() {
      return TixNowModule_ProvideTixNowPresenterFactory.provideTixNowPresenter(tixNowModule, tixNowPresenter());
    }
  }
}
