/*
 * Populates a LoyaltyActivateActivity after it exists, covering two fields declared on its base
 * activity plus its own presenter field. The inherited fields are assigned through
 * BaseActivity_MembersInjector's static setters, then the presenter is assigned through this
 * class's own setter. Supertype fields are therefore always set before the subtype field within
 * one injectMembers call.
 */
package id.tix.android.vip.activate.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyActivateActivity_MembersInjector implements MembersInjector<LoyaltyActivateActivity> {
  // Serves a field inherited from the base activity rather than one declared on
  // LoyaltyActivateActivity.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  // Asked for one presenter per injectMembers call; whether that presenter is new or shared
  // depends on this provider.
  private final Provider<LoyaltyActivatePresenter> presenterProvider;

  private LoyaltyActivateActivity_MembersInjector(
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

  @Override
  public void injectMembers(LoyaltyActivateActivity instance) {
    // Base activity fields go first so anything that relies on them is ready before the presenter
    // arrives.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // If an earlier provider throws, the presenter is never fetched and the field stays
    // unassigned.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.vip.activate.view.LoyaltyActivateActivity.presenter")
  public static void injectPresenter(LoyaltyActivateActivity instance,
      LoyaltyActivatePresenter presenter) {
    // Plain assignment to a non-private activity field; a null presenter from the provider is
    // stored unchanged.
    instance.presenter = presenter;
  }
}
