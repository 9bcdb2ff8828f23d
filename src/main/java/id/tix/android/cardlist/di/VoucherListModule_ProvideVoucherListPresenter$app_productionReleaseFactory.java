/*
 * Maps a VoucherListPresenter to the VoucherListContract.Presenter type. get() takes the concrete
 * presenter from its provider, passes it through the module's
 * provideVoucherListPresenter$app_productionRelease, and checks the outcome for null. The factory
 * stores nothing besides the module and the provider, so every get() repeats both steps.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.VoucherListContract;
import id.tix.android.cardlist.presenter.VoucherListPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherListModule_ProvideVoucherListPresenter$app_productionReleaseFactory implements Factory<VoucherListContract.Presenter> {
  private final VoucherListModule module;

  /**
   * Resolved once per get(); its result is the module method's only argument.
   */
  private final Provider<VoucherListPresenter> voucherListPresenterProvider;

  /**
   * Private, so create() is the sole entry point.
   */
  private VoucherListModule_ProvideVoucherListPresenter$app_productionReleaseFactory(
      VoucherListModule module,
      Provider<VoucherListPresenter> voucherListPresenterProvider) {
    this.module = module;
    this.voucherListPresenterProvider = voucherListPresenterProvider;
  }

  @Override
  public VoucherListContract.Presenter get() {
    // The concrete presenter must be obtained before the module can expose it as the contract
    // type.
    return provideVoucherListPresenter$app_productionRelease(module, voucherListPresenterProvider.get());
  }

  public static VoucherListModule_ProvideVoucherListPresenter$app_productionReleaseFactory create(
      VoucherListModule module,
      Provider<VoucherListPresenter> voucherListPresenterProvider) {
    return new VoucherListModule_ProvideVoucherListPresenter$app_productionReleaseFactory(module, voucherListPresenterProvider);
  }

  public static VoucherListContract.Presenter provideVoucherListPresenter$app_productionRelease(
      VoucherListModule instance, VoucherListPresenter voucherListPresenter) {
    // Static, so it can be called with a presenter already in hand. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherListPresenter$app_productionRelease(voucherListPresenter));
  }
}
