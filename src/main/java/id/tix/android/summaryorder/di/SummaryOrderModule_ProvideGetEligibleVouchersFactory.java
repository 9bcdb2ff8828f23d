/*
 * Produces GetEligibleVouchers instances by delegating to
 * SummaryOrderModule.provideGetEligibleVouchers with a TixVoucherRepository resolved from the
 * graph. The create method is the only way to build one, and the static provideGetEligibleVouchers
 * helper can also be called directly with a module and repository.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideGetEligibleVouchersFactory implements Factory<GetEligibleVouchers> {
  private final SummaryOrderModule module;

  private final Provider<TixVoucherRepository> tixVoucherRepositoryProvider;

  private SummaryOrderModule_ProvideGetEligibleVouchersFactory(SummaryOrderModule module,
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    this.module = module;
    this.tixVoucherRepositoryProvider = tixVoucherRepositoryProvider;
  }

  @Override
  public GetEligibleVouchers get() {
    // Resolves the voucher repository anew on each call; the module then wraps it in a new
    // GetEligibleVouchers.
    return provideGetEligibleVouchers(module, tixVoucherRepositoryProvider.get());
  }

  public static SummaryOrderModule_ProvideGetEligibleVouchersFactory create(
      SummaryOrderModule module, Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    return new SummaryOrderModule_ProvideGetEligibleVouchersFactory(module, tixVoucherRepositoryProvider);
  }

  public static GetEligibleVouchers provideGetEligibleVouchers(SummaryOrderModule instance,
      TixVoucherRepository tixVoucherRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEligibleVouchers(tixVoucherRepository));
  }
}
