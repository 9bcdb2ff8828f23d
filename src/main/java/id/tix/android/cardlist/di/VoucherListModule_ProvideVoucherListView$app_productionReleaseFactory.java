/*
 * Supplies the VoucherListContract.View returned by the module's
 * provideVoucherListView$app_productionRelease. It has no other dependency, and a null result is
 * rejected.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.VoucherListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherListModule_ProvideVoucherListView$app_productionReleaseFactory implements Factory<VoucherListContract.View> {
  /**
   * Kept for the factory's lifetime and used on each get().
   */
  private final VoucherListModule module;

  private VoucherListModule_ProvideVoucherListView$app_productionReleaseFactory(
      VoucherListModule module) {
    this.module = module;
  }

  @Override
  public VoucherListContract.View get() {
    // No caching happens here, so two calls invoke the module method twice.
    return provideVoucherListView$app_productionRelease(module);
  }

  public static VoucherListModule_ProvideVoucherListView$app_productionReleaseFactory create(
      VoucherListModule module) {
    return new VoucherListModule_ProvideVoucherListView$app_productionReleaseFactory(module);
  }

  public static VoucherListContract.View provideVoucherListView$app_productionRelease(
      VoucherListModule instance) {
    // Throws NullPointerException when the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherListView$app_productionRelease());
  }
}
