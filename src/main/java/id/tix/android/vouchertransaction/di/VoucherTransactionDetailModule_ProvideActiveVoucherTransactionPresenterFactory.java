/*
 * Wraps the module method that turns a VoucherTransactionDetailPresenter into a
 * BaseVoucherTransactionContract.Presenter so it can be used as a Factory. An instance holds the
 * module and a presenter provider, and on get it pulls a presenter and passes it to the static
 * method. The static method can also be called directly with a presenter that is already built. A
 * null returned by the module method becomes an exception.
 */
package id.tix.android.vouchertransaction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vouchertransaction.base.BaseVoucherTransactionContract;
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherTransactionDetailModule_ProvideActiveVoucherTransactionPresenterFactory implements Factory<BaseVoucherTransactionContract.Presenter> {
  private final VoucherTransactionDetailModule module;

  private final Provider<VoucherTransactionDetailPresenter> presenterProvider;

  private VoucherTransactionDetailModule_ProvideActiveVoucherTransactionPresenterFactory(
      VoucherTransactionDetailModule module,
      Provider<VoucherTransactionDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseVoucherTransactionContract.Presenter get() {
    // A presenter is requested from the provider on every get, and no result is kept.
    return provideActiveVoucherTransactionPresenter(module, presenterProvider.get());
  }

  public static VoucherTransactionDetailModule_ProvideActiveVoucherTransactionPresenterFactory create(
      VoucherTransactionDetailModule module,
      Provider<VoucherTransactionDetailPresenter> presenterProvider) {
    return new VoucherTransactionDetailModule_ProvideActiveVoucherTransactionPresenterFactory(module, presenterProvider);
  }

  public static BaseVoucherTransactionContract.Presenter provideActiveVoucherTransactionPresenter(
      VoucherTransactionDetailModule instance, VoucherTransactionDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveVoucherTransactionPresenter(presenter));
  }
}
