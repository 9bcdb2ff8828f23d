/*
 * Builds a GetVouchers use case. get() obtains a TixVoucherRepository from its provider, feeds it
 * to the module's provideGetVouchers$app_productionRelease, and returns the result after a null
 * check. No instance is kept between calls, so each get() runs the lookup and the module method
 * afresh.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixvoucher.interactor.GetVouchers;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherListModule_ProvideGetVouchers$app_productionReleaseFactory implements Factory<GetVouchers> {
  private final VoucherListModule module;

  /**
   * Asked for a repository on every get(); reuse happens only if the provider supplies the same
   * object.
   */
  private final Provider<TixVoucherRepository> tixVoucherRepositoryProvider;

  /**
   * Private; instances come only from create().
   */
  private VoucherListModule_ProvideGetVouchers$app_productionReleaseFactory(
      VoucherListModule module,
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    this.module = module;
    this.tixVoucherRepositoryProvider = tixVoucherRepositoryProvider;
  }

  @Override
  public GetVouchers get() {
    // The repository is resolved first, so a failure in obtaining it stops the call before the
    // module is reached.
    return provideGetVouchers$app_productionRelease(module, tixVoucherRepositoryProvider.get());
  }

  public static VoucherListModule_ProvideGetVouchers$app_productionReleaseFactory create(
      VoucherListModule module,
      Provider<TixVoucherRepository> tixVoucherRepositoryProvider) {
    return new VoucherListModule_ProvideGetVouchers$app_productionReleaseFactory(module, tixVoucherRepositoryProvider);
  }

  public static GetVouchers provideGetVouchers$app_productionRelease(VoucherListModule instance,
      TixVoucherRepository tixVoucherRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVouchers$app_productionRelease(tixVoucherRepository));
  }
}
