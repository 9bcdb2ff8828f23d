/*
 * Supplies the GetVoucherTransactionList use case. On each call, get fetches a
 * TixVoucherRepository from its provider and passes it to
 * VoucherTransactionListModule.provideGetEventActiveOrders$app_productionRelease, whose result
 * must not be null. Unlike the MyTicketModule factories, this binding depends on a repository
 * rather than on a stored view.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionList;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTransactionListModule_ProvideGetEventActiveOrders$app_productionReleaseFactory implements Factory<GetVoucherTransactionList> {
  private final VoucherTransactionListModule module;

  // Resolved on every get, so the repository is requested only when the use case is.
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private VoucherTransactionListModule_ProvideGetEventActiveOrders$app_productionReleaseFactory(
      VoucherTransactionListModule module,
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.module = module;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVoucherTransactionList get() {
    return provideGetEventActiveOrders$app_productionRelease(module, voucherRepositoryProvider.get());
  }

  // Stores the module and the repository provider without calling either; all the work happens in
  // get.
  public static VoucherTransactionListModule_ProvideGetEventActiveOrders$app_productionReleaseFactory create(
      VoucherTransactionListModule module,
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new VoucherTransactionListModule_ProvideGetEventActiveOrders$app_productionReleaseFactory(module, voucherRepositoryProvider);
  }

  // Static form for callers that already hold a repository. A null result from the module method
  // throws NullPointerException.
  public static GetVoucherTransactionList provideGetEventActiveOrders$app_productionRelease(
      VoucherTransactionListModule instance, TixVoucherRepository voucherRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventActiveOrders$app_productionRelease(voucherRepository));
  }
}
