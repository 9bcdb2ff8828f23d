/*
 * Adapts TixVoucherDetailModule.provideBaseConfigView into a Dagger factory that returns the
 * BaseActivityGetAppConfig view. The factory stores only the module, and get() forwards to the
 * static provideBaseConfigView(), which components can also call without building a factory.
 */
package id.tix.android.voucherdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityGetAppConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TixVoucherDetailModule_ProvideBaseConfigViewFactory implements Factory<BaseActivityGetAppConfig> {
  private final TixVoucherDetailModule module;

  private TixVoucherDetailModule_ProvideBaseConfigViewFactory(TixVoucherDetailModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityGetAppConfig get() {
    return provideBaseConfigView(module);
  }

  public static TixVoucherDetailModule_ProvideBaseConfigViewFactory create(
      TixVoucherDetailModule module) {
    return new TixVoucherDetailModule_ProvideBaseConfigViewFactory(module);
  }

  public static BaseActivityGetAppConfig provideBaseConfigView(TixVoucherDetailModule instance) {
    // A null result from the module method raises a NullPointerException rather than being passed
    // to the presenter as its view.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseConfigView());
  }
}
