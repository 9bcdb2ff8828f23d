/*
 * Sets the injected fields of a BaseVoucherTransactionActivity, for any ViewBinding type V, from
 * three providers given to create. On each injectMembers call it takes one value from each
 * provider and assigns the base activity's maintenance utility and onboarding setter before the
 * presenter field. The static injectPresenter is also called by
 * DaggerVoucherTransactionDetailComponent for both of its activity types, passing a presenter that
 * the component has just assembled.
 */
package id.tix.android.vouchertransaction.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter;

@DaggerGenerated
@QualifierMetadata
public final class BaseVoucherTransactionActivity_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseVoucherTransactionActivity<V>> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<VoucherTransactionDetailPresenter> presenterProvider;

  private BaseVoucherTransactionActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VoucherTransactionDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * V is used only for type checking, so the same three providers serve every binding type.
   */
  public static <V extends ViewBinding> MembersInjector<BaseVoucherTransactionActivity<V>> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VoucherTransactionDetailPresenter> presenterProvider) {
    return new BaseVoucherTransactionActivity_MembersInjector<V>(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseVoucherTransactionActivity<V> instance) {
    // Values are fetched from the providers at injection time, so injecting the same activity
    // again assigns whatever the providers return on that call.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.vouchertransaction.base.BaseVoucherTransactionActivity.presenter")
  public static <V extends ViewBinding> void injectPresenter(
      BaseVoucherTransactionActivity<V> instance, VoucherTransactionDetailPresenter presenter) {
    // The field is assigned directly, so it must be non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
