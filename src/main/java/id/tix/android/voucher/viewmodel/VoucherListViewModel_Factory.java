/*
 * Builds VoucherListViewModel objects for Dagger from two providers, one yielding the
 * GetVouchersV2 interactor and one the VoucherListMapper. The constructor is private, so callers
 * obtain the factory through create(). Each get() call asks both providers for a value and passes
 * them to newInstance(), which calls the view model constructor directly.
 */
package id.tix.android.voucher.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.mapper.VoucherListMapper;
import id.tix.android.domain.tixvoucher.interactor.GetVouchersV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherListViewModel_Factory implements Factory<VoucherListViewModel> {
  private final Provider<GetVouchersV2> getVouchersV2Provider;

  private final Provider<VoucherListMapper> voucherListMapperProvider;

  private VoucherListViewModel_Factory(
      Provider<GetVouchersV2> getVouchersV2Provider,
      Provider<VoucherListMapper> voucherListMapperProvider) {
    this.getVouchersV2Provider = getVouchersV2Provider;
    this.voucherListMapperProvider = voucherListMapperProvider;
  }

  @Override
  public VoucherListViewModel get() {
    // The providers are queried on every call in constructor argument order, interactor first and
    // mapper second, so whether instances are shared depends on the providers and not on this
    // factory.
    return newInstance(getVouchersV2Provider.get(), voucherListMapperProvider.get());
  }

  public static VoucherListViewModel_Factory create(
      Provider<GetVouchersV2> getVouchersV2Provider,
      Provider<VoucherListMapper> voucherListMapperProvider) {
    return new VoucherListViewModel_Factory(getVouchersV2Provider, voucherListMapperProvider);
  }

  /**
   * Static entry point that skips the providers, letting a component that already holds both
   * dependencies build the view model directly.
   */
  public static VoucherListViewModel newInstance(GetVouchersV2 getVouchersV2,
      VoucherListMapper voucherListMapper) {
    return new VoucherListViewModel(getVouchersV2, voucherListMapper);
  }
}
