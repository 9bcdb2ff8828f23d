/*
 * Supplies VoucherTransactionListContract.Presenter by drawing a VoucherTransactionListPresenter
 * from its provider and passing it through
 * MyTicketModule.provideActiveVoucherTransactionPresenter, which returns the same object under the
 * interface type. The concrete presenter is fetched on every get call, so whether callers share
 * one instance depends on how that provider is scoped.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.VoucherTransactionListContract;
import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideActiveVoucherTransactionPresenterFactory implements Factory<VoucherTransactionListContract.Presenter> {
  private final MyTicketModule module;

  // Resolved lazily: nothing is built when the factory is constructed, only inside get.
  private final Provider<VoucherTransactionListPresenter> presenterProvider;

  private MyTicketModule_ProvideActiveVoucherTransactionPresenterFactory(MyTicketModule module,
      Provider<VoucherTransactionListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VoucherTransactionListContract.Presenter get() {
    return provideActiveVoucherTransactionPresenter(module, presenterProvider.get());
  }

  public static MyTicketModule_ProvideActiveVoucherTransactionPresenterFactory create(
      MyTicketModule module, Provider<VoucherTransactionListPresenter> presenterProvider) {
    return new MyTicketModule_ProvideActiveVoucherTransactionPresenterFactory(module, presenterProvider);
  }

  // Static entry point for callers that already hold a presenter. The null check throws if the
  // module method returns null.
  public static VoucherTransactionListContract.Presenter provideActiveVoucherTransactionPresenter(
      MyTicketModule instance, VoucherTransactionListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveVoucherTransactionPresenter(presenter));
  }
}
