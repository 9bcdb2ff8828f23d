/*
 * Exposes the module's GetVoucherTransactionDetail provider method as a Factory. get takes a
 * repository from the held provider and passes it, with the module, to the static method, which
 * calls the module and rejects a null result. DaggerVoucherTransactionDetailComponent calls that
 * static method directly, passing the voucher repository obtained from the application component.
 */
package id.tix.android.vouchertransaction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionDetail;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherTransactionDetailModule_ProvideGetVoucherTransactionDetail$app_productionReleaseFactory implements Factory<GetVoucherTransactionDetail> {
  private final VoucherTransactionDetailModule module;

  /**
   * Queried once per get; no repository is stored between calls.
   */
  private final Provider<TixVoucherRepository> voucherRepositoryProvider;

  private VoucherTransactionDetailModule_ProvideGetVoucherTransactionDetail$app_productionReleaseFactory(
      VoucherTransactionDetailModule module,
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    this.module = module;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVoucherTransactionDetail get() {
    return provideGetVoucherTransactionDetail$app_productionRelease(module, voucherRepositoryProvider.get());
  }

  public static VoucherTransactionDetailModule_ProvideGetVoucherTransactionDetail$app_productionReleaseFactory create(
      VoucherTransactionDetailModule module,
      Provider<TixVoucherRepository> voucherRepositoryProvider) {
    return new VoucherTransactionDetailModule_ProvideGetVoucherTransactionDetail$app_productionReleaseFactory(module, voucherRepositoryProvider);
  }

  public static GetVoucherTransactionDetail provideGetVoucherTransactionDetail$app_productionRelease(
      VoucherTransactionDetailModule instance, TixVoucherRepository voucherRepository) {
    // checkNotNullFromProvides throws if the module returns null, so this path never hands out a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVoucherTransactionDetail$app_productionRelease(voucherRepository));
  }
}
