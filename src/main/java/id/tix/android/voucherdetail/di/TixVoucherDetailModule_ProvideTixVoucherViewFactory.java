/*
 * Adapts TixVoucherDetailModule.provideTixVoucherView into a Dagger factory that returns the
 * TixVoucherDetailActivity used as the presenter's view. It keeps only the module, and get()
 * forwards to the static provideTixVoucherView(), which the component calls directly during
 * presenter injection.
 */
package id.tix.android.voucherdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucherdetail.view.TixVoucherDetailActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TixVoucherDetailModule_ProvideTixVoucherViewFactory implements Factory<TixVoucherDetailActivity> {
  private final TixVoucherDetailModule module;

  private TixVoucherDetailModule_ProvideTixVoucherViewFactory(TixVoucherDetailModule module) {
    this.module = module;
  }

  @Override
  public TixVoucherDetailActivity get() {
    return provideTixVoucherView(module);
  }

  public static TixVoucherDetailModule_ProvideTixVoucherViewFactory create(
      TixVoucherDetailModule module) {
    return new TixVoucherDetailModule_ProvideTixVoucherViewFactory(module);
  }

  public static TixVoucherDetailActivity provideTixVoucherView(TixVoucherDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module supplies no activity,
    // so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideTixVoucherView());
  }
}
