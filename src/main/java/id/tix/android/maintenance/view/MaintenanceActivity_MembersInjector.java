/*
 * A Dagger members injector that fills the injectable fields of an existing MaintenanceActivity
 * from three providers. injectMembers first sets the two fields declared by the base activity
 * through BaseActivity_MembersInjector and then sets the activity's own presenter field. Each
 * provider's get is called once per injection, so whether instances are shared between activities
 * depends on the providers passed to create.
 */
package id.tix.android.maintenance.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.maintenance.MaintenanceContract;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MaintenanceContract.Presenter> maintenancePresenterProvider;

  // The constructor is private, so instances come from create. The three providers are kept for
  // every later injectMembers call.
  private MaintenanceActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MaintenanceContract.Presenter> maintenancePresenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.maintenancePresenterProvider = maintenancePresenterProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MaintenanceContract.Presenter> maintenancePresenterProvider) {
    return new MaintenanceActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, maintenancePresenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // The fields inherited from the base activity are set before the subclass field. The values
    // come from maintenanceUtilsProvider and setAlreadyShowOnboardingProvider.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectMaintenancePresenter(instance, maintenancePresenterProvider.get());
  }

  // This method is static so that a component can set the field directly without building an
  // injector. The annotation names the field it writes, and the field must be reachable from this
  // package.
  @InjectedFieldSignature("id.tix.android.maintenance.view.MaintenanceActivity.maintenancePresenter")
  public static void injectMaintenancePresenter(MaintenanceActivity instance,
      MaintenanceContract.Presenter maintenancePresenter) {
    instance.maintenancePresenter = maintenancePresenter;
  }
}
