/*
 * Exposes the module's view provider method as a Factory of BaseVoucherTransactionContract.View,
 * with get delegating to the static method. DaggerVoucherTransactionDetailComponent calls that
 * static method each time it field-injects a VoucherTransactionDetailPresenter, so the view is
 * whatever the module returns on that call.
 */
package id.tix.android.vouchertransaction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vouchertransaction.base.BaseVoucherTransactionContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherTransactionDetailModule_ProvideVoucherTransactionDetailView$app_productionReleaseFactory implements Factory<BaseVoucherTransactionContract.View> {
  /**
   * The module is the only dependency; no provider is needed because the module method takes no
   * arguments.
   */
  private final VoucherTransactionDetailModule module;

  private VoucherTransactionDetailModule_ProvideVoucherTransactionDetailView$app_productionReleaseFactory(
      VoucherTransactionDetailModule module) {
    this.module = module;
  }

  @Override
  public BaseVoucherTransactionContract.View get() {
    return provideVoucherTransactionDetailView$app_productionRelease(module);
  }

  public static VoucherTransactionDetailModule_ProvideVoucherTransactionDetailView$app_productionReleaseFactory create(
      VoucherTransactionDetailModule module) {
    return new VoucherTransactionDetailModule_ProvideVoucherTransactionDetailView$app_productionReleaseFactory(module);
  }

  public static BaseVoucherTransactionContract.View provideVoucherTransactionDetailView$app_productionRelease(
      VoucherTransactionDetailModule instance) {
    // A null view from the module makes this throw instead of being injected into the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherTransactionDetailView$app_productionRelease());
  }
}
