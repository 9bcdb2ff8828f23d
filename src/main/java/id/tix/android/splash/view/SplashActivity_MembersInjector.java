/*
 * Fills the injectable fields of a SplashActivity from three providers held since construction.
 * injectMembers sets the maintenance utility and the onboarding interactor through the base
 * activity's injector, then sets the presenter itself through injectPresenter. Each call to
 * injectMembers asks every provider for a value again, so whether the activity gets a shared or a
 * new object depends on how each provider is scoped.
 */
package id.tix.android.splash.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.splash.SplashContract;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are stored rather than values, so no dependency is produced until injectMembers
   * runs.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(
        maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The two base-class fields are set first; the presenter is assigned last, after both are
    // already on the instance.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set without building this injector; it assigns the field
   * directly, so that field cannot be private.
   */
  @InjectedFieldSignature("id.tix.android.splash.view.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
