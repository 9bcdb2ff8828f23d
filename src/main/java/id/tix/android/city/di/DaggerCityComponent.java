/*
 * Builds the city screen's injector and wires a CityActivity. A Builder collects a CityModule and
 * an ApplicationComponent, both required, and build hands them to CityComponentImpl. inject fills
 * the activity's base fields and its presenter, each value created on demand by methods that call
 * module provide methods or application-level repositories. None of these methods caches its
 * result, so every call constructs new interactors, presenters and utilities; only the view and
 * lifecycle owner, held by the module, stay the same across calls.
 */
package id.tix.android.city.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.CityContract;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.presenter.CityPresenter;
import id.tix.android.city.presenter.CityPresenter_Factory;
import id.tix.android.city.presenter.CityPresenter_MembersInjector;
import id.tix.android.city.view.CityActivity;
import id.tix.android.city.view.CityActivity_MembersInjector;
import id.tix.android.domain.city.interactor.GetCities;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerCityComponent {
  private DaggerCityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CityModule cityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder cityModule(CityModule cityModule) {
      // A null argument is rejected as soon as it is set, so a caller passing null fails here
      // rather than in build.
      this.cityModule = Preconditions.checkNotNull(cityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CityComponent build() {
      // Both inputs must have been set before build; checkBuilderRequirement throws if either
      // setter was never called.
      Preconditions.checkBuilderRequirement(cityModule, CityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CityComponentImpl(cityModule, applicationComponent);
    }
  }

  public static final class CityComponentImpl implements CityComponent {
    private final ApplicationComponent applicationComponent;

    private final CityModule cityModule;

    private final CityComponentImpl cityComponentImpl = this;

    public CityComponentImpl(CityModule cityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.cityModule = cityModuleParam;
    }

    @Override
    public void inject(CityActivity cityActivity) {
      injectCityActivity(cityActivity);
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils receives a GetMaintenanceStatus twice, once through its constructor and
      // once through injectMaintenanceUtils, and each call to getMaintenanceStatus creates a
      // separate instance.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetCities getCities() {
      return CityModule_ProvideGetCitiesFactory.provideGetCities(cityModule, Preconditions.checkNotNullFromComponent(applicationComponent.cityRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetCityId getCityId() {
      return CityModule_ProvideGetCityIdFactory.provideGetCityId(cityModule, Preconditions.checkNotNullFromComponent(applicationComponent.cityRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public CityPresenter cityPresenter() {
      // The presenter's constructor receives a GetCities, the application context and the module's
      // lifecycle owner; injectCityPresenter then sets its fields, which includes a second
      // GetCities built afresh.
      return injectCityPresenter(CityPresenter_Factory.newInstance(getCities(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), CityModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(cityModule)));
    }

    @CanIgnoreReturnValue
    private CityPresenter injectCityPresenter(CityPresenter instance) {
      // These fields are set only after construction, so code running inside the presenter's
      // constructor cannot rely on the view, GetCityId or mapper having been injected yet.
      CityPresenter_MembersInjector.injectGetCities(instance, getCities());
      CityPresenter_MembersInjector.injectGetCityId(instance, getCityId());
      CityPresenter_MembersInjector.injectView(instance, CityModule_ProvideViewFactory.provideView(cityModule));
      CityPresenter_MembersInjector.injectCityMapper(instance, new CityMapper());
      return instance;
    }

    public CityContract.Presenter presenter() {
      return CityModule_ProvideCityPresenterFactory.provideCityPresenter(cityModule, cityPresenter());
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private CityActivity injectCityActivity(CityActivity instance) {
      // Base-activity fields are set first, then the presenter; building the presenter is the
      // longest chain here, calling getCities twice and getCityId once.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      CityActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
