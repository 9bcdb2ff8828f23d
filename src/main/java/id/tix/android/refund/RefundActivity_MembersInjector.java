/*
 * Fills the injectable fields of a RefundActivity from three Dagger providers. injectMembers pulls
 * one value from each provider and writes them in a fixed order: the two fields inherited from the
 * base activity go through BaseActivity_MembersInjector, then the presenter field is set by this
 * class's own static helper. That helper can also be called on its own with a presenter the caller
 * already built, skipping the providers.
 */
package id.tix.android.refund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  /**
   * Asked once per injectMembers call; whether that returns a shared or a new MaintenanceUtils
   * depends on the provider passed to create().
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<RefundContract.Presenter> presenterProvider;

  /**
   * Private, so instances come only through create(), which hands the three providers over
   * unchanged.
   */
  private RefundActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<RefundContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<RefundContract.Presenter> presenterProvider) {
    return new RefundActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Runs after both base fields are set, so when the presenter is assigned the inherited fields
    // are already filled.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.refund.RefundActivity.presenter")
  public static void injectPresenter(RefundActivity instance, RefundContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
