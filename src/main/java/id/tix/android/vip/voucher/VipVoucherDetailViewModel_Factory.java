/*
 * Builds VipVoucherDetailViewModel objects for Dagger using only constructor injection. The
 * factory stores seven providers covering voucher detail lookup, point redemption, binding status,
 * the cached account, account preferences, the support phone number and account mapping. get()
 * reads each provider once and passes the results straight to newInstance. create() stores the
 * providers without reading them, and newInstance() takes already resolved values.
 */
package id.tix.android.vip.voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.loyalty.interactor.GetVipVoucherDetail;
import id.tix.android.domain.loyalty.interactor.RedeemPoint;
import id.tix.android.order.mapper.DanaAccountMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipVoucherDetailViewModel_Factory implements Factory<VipVoucherDetailViewModel> {
  private final Provider<GetVipVoucherDetail> getVipVoucherDetailProvider;

  /**
   * This provider yields a RedeemPoint, and its value becomes the redeemVoucher argument in the
   * second constructor slot.
   */
  private final Provider<RedeemPoint> redeemVoucherProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<GetCacheDanaAccount> getCachedDanaAccountProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  /**
   * This mapper is the last constructor argument; its provider is read only in get(), like the
   * other six.
   */
  private final Provider<DanaAccountMapper> danaMapperProvider;

  private VipVoucherDetailViewModel_Factory(
      Provider<GetVipVoucherDetail> getVipVoucherDetailProvider,
      Provider<RedeemPoint> redeemVoucherProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCacheDanaAccount> getCachedDanaAccountProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<DanaAccountMapper> danaMapperProvider) {
    this.getVipVoucherDetailProvider = getVipVoucherDetailProvider;
    this.redeemVoucherProvider = redeemVoucherProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.getCachedDanaAccountProvider = getCachedDanaAccountProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.danaMapperProvider = danaMapperProvider;
  }

  /**
   * Each call builds a new view model, but the dependencies it receives may be shared across view
   * models if their providers are scoped.
   */
  @Override
  public VipVoucherDetailViewModel get() {
    // Providers are read left to right in constructor order. All seven parameter types differ, so
    // passing them in the wrong order would fail to compile instead of mixing up dependencies.
    return newInstance(getVipVoucherDetailProvider.get(), redeemVoucherProvider.get(), checkBindingStatusProvider.get(), getCachedDanaAccountProvider.get(), accountPreferencesProvider.get(), getCSPhoneNumberProvider.get(), danaMapperProvider.get());
  }

  /**
   * This wires the seven providers once for the component, and nothing is resolved until get() is
   * called.
   */
  public static VipVoucherDetailViewModel_Factory create(
      Provider<GetVipVoucherDetail> getVipVoucherDetailProvider,
      Provider<RedeemPoint> redeemVoucherProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCacheDanaAccount> getCachedDanaAccountProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<DanaAccountMapper> danaMapperProvider) {
    return new VipVoucherDetailViewModel_Factory(getVipVoucherDetailProvider, redeemVoucherProvider, checkBindingStatusProvider, getCachedDanaAccountProvider, accountPreferencesProvider, getCSPhoneNumberProvider, danaMapperProvider);
  }

  /**
   * All seven arguments must be supplied by the caller, because this method reads no provider and
   * does no other injection.
   */
  public static VipVoucherDetailViewModel newInstance(GetVipVoucherDetail getVipVoucherDetail,
      RedeemPoint redeemVoucher, CheckBindingStatus checkBindingStatus,
      GetCacheDanaAccount getCachedDanaAccount, AccountPreferences accountPreferences,
      GetCSPhoneNumber getCSPhoneNumber, DanaAccountMapper danaMapper) {
    return new VipVoucherDetailViewModel(getVipVoucherDetail, redeemVoucher, checkBindingStatus, getCachedDanaAccount, accountPreferences, getCSPhoneNumber, danaMapper);
  }
}
