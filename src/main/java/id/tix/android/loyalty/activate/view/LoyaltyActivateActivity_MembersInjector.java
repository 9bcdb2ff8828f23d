/*
 * Fills the injectable fields of a LoyaltyActivateActivity. Its two inherited base activity fields
 * are set through BaseActivity_MembersInjector, then its own presenter is set. Each injectMembers
 * call reads each of the three providers once.
 */
package id.tix.android.loyalty.activate.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyActivateActivity_MembersInjector implements MembersInjector<LoyaltyActivateActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<LoyaltyActivatePresenter> presenterProvider;

  // Keeps the providers for reuse; no provider is read until injectMembers runs.
  public LoyaltyActivateActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyActivatePresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyActivateActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyActivatePresenter> presenterProvider) {
    return new LoyaltyActivateActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // Base class fields go in before the presenter, so by the time presenter is assigned the
  // activity already holds its MaintenanceUtils and SetAlreadyShowOnboarding.
  @Override
  public void injectMembers(LoyaltyActivateActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so a component can hand over a presenter it built itself without going through
  // presenterProvider; the field is assigned directly with no null check.
  @InjectedFieldSignature("id.tix.android.loyalty.activate.view.LoyaltyActivateActivity.presenter")
  public static void injectPresenter(LoyaltyActivateActivity instance,
      LoyaltyActivatePresenter presenter) {
    instance.presenter = presenter;
  }
}
