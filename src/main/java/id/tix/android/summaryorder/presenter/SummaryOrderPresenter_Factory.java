/*
 * Builds SummaryOrderPresenter instances for Dagger from 35 providers, ten of which feed the
 * presenter's constructor while the other 25 are pushed into the finished object through
 * SummaryOrderPresenter_MembersInjector. Callers obtain the factory through the static create
 * method, which only stores the providers; nothing is resolved until get runs. Each get call asks
 * every provider for a value once, constructs the presenter through newInstance, then performs the
 * member injections and returns the object. The factory keeps no instance of its own, so repeated
 * get calls produce separate presenters. Several dependency types appear twice, once per injection
 * stage, each with its own provider.
 */
package id.tix.android.summaryorder.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.order.preference.SummaryPopupPreferences;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCashierUrl;
import id.tix.android.domain.dana.interactor.GetOTT;
import id.tix.android.domain.dana.interactor.RemoveCashierPage;
import id.tix.android.domain.dana.interactor.SaveCashierPage;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.CheckoutOrder;
import id.tix.android.domain.order.interactor.CheckoutOrderMovieMarathon;
import id.tix.android.domain.order.interactor.GetCustomPopUp;
import id.tix.android.domain.order.interactor.OrderDetail;
import id.tix.android.domain.order.interactor.PayOrder;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.processorder.mapper.OrderMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper;

/**
 * The scope and qualifier metadata annotations are empty, so no scope or qualifier is recorded
 * here for the presenter, and this class itself never reuses a presenter between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderPresenter_Factory implements Factory<SummaryOrderPresenter> {
  /**
   * The providers from here through lifecycleOwnerProvider supply the ten constructor arguments,
   * in the same order that newInstance passes them to the SummaryOrderPresenter constructor.
   */
  private final Provider<PayOrder> payOrderProvider;

  private final Provider<CheckoutOrder> checkoutOrderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SaveCashierPage> saveCashierPageProvider;

  private final Provider<GetCashierUrl> getCashierUrlProvider;

  private final Provider<RemoveCashierPage> removeCashierPageProvider;

  private final Provider<ReleaseLockedSeat> releaseLockedSeatProvider;

  private final Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  /**
   * The lifecycle owner is handed to the presenter's constructor, so it must already be resolvable
   * when get runs, before any member injection happens.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * From the view provider onward every provider feeds one MembersInjector call in get; none of
   * these values are available to the presenter's constructor body.
   */
  private final Provider<SummaryOrderContract.View> viewProvider;

  /**
   * Same dependency type as payOrderProvider but kept as a separate provider because it feeds the
   * injected PayOrder member rather than the constructor argument; whether both yield the same
   * object depends on how PayOrder is bound.
   */
  private final Provider<PayOrder> payOrderProvider2;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<OrderDetail> orderDetailProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  /**
   * Second CheckoutOrder provider, used only for the injected member; checkoutOrderProvider serves
   * the constructor.
   */
  private final Provider<CheckoutOrder> checkoutOrderProvider2;

  private final Provider<CheckPurchaseStatus> checkPurchaseStatusProvider;

  private final Provider<GetOTT> getOTTProvider;

  /**
   * This and the next two providers repeat the cashier-page types already taken by the
   * constructor, each resolved a second time for the matching member injection in get.
   */
  private final Provider<SaveCashierPage> saveCashierPageProvider2;

  private final Provider<GetCashierUrl> getCashierUrlProvider2;

  private final Provider<RemoveCashierPage> removeCashierPageProvider2;

  private final Provider<CheckoutOrderMovieMarathon> checkoutOrderMovieMarathonProvider;

  /**
   * This and the next two providers duplicate the constructor's ReleaseLockedSeat,
   * SaveLocalPendingOrder and OrderMapper types for member injection, so one get call resolves
   * each of these types twice.
   */
  private final Provider<ReleaseLockedSeat> releaseLockedSeatProvider2;

  private final Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider2;

  private final Provider<OrderMapper> orderMapperProvider2;

  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<EligibleVoucherMapper> voucherMapperProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  private final Provider<GetEligibleVouchers> getEligibleVouchersProvider;

  private final Provider<GetCustomPopUp> getCustomPopUpProvider;

  private final Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider;

  private final Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider;

  /**
   * Private so that instances come only from create; the parameter list mirrors the field list one
   * to one.
   */
  private SummaryOrderPresenter_Factory(Provider<PayOrder> payOrderProvider,
      Provider<CheckoutOrder> checkoutOrderProvider, Provider<Context> contextProvider,
      Provider<SaveCashierPage> saveCashierPageProvider,
      Provider<GetCashierUrl> getCashierUrlProvider,
      Provider<RemoveCashierPage> removeCashierPageProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<OrderMapper> orderMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SummaryOrderContract.View> viewProvider, Provider<PayOrder> payOrderProvider2,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<OrderDetail> orderDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<CheckoutOrder> checkoutOrderProvider2,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<GetOTT> getOTTProvider, Provider<SaveCashierPage> saveCashierPageProvider2,
      Provider<GetCashierUrl> getCashierUrlProvider2,
      Provider<RemoveCashierPage> removeCashierPageProvider2,
      Provider<CheckoutOrderMovieMarathon> checkoutOrderMovieMarathonProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider2,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider2,
      Provider<OrderMapper> orderMapperProvider2, Provider<ConfigMapper> configMapperProvider,
      Provider<EligibleVoucherMapper> voucherMapperProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<GetCustomPopUp> getCustomPopUpProvider,
      Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider,
      Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider) {
    // The assignments only keep references; no provider's get is called here, so a missing or
    // failing binding shows up only when get runs.
    this.payOrderProvider = payOrderProvider;
    this.checkoutOrderProvider = checkoutOrderProvider;
    this.contextProvider = contextProvider;
    this.saveCashierPageProvider = saveCashierPageProvider;
    this.getCashierUrlProvider = getCashierUrlProvider;
    this.removeCashierPageProvider = removeCashierPageProvider;
    this.releaseLockedSeatProvider = releaseLockedSeatProvider;
    this.saveLocalPendingOrderProvider = saveLocalPendingOrderProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.payOrderProvider2 = payOrderProvider2;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.mapperProvider = mapperProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.orderDetailProvider = orderDetailProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
    this.checkoutOrderProvider2 = checkoutOrderProvider2;
    this.checkPurchaseStatusProvider = checkPurchaseStatusProvider;
    this.getOTTProvider = getOTTProvider;
    this.saveCashierPageProvider2 = saveCashierPageProvider2;
    this.getCashierUrlProvider2 = getCashierUrlProvider2;
    this.removeCashierPageProvider2 = removeCashierPageProvider2;
    this.checkoutOrderMovieMarathonProvider = checkoutOrderMovieMarathonProvider;
    this.releaseLockedSeatProvider2 = releaseLockedSeatProvider2;
    this.saveLocalPendingOrderProvider2 = saveLocalPendingOrderProvider2;
    this.orderMapperProvider2 = orderMapperProvider2;
    this.configMapperProvider = configMapperProvider;
    this.voucherMapperProvider = voucherMapperProvider;
    this.saveNotificationBannerCloseStateProvider = saveNotificationBannerCloseStateProvider;
    this.getEligibleVouchersProvider = getEligibleVouchersProvider;
    this.getCustomPopUpProvider = getCustomPopUpProvider;
    this.summaryPopupPreferencesProvider = summaryPopupPreferencesProvider;
    this.getLastUsedPaymentOptionProvider = getLastUsedPaymentOptionProvider;
  }

  /**
   * Every call resolves all 35 providers again and returns a new presenter, so two calls never
   * share a presenter object through this factory.
   */
  @Override
  public SummaryOrderPresenter get() {
    // Construction comes first: the ten constructor dependencies are fetched and passed
    // positionally to newInstance, and at this point none of the later members are set on the
    // instance.
    SummaryOrderPresenter instance = newInstance(payOrderProvider.get(), checkoutOrderProvider.get(), contextProvider.get(), saveCashierPageProvider.get(), getCashierUrlProvider.get(), removeCashierPageProvider.get(), releaseLockedSeatProvider.get(), saveLocalPendingOrderProvider.get(), orderMapperProvider.get(), lifecycleOwnerProvider.get());
    // Member injection starts only after the constructor has returned, so code in the presenter's
    // constructor that touched the view or any other injected member would see it still unset.
    SummaryOrderPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SummaryOrderPresenter_MembersInjector.injectPayOrder(instance, payOrderProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    SummaryOrderPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    SummaryOrderPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    SummaryOrderPresenter_MembersInjector.injectOrderDetail(instance, orderDetailProvider.get());
    SummaryOrderPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    SummaryOrderPresenter_MembersInjector.injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    // This sets the presenter's CheckoutOrder member from the second provider, separate from the
    // CheckoutOrder object the constructor already received.
    SummaryOrderPresenter_MembersInjector.injectCheckoutOrder(instance, checkoutOrderProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectCheckPurchaseStatus(instance, checkPurchaseStatusProvider.get());
    SummaryOrderPresenter_MembersInjector.injectGetOTT(instance, getOTTProvider.get());
    SummaryOrderPresenter_MembersInjector.injectSaveCashierPage(instance, saveCashierPageProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectGetCashierUrl(instance, getCashierUrlProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectRemoveCashierPage(instance, removeCashierPageProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectCheckoutOrderMovieMarathon(instance, checkoutOrderMovieMarathonProvider.get());
    SummaryOrderPresenter_MembersInjector.injectReleaseLockedSeat(instance, releaseLockedSeatProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectSaveLocalPendingOrder(instance, saveLocalPendingOrderProvider2.get());
    // The OrderMapper member is filled from orderMapperProvider2; the constructor got its
    // OrderMapper from orderMapperProvider.
    SummaryOrderPresenter_MembersInjector.injectOrderMapper(instance, orderMapperProvider2.get());
    SummaryOrderPresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    SummaryOrderPresenter_MembersInjector.injectVoucherMapper(instance, voucherMapperProvider.get());
    SummaryOrderPresenter_MembersInjector.injectSaveNotificationBannerCloseState(instance, saveNotificationBannerCloseStateProvider.get());
    SummaryOrderPresenter_MembersInjector.injectGetEligibleVouchers(instance, getEligibleVouchersProvider.get());
    SummaryOrderPresenter_MembersInjector.injectGetCustomPopUp(instance, getCustomPopUpProvider.get());
    SummaryOrderPresenter_MembersInjector.injectSummaryPopupPreferences(instance, summaryPopupPreferencesProvider.get());
    // The last of 25 member injections; ten constructor arguments plus these 25 account for all 35
    // fields.
    SummaryOrderPresenter_MembersInjector.injectGetLastUsedPaymentOption(instance, getLastUsedPaymentOptionProvider.get());
    // The instance is returned only after every member has been set, so callers never see a partly
    // injected presenter from this method.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it performs no checks and
   * resolves nothing itself.
   */
  public static SummaryOrderPresenter_Factory create(Provider<PayOrder> payOrderProvider,
      Provider<CheckoutOrder> checkoutOrderProvider, Provider<Context> contextProvider,
      Provider<SaveCashierPage> saveCashierPageProvider,
      Provider<GetCashierUrl> getCashierUrlProvider,
      Provider<RemoveCashierPage> removeCashierPageProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<OrderMapper> orderMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SummaryOrderContract.View> viewProvider, Provider<PayOrder> payOrderProvider2,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<OrderDetail> orderDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<CheckoutOrder> checkoutOrderProvider2,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<GetOTT> getOTTProvider, Provider<SaveCashierPage> saveCashierPageProvider2,
      Provider<GetCashierUrl> getCashierUrlProvider2,
      Provider<RemoveCashierPage> removeCashierPageProvider2,
      Provider<CheckoutOrderMovieMarathon> checkoutOrderMovieMarathonProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider2,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider2,
      Provider<OrderMapper> orderMapperProvider2, Provider<ConfigMapper> configMapperProvider,
      Provider<EligibleVoucherMapper> voucherMapperProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<GetCustomPopUp> getCustomPopUpProvider,
      Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider,
      Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider) {
    // Arguments are passed purely by position, and several neighbours share a type (for example
    // payOrderProvider and payOrderProvider2), so reordering them would still compile yet send
    // each provider to the wrong injection stage.
    return new SummaryOrderPresenter_Factory(payOrderProvider, checkoutOrderProvider, contextProvider, saveCashierPageProvider, getCashierUrlProvider, removeCashierPageProvider, releaseLockedSeatProvider, saveLocalPendingOrderProvider, orderMapperProvider, lifecycleOwnerProvider, viewProvider, payOrderProvider2, checkBindingStatusProvider, mapperProvider, getCSPhoneNumberProvider, orderDetailProvider, getCachedAppConfigProvider, createOrderMapperProvider, checkoutOrderProvider2, checkPurchaseStatusProvider, getOTTProvider, saveCashierPageProvider2, getCashierUrlProvider2, removeCashierPageProvider2, checkoutOrderMovieMarathonProvider, releaseLockedSeatProvider2, saveLocalPendingOrderProvider2, orderMapperProvider2, configMapperProvider, voucherMapperProvider, saveNotificationBannerCloseStateProvider, getEligibleVouchersProvider, getCustomPopUpProvider, summaryPopupPreferencesProvider, getLastUsedPaymentOptionProvider);
  }

  /**
   * Runs only the constructor stage; a presenter built through this method alone has none of the
   * 25 member-injected dependencies set until a caller injects them.
   */
  public static SummaryOrderPresenter newInstance(PayOrder payOrder, CheckoutOrder checkoutOrder,
      Context context, SaveCashierPage saveCashierPage, GetCashierUrl getCashierUrl,
      RemoveCashierPage removeCashierPage, ReleaseLockedSeat releaseLockedSeat,
      SaveLocalPendingOrder saveLocalPendingOrder, OrderMapper orderMapper,
      LifecycleOwner lifecycleOwner) {
    // The argument order here must match the SummaryOrderPresenter constructor's parameter order,
    // which get relies on when it supplies values from the first ten providers.
    return new SummaryOrderPresenter(payOrder, checkoutOrder, context, saveCashierPage, getCashierUrl, removeCashierPage, releaseLockedSeat, saveLocalPendingOrder, orderMapper, lifecycleOwner);
  }
}
