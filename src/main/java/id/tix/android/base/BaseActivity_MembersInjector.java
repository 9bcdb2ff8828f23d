/*
 * Dagger members injector that fills two fields of a BaseActivity after the activity exists.
 * injectMembers reads each provider once per call and writes the value into the matching field
 * through the static inject methods. Those static methods are public, so injectors for subclasses
 * can reuse them to fill these inherited fields.
 */
package id.tix.android.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ParameterName",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private BaseActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
  }

  // Returns the injector typed as MembersInjector; providers are stored, not read, until
  // injectMembers runs.
  public static MembersInjector<BaseActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider) {
    return new BaseActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fills maintenanceUtils before setAlreadyShowOnboarding; both providers are read anew each
    // time an activity is injected.
    injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
  }

  // Writes straight into the field, so the field must be visible from this package; the annotation
  // records which field is filled.
  @InjectedFieldSignature("id.tix.android.base.BaseActivity.maintenanceUtils")
  public static void injectMaintenanceUtils(BaseActivity instance,
      MaintenanceUtils maintenanceUtils) {
    instance.maintenanceUtils = maintenanceUtils;
  }

  // Same direct field write, for the onboarding interactor.
  @InjectedFieldSignature("id.tix.android.base.BaseActivity.setAlreadyShowOnboarding")
  public static void injectSetAlreadyShowOnboarding(BaseActivity instance,
      SetAlreadyShowOnboarding setAlreadyShowOnboarding) {
    instance.setAlreadyShowOnboarding = setAlreadyShowOnboarding;
  }
}
