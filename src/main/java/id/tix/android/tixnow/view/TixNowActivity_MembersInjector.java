/*
 * Dagger field injector for the activity that fills the base activity's maintenance and onboarding
 * fields and then the presenter, each from its own provider. Providers are supplied through create
 * and read on every injectMembers call.
 */
package id.tix.android.tixnow.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TixNowActivity_MembersInjector implements MembersInjector<TixNowActivity> {
  // Providers are kept rather than values, so each injection asks them again for an instance.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<TixNowContract.Presenter> presenterProvider;

  private TixNowActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<TixNowContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TixNowActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<TixNowContract.Presenter> presenterProvider) {
    return new TixNowActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // Base activity fields are filled first, then this activity's presenter, so all three are set
  // when injection returns.
  @Override
  public void injectMembers(TixNowActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the package-visible presenter field directly, which is why the field is not private.
  @InjectedFieldSignature("id.tix.android.tixnow.view.TixNowActivity.presenter")
  public static void injectPresenter(TixNowActivity instance, TixNowContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
