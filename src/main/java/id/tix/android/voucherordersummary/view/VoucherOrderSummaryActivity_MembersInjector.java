/*
 * Fills the injected fields of a VoucherOrderSummaryActivity from three providers that are handed
 * over once through create. On each injectMembers call it takes one value from each provider and
 * writes them in a fixed order. The two fields declared on the base activity are set through
 * BaseActivity_MembersInjector first, and the screen's own presenter field is set last.
 * injectPresenter is static, so code that already holds a presenter can assign it without going
 * through a provider.
 */
package id.tix.android.voucherordersummary.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.voucherordersummary.VoucherOrderSummaryContract;

@DaggerGenerated
@QualifierMetadata
public final class VoucherOrderSummaryActivity_MembersInjector implements MembersInjector<VoucherOrderSummaryActivity> {
  /**
   * Each injectMembers call asks this provider again; the injector itself keeps no value between
   * calls.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<VoucherOrderSummaryContract.Presenter> presenterProvider;

  /**
   * Private, so create is the public way to obtain one.
   */
  private VoucherOrderSummaryActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VoucherOrderSummaryContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherOrderSummaryActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VoucherOrderSummaryContract.Presenter> presenterProvider) {
    return new VoucherOrderSummaryActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VoucherOrderSummaryActivity instance) {
    // Base-class fields are written before the presenter, so the activity already holds its
    // maintenance utility and onboarding setter when the presenter is assigned.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.view.VoucherOrderSummaryActivity.presenter")
  public static void injectPresenter(VoucherOrderSummaryActivity instance,
      VoucherOrderSummaryContract.Presenter presenter) {
    // The presenter field is written directly with no setter, so it must stay non-private and
    // reachable from this package.
    instance.presenter = presenter;
  }
}
