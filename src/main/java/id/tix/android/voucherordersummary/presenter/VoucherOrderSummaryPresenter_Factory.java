/*
 * Builds a VoucherOrderSummaryPresenter for Dagger in two stages: get first runs the
 * three-argument constructor with the lifecycle owner, view and context, then fills fourteen
 * fields through the static setters of VoucherOrderSummaryPresenter_MembersInjector. The factory
 * keeps seventeen providers, which are passed by position to create and stored unchanged. Each get
 * call asks every provider once, so whether two presenters share a use case or mapper is decided
 * by those providers and not here. The static newInstance runs only the constructor and sets none
 * of the injected fields.
 */
package id.tix.android.voucherordersummary.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.tixvoucher.TixVoucherCheckout;
import id.tix.android.domain.tixvoucher.TixVoucherGetOTT;
import id.tix.android.domain.tixvoucher.interactor.CreateVoucherOrder;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.tixvoucher.interactor.TixVoucherPurchaseStatus;
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper;
import id.tix.android.voucherordersummary.VoucherOrderSummaryContract;
import id.tix.android.voucherordersummary.mapper.VoucherOrderMapper;

/**
 * Implements Dagger's Factory, so the object graph calls get whenever it needs a presenter;
 * nothing is cached, and each call builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherOrderSummaryPresenter_Factory implements Factory<VoucherOrderSummaryPresenter> {
  /**
   * The first three providers feed constructor arguments and the other fourteen feed fields set
   * after construction, so those fourteen must stay in step with the injector's setters.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<VoucherOrderSummaryContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<CreateVoucherOrder> createVoucherOrderProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<VoucherOrderMapper> voucherMapperProvider;

  private final Provider<TixVoucherCheckout> tixCheckoutOrderProvider;

  private final Provider<TixVoucherGetOTT> tixVoucherGetOTTProvider;

  private final Provider<GetTixVoucherDetail> voucherDetailProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<TixVoucherPurchaseStatus> tixvoucherPurchaseStatusProvider;

  private final Provider<GetEligibleVouchers> getEligibleVouchersProvider;

  private final Provider<EligibleVoucherMapper> eligibleVouchersMapperProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  /**
   * Private, so instances come only from create; the providers are stored without checks, so a
   * null one fails later, with a NullPointerException inside get.
   */
  private VoucherOrderSummaryPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VoucherOrderSummaryContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<CreateVoucherOrder> createVoucherOrderProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<VoucherOrderMapper> voucherMapperProvider,
      Provider<TixVoucherCheckout> tixCheckoutOrderProvider,
      Provider<TixVoucherGetOTT> tixVoucherGetOTTProvider,
      Provider<GetTixVoucherDetail> voucherDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<TixVoucherPurchaseStatus> tixvoucherPurchaseStatusProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<EligibleVoucherMapper> eligibleVouchersMapperProvider,
      Provider<ConfigMapper> configMapperProvider) {
    // No provider is called here, so no dependency is resolved until get runs.
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.createVoucherOrderProvider = createVoucherOrderProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.voucherMapperProvider = voucherMapperProvider;
    this.tixCheckoutOrderProvider = tixCheckoutOrderProvider;
    this.tixVoucherGetOTTProvider = tixVoucherGetOTTProvider;
    this.voucherDetailProvider = voucherDetailProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.tixvoucherPurchaseStatusProvider = tixvoucherPurchaseStatusProvider;
    this.getEligibleVouchersProvider = getEligibleVouchersProvider;
    this.eligibleVouchersMapperProvider = eligibleVouchersMapperProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public VoucherOrderSummaryPresenter get() {
    // The constructor arguments are resolved first, and while the constructor runs every field set
    // below is still null, so the presenter must not use those collaborators from its constructor.
    VoucherOrderSummaryPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), contextProvider.get());
    // Fields are set in the same order as in injectMembers, with one provider call each; if a
    // provider throws, the partly filled presenter is never returned.
    VoucherOrderSummaryPresenter_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectCreateVoucherOrder(instance, createVoucherOrderProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectVoucherMapper(instance, voucherMapperProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectTixCheckoutOrder(instance, tixCheckoutOrderProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectTixVoucherGetOTT(instance, tixVoucherGetOTTProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectVoucherDetail(instance, voucherDetailProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectTixvoucherPurchaseStatus(instance, tixvoucherPurchaseStatusProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectGetEligibleVouchers(instance, getEligibleVouchersProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectEligibleVouchersMapper(instance, eligibleVouchersMapperProvider.get());
    VoucherOrderSummaryPresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    // Returned only after all fourteen setters have run, so a caller of get always receives a
    // presenter with every injected field assigned.
    return instance;
  }

  /**
   * Wraps the seventeen providers in a new factory, and each call builds a separate factory;
   * because every parameter type differs, passing them in the wrong order fails to compile.
   */
  public static VoucherOrderSummaryPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VoucherOrderSummaryContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<CreateVoucherOrder> createVoucherOrderProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<VoucherOrderMapper> voucherMapperProvider,
      Provider<TixVoucherCheckout> tixCheckoutOrderProvider,
      Provider<TixVoucherGetOTT> tixVoucherGetOTTProvider,
      Provider<GetTixVoucherDetail> voucherDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<TixVoucherPurchaseStatus> tixvoucherPurchaseStatusProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<EligibleVoucherMapper> eligibleVouchersMapperProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new VoucherOrderSummaryPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, danaAccountMapperProvider, checkBindingStatusProvider, createVoucherOrderProvider, getCSPhoneNumberProvider, getUserAccountProvider, voucherMapperProvider, tixCheckoutOrderProvider, tixVoucherGetOTTProvider, voucherDetailProvider, getCachedAppConfigProvider, tixvoucherPurchaseStatusProvider, getEligibleVouchersProvider, eligibleVouchersMapperProvider, configMapperProvider);
  }

  /**
   * Calls the constructor alone, so a presenter built this way receives none of the fourteen
   * injected fields and needs the setters or injectMembers afterwards.
   */
  public static VoucherOrderSummaryPresenter newInstance(LifecycleOwner lifecycleOwner,
      VoucherOrderSummaryContract.View view, Context context) {
    return new VoucherOrderSummaryPresenter(lifecycleOwner, view, context);
  }
}
