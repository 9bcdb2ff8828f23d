/*
 * Adapts TixVoucherDetailModule.provideBaseConfigPresenter into a Dagger factory that returns the
 * base notification presenter. It holds the module and a provider of the concrete
 * TixVoucherDetailPresenter. get() takes a presenter from that provider and forwards both to the
 * static provideBaseConfigPresenter(), which components can also call directly.
 */
package id.tix.android.voucherdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TixVoucherDetailModule_ProvideBaseConfigPresenterFactory implements Factory<BaseNotificationContract.Presenter> {
  private final TixVoucherDetailModule module;

  private final Provider<TixVoucherDetailPresenter> presenterProvider;

  private TixVoucherDetailModule_ProvideBaseConfigPresenterFactory(TixVoucherDetailModule module,
      Provider<TixVoucherDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseNotificationContract.Presenter get() {
    // A presenter is requested from the provider on every call, so each result wraps whatever that
    // provider hands out.
    return provideBaseConfigPresenter(module, presenterProvider.get());
  }

  public static TixVoucherDetailModule_ProvideBaseConfigPresenterFactory create(
      TixVoucherDetailModule module, Provider<TixVoucherDetailPresenter> presenterProvider) {
    return new TixVoucherDetailModule_ProvideBaseConfigPresenterFactory(module, presenterProvider);
  }

  public static BaseNotificationContract.Presenter provideBaseConfigPresenter(
      TixVoucherDetailModule instance, TixVoucherDetailPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseConfigPresenter(presenter));
  }
}
