/*
 * Builds a LoyaltyShopPresenter in two stages. The constructor receives only the LifecycleOwner,
 * and the other nine dependencies are then written into the presenter's fields one by one through
 * the static setters of LoyaltyShopPresenter_MembersInjector. Each dependency comes from its own
 * provider, which is asked once per get() call, so each presenter built gets the values resolved
 * at that moment. create() and the public constructor build the factory the same way, and
 * newInstance() performs only the constructor stage.
 */
package id.tix.android.loyalty.shop.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserLoyaltyDetail;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyBannerPromo;
import id.tix.android.domain.loyalty.interactor.GetShopVoucher;
import id.tix.android.domain.loyalty.interactor.RedeemPoint;
import id.tix.android.loyalty.shop.LoyaltyShopContract;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopPresenter_Factory implements Factory<LoyaltyShopPresenter> {
  // Passed to the presenter's constructor instead of being injected into a field, so it is the
  // only dependency available while the constructor runs.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  // Its type, LoyaltyShopContract.View, matches what LoyaltyShopModule's view factory supplies.
  private final Provider<LoyaltyShopContract.View> viewProvider;

  private final Provider<GetLoyaltyBannerPromo> getLoyaltyBannerPromoProvider;

  private final Provider<GetUserLoyaltyDetail> getUserLoyaltyDetailProvider;

  private final Provider<GetShopVoucher> getShopVoucherProvider;

  private final Provider<RedeemPoint> redeemPointProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  public LoyaltyShopPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Context> contextProvider, Provider<LoyaltyShopContract.View> viewProvider,
      Provider<GetLoyaltyBannerPromo> getLoyaltyBannerPromoProvider,
      Provider<GetUserLoyaltyDetail> getUserLoyaltyDetailProvider,
      Provider<GetShopVoucher> getShopVoucherProvider, Provider<RedeemPoint> redeemPointProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getLoyaltyBannerPromoProvider = getLoyaltyBannerPromoProvider;
    this.getUserLoyaltyDetailProvider = getUserLoyaltyDetailProvider;
    this.getShopVoucherProvider = getShopVoucherProvider;
    this.redeemPointProvider = redeemPointProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
  }

  @Override
  public LoyaltyShopPresenter get() {
    // Construction comes first, so any use of the nine field-injected members inside the
    // presenter's constructor would find them still null.
    LoyaltyShopPresenter instance = newInstance(lifecycleOwnerProvider.get());
    // These assignments mirror injectMembers in LoyaltyShopPresenter_MembersInjector, in the same
    // order, so adding or removing an injected field means changing both lists together. None of
    // these steps checks for null, so a provider that returns null leaves its field null.
    LoyaltyShopPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectGetLoyaltyBannerPromo(instance, getLoyaltyBannerPromoProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectGetUserLoyaltyDetail(instance, getUserLoyaltyDetailProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectGetShopVoucher(instance, getShopVoucherProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectRedeemPoint(instance, redeemPointProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    LoyaltyShopPresenter_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    // The presenter is returned only after every field is set, so this method never hands out a
    // partly injected instance.
    return instance;
  }

  // Takes the same ten providers in the same order as the constructor and only wraps them; nothing
  // is resolved until get().
  public static LoyaltyShopPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<LoyaltyShopContract.View> viewProvider,
      Provider<GetLoyaltyBannerPromo> getLoyaltyBannerPromoProvider,
      Provider<GetUserLoyaltyDetail> getUserLoyaltyDetailProvider,
      Provider<GetShopVoucher> getShopVoucherProvider, Provider<RedeemPoint> redeemPointProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider) {
    return new LoyaltyShopPresenter_Factory(lifecycleOwnerProvider, contextProvider, viewProvider, getLoyaltyBannerPromoProvider, getUserLoyaltyDetailProvider, getShopVoucherProvider, redeemPointProvider, checkBindingStatusProvider, getCSPhoneNumberProvider, danaAccountMapperProvider);
  }

  // Runs only the constructor stage, so the returned presenter has none of its fields injected. A
  // caller using this directly must set them itself, for example through the members injector's
  // static methods.
  public static LoyaltyShopPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyShopPresenter(lifecycleOwner);
  }
}
