/*
 * Dagger MembersInjector for BaseActivityGetAppConfig, which is filled here as a BaseActivity:
 * maintenanceUtils and setAlreadyShowOnboarding are set through BaseActivity_MembersInjector, then
 * its own presenter and splashForceUpdateHelper fields. The presenter is typed by the
 * BaseNotificationContract.Presenter interface, so the concrete presenter is chosen by the
 * binding, not here. Each injectMembers call takes one value from each of the four providers in
 * that order.
 */
package id.tix.android.base.basenotification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityGetAppConfig_MembersInjector implements MembersInjector<BaseActivityGetAppConfig> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  // Interface type, so any Presenter binding can be supplied without changing this class.
  private final Provider<BaseNotificationContract.Presenter> presenterProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private BaseActivityGetAppConfig_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
  }

  // Parameter order matches the constructor, and both follow the order in which injectMembers
  // writes the fields.
  public static MembersInjector<BaseActivityGetAppConfig> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider) {
    return new BaseActivityGetAppConfig_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, splashForceUpdateHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivityGetAppConfig instance) {
    // Superclass fields go first, through BaseActivity's injector, before the activity's own
    // presenter and helper.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Only assigns the presenter; connecting it to this activity is left to the presenter's own
    // injection or the activity.
    injectPresenter(instance, presenterProvider.get());
    injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
  }

  // Public and static so injectors of subclasses can set this inherited field; the direct write
  // needs it to be non-private.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseActivityGetAppConfig.presenter")
  public static void injectPresenter(BaseActivityGetAppConfig instance,
      BaseNotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Same pattern for the helper, set last in injectMembers.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseActivityGetAppConfig.splashForceUpdateHelper")
  public static void injectSplashForceUpdateHelper(BaseActivityGetAppConfig instance,
      SplashForceUpdateHelper splashForceUpdateHelper) {
    instance.splashForceUpdateHelper = splashForceUpdateHelper;
  }
}
