/*
 * Fills the injectable fields of a CityActivity from three providers. Two values go through
 * BaseActivity's injector helpers, and the presenter is written straight into the activity's
 * presenter field. The providers are stored when the injector is built, and each provider's get()
 * is called again on every injectMembers call.
 */
package id.tix.android.city.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.city.CityContract;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<CityContract.Presenter> presenterProvider;

  private CityActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<CityContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  // This is the only way to build the injector, since the constructor is private. It stores the
  // providers without calling them.
  public static MembersInjector<CityActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<CityContract.Presenter> presenterProvider) {
    return new CityActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // The two inherited base-class fields are assigned first, and the presenter is assigned last.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a presenter can also be set on an activity directly without a provider. It only
  // assigns the field and does no null check.
  @InjectedFieldSignature("id.tix.android.city.view.CityActivity.presenter")
  public static void injectPresenter(CityActivity instance, CityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
