/*
 * Adapts TixVoucherDetailModule.provideTixVoucherPresenter into a Dagger factory that returns the
 * screen's contract presenter type. It keeps the module and a provider of the concrete
 * TixVoucherDetailPresenter. get() draws a presenter from the provider and hands both to the
 * static provideTixVoucherPresenter(), which the component also calls directly with a presenter it
 * built itself.
 */
package id.tix.android.voucherdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucherdetail.TixVoucherDetailContract;
import id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TixVoucherDetailModule_ProvideTixVoucherPresenterFactory implements Factory<TixVoucherDetailContract.Presenter> {
  private final TixVoucherDetailModule module;

  private final Provider<TixVoucherDetailPresenter> presenterProvider;

  private TixVoucherDetailModule_ProvideTixVoucherPresenterFactory(TixVoucherDetailModule module,
      Provider<TixVoucherDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TixVoucherDetailContract.Presenter get() {
    // The provider is queried on every call, so the module receives whatever presenter the
    // provider supplies that time.
    return provideTixVoucherPresenter(module, presenterProvider.get());
  }

  public static TixVoucherDetailModule_ProvideTixVoucherPresenterFactory create(
      TixVoucherDetailModule module, Provider<TixVoucherDetailPresenter> presenterProvider) {
    return new TixVoucherDetailModule_ProvideTixVoucherPresenterFactory(module, presenterProvider);
  }

  public static TixVoucherDetailContract.Presenter provideTixVoucherPresenter(
      TixVoucherDetailModule instance, TixVoucherDetailPresenter presenter) {
    // Null results from the module method are turned into a NullPointerException here, before the
    // activity's presenter field is set.
    return Preconditions.checkNotNullFromProvides(instance.provideTixVoucherPresenter(presenter));
  }
}
