/*
 * Fills the field-injected dependencies of an existing LoyaltyShopPresenter. injectMembers() asks
 * each of its nine providers once and assigns each result to the matching presenter field through
 * a static setter. LoyaltyShopPresenter_Factory reuses the same setters after it constructs a
 * presenter, so both paths write the same fields in the same order. The LifecycleOwner is not
 * handled here because it goes through the presenter's constructor.
 */
package id.tix.android.loyalty.shop.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserLoyaltyDetail;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyBannerPromo;
import id.tix.android.domain.loyalty.interactor.GetShopVoucher;
import id.tix.android.domain.loyalty.interactor.RedeemPoint;
import id.tix.android.loyalty.shop.LoyaltyShopContract;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopPresenter_MembersInjector implements MembersInjector<LoyaltyShopPresenter> {
  // Each provider is stored untouched and resolved only inside injectMembers, so creating the
  // injector triggers no lookups.
  private final Provider<Context> contextProvider;

  private final Provider<LoyaltyShopContract.View> viewProvider;

  private final Provider<GetLoyaltyBannerPromo> getLoyaltyBannerPromoProvider;

  private final Provider<GetUserLoyaltyDetail> getUserLoyaltyDetailProvider;

  private final Provider<GetShopVoucher> getShopVoucherProvider;

  private final Provider<RedeemPoint> redeemPointProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  public LoyaltyShopPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<LoyaltyShopContract.View> viewProvider,
      Provider<GetLoyaltyBannerPromo> getLoyaltyBannerPromoProvider,
      Provider<GetUserLoyaltyDetail> getUserLoyaltyDetailProvider,
      Provider<GetShopVoucher> getShopVoucherProvider, Provider<RedeemPoint> redeemPointProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider) {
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

  // Returns the MembersInjector interface instead of this class, and behaves exactly like calling
  // the constructor with the same nine providers.
  public static MembersInjector<LoyaltyShopPresenter> create(Provider<Context> contextProvider,
      Provider<LoyaltyShopContract.View> viewProvider,
      Provider<GetLoyaltyBannerPromo> getLoyaltyBannerPromoProvider,
      Provider<GetUserLoyaltyDetail> getUserLoyaltyDetailProvider,
      Provider<GetShopVoucher> getShopVoucherProvider, Provider<RedeemPoint> redeemPointProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider) {
    return new LoyaltyShopPresenter_MembersInjector(contextProvider, viewProvider, getLoyaltyBannerPromoProvider, getUserLoyaltyDetailProvider, getShopVoucherProvider, redeemPointProvider, checkBindingStatusProvider, getCSPhoneNumberProvider, danaAccountMapperProvider);
  }

  @Override
  public void injectMembers(LoyaltyShopPresenter instance) {
    // Same order as LoyaltyShopPresenter_Factory.get(), so both paths resolve providers in one
    // sequence. A provider that throws stops injection with the earlier fields already set and the
    // later ones untouched.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectGetLoyaltyBannerPromo(instance, getLoyaltyBannerPromoProvider.get());
    injectGetUserLoyaltyDetail(instance, getUserLoyaltyDetailProvider.get());
    injectGetShopVoucher(instance, getShopVoucherProvider.get());
    injectRedeemPoint(instance, redeemPointProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
  }

  // The annotation records which presenter field this setter writes, so it must keep matching that
  // field if the field is renamed.
  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.context")
  public static void injectContext(LoyaltyShopPresenter instance, Context context) {
    // Direct assignment needs the presenter's context field to be visible within this package, so
    // it cannot be made private while this setter exists.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.view")
  public static void injectView(LoyaltyShopPresenter instance, LoyaltyShopContract.View view) {
    // Stores whatever view the provider gave, including null, with no check.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.getLoyaltyBannerPromo")
  public static void injectGetLoyaltyBannerPromo(LoyaltyShopPresenter instance,
      GetLoyaltyBannerPromo getLoyaltyBannerPromo) {
    instance.getLoyaltyBannerPromo = getLoyaltyBannerPromo;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.getUserLoyaltyDetail")
  public static void injectGetUserLoyaltyDetail(LoyaltyShopPresenter instance,
      GetUserLoyaltyDetail getUserLoyaltyDetail) {
    // Static, so it can be called without an injector instance, which is how
    // LoyaltyShopPresenter_Factory uses it.
    instance.getUserLoyaltyDetail = getUserLoyaltyDetail;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.getShopVoucher")
  public static void injectGetShopVoucher(LoyaltyShopPresenter instance,
      GetShopVoucher getShopVoucher) {
    instance.getShopVoucher = getShopVoucher;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.redeemPoint")
  public static void injectRedeemPoint(LoyaltyShopPresenter instance, RedeemPoint redeemPoint) {
    // Like the other setters, this replaces any earlier RedeemPoint on the presenter, and the old
    // one is simply dropped.
    instance.redeemPoint = redeemPoint;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(LoyaltyShopPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(LoyaltyShopPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter.danaAccountMapper")
  public static void injectDanaAccountMapper(LoyaltyShopPresenter instance,
      DanaAccountMapper danaAccountMapper) {
    // Last field set by both injectMembers and LoyaltyShopPresenter_Factory.get(); once it is
    // assigned, all nine injected fields are in place.
    instance.danaAccountMapper = danaAccountMapper;
  }
}
