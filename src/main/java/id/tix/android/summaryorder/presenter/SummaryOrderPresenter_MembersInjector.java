/*
 * Fills the dependency fields of a SummaryOrderPresenter that already exists, using twenty-five
 * Provider objects, one per field. create stores the providers in a new injector. injectMembers
 * then calls get on each provider in a fixed order and passes each result to a static injectX
 * helper, which does a single field assignment. The injector keeps the providers rather than their
 * values, so every injectMembers call asks each provider again, and each provider decides whether
 * that returns a new object or the same one. The static helpers can also be called alone to set or
 * replace one field without touching the others.
 */
package id.tix.android.summaryorder.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
 * The empty qualifier metadata records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its type alone. Unchecked and raw-type warnings are
 * suppressed for the whole class.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryOrderPresenter_MembersInjector implements MembersInjector<SummaryOrderPresenter> {
  // Each provider field is final and set once in the constructor, and it is only read inside
  // injectMembers. The view is supplied through a provider like every other dependency, so the
  // presenter receives its view from the object graph instead of as a constructor argument.
  private final Provider<SummaryOrderContract.View> viewProvider;

  private final Provider<PayOrder> payOrderProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  // Provider fields are named after the presenter field they feed, not after their type. This one
  // holds a DanaAccountMapper for the field called mapper, which is separate from the OrderMapper,
  // ConfigMapper and EligibleVoucherMapper providers further down.
  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<OrderDetail> orderDetailProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  private final Provider<CheckoutOrder> checkoutOrderProvider;

  private final Provider<CheckPurchaseStatus> checkPurchaseStatusProvider;

  private final Provider<GetOTT> getOTTProvider;

  private final Provider<SaveCashierPage> saveCashierPageProvider;

  private final Provider<GetCashierUrl> getCashierUrlProvider;

  private final Provider<RemoveCashierPage> removeCashierPageProvider;

  private final Provider<CheckoutOrderMovieMarathon> checkoutOrderMovieMarathonProvider;

  private final Provider<ReleaseLockedSeat> releaseLockedSeatProvider;

  private final Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  // Feeds the presenter field voucherMapper with an EligibleVoucherMapper. This mapper is separate
  // from getEligibleVouchersProvider, which supplies the interactor that fetches the vouchers.
  private final Provider<EligibleVoucherMapper> voucherMapperProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  private final Provider<GetEligibleVouchers> getEligibleVouchersProvider;

  private final Provider<GetCustomPopUp> getCustomPopUpProvider;

  // Unlike the neighbouring interactor and mapper providers, this one supplies a preferences type
  // from the data-layer order package.
  private final Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider;

  private final Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider;

  // Private, so instances come only from create. Parameters are positional, but every provider has
  // a different type argument, so passing two of them in the wrong order fails to compile instead
  // of wiring the wrong field.
  private SummaryOrderPresenter_MembersInjector(
      Provider<SummaryOrderContract.View> viewProvider,
      Provider<PayOrder> payOrderProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<OrderDetail> orderDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<CheckoutOrder> checkoutOrderProvider,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<GetOTT> getOTTProvider,
      Provider<SaveCashierPage> saveCashierPageProvider,
      Provider<GetCashierUrl> getCashierUrlProvider,
      Provider<RemoveCashierPage> removeCashierPageProvider,
      Provider<CheckoutOrderMovieMarathon> checkoutOrderMovieMarathonProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<EligibleVoucherMapper> voucherMapperProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<GetCustomPopUp> getCustomPopUpProvider,
      Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider,
      Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider) {
    // Providers are stored without null checks. A null provider is only detected later, when
    // injectMembers calls get on it and a NullPointerException is thrown.
    this.viewProvider = viewProvider;
    this.payOrderProvider = payOrderProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.mapperProvider = mapperProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.orderDetailProvider = orderDetailProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
    this.checkoutOrderProvider = checkoutOrderProvider;
    this.checkPurchaseStatusProvider = checkPurchaseStatusProvider;
    this.getOTTProvider = getOTTProvider;
    this.saveCashierPageProvider = saveCashierPageProvider;
    this.getCashierUrlProvider = getCashierUrlProvider;
    this.removeCashierPageProvider = removeCashierPageProvider;
    this.checkoutOrderMovieMarathonProvider = checkoutOrderMovieMarathonProvider;
    this.releaseLockedSeatProvider = releaseLockedSeatProvider;
    this.saveLocalPendingOrderProvider = saveLocalPendingOrderProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.configMapperProvider = configMapperProvider;
    this.voucherMapperProvider = voucherMapperProvider;
    this.saveNotificationBannerCloseStateProvider = saveNotificationBannerCloseStateProvider;
    this.getEligibleVouchersProvider = getEligibleVouchersProvider;
    this.getCustomPopUpProvider = getCustomPopUpProvider;
    this.summaryPopupPreferencesProvider = summaryPopupPreferencesProvider;
    this.getLastUsedPaymentOptionProvider = getLastUsedPaymentOptionProvider;
  }

  // Static factory that returns the injector through the MembersInjector interface. It passes its
  // arguments straight to the constructor and does no validation and no caching, so each call
  // builds a separate injector around the same provider objects.
  public static MembersInjector<SummaryOrderPresenter> create(
      Provider<SummaryOrderContract.View> viewProvider,
      Provider<PayOrder> payOrderProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<OrderDetail> orderDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<CheckoutOrder> checkoutOrderProvider,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<GetOTT> getOTTProvider,
      Provider<SaveCashierPage> saveCashierPageProvider,
      Provider<GetCashierUrl> getCashierUrlProvider,
      Provider<RemoveCashierPage> removeCashierPageProvider,
      Provider<CheckoutOrderMovieMarathon> checkoutOrderMovieMarathonProvider,
      Provider<ReleaseLockedSeat> releaseLockedSeatProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<EligibleVoucherMapper> voucherMapperProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<GetCustomPopUp> getCustomPopUpProvider,
      Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider,
      Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider) {
    // The argument list must follow the constructor's parameter order exactly. It covers all
    // twenty-five providers, from viewProvider first to getLastUsedPaymentOptionProvider last.
    return new SummaryOrderPresenter_MembersInjector(viewProvider, payOrderProvider, checkBindingStatusProvider, mapperProvider, getCSPhoneNumberProvider, orderDetailProvider, getCachedAppConfigProvider, createOrderMapperProvider, checkoutOrderProvider, checkPurchaseStatusProvider, getOTTProvider, saveCashierPageProvider, getCashierUrlProvider, removeCashierPageProvider, checkoutOrderMovieMarathonProvider, releaseLockedSeatProvider, saveLocalPendingOrderProvider, orderMapperProvider, configMapperProvider, voucherMapperProvider, saveNotificationBannerCloseStateProvider, getEligibleVouchersProvider, getCustomPopUpProvider, summaryPopupPreferencesProvider, getLastUsedPaymentOptionProvider);
  }

  // Sets all twenty-five fields in the same order as the field declarations, calling each
  // provider's get directly before its assignment. If a provider throws, the fields assigned
  // before it keep their new values and the ones after it keep whatever they held before, so a
  // failure leaves the presenter partly injected. Calling this method again on the same presenter
  // asks every provider again and overwrites every field.
  @Override
  public void injectMembers(SummaryOrderPresenter instance) {
    // The view is assigned first. With a null instance, viewProvider.get() still runs because
    // arguments are evaluated first, and the NullPointerException comes from the field write
    // inside injectView, before any other provider is asked.
    injectView(instance, viewProvider.get());
    injectPayOrder(instance, payOrderProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectOrderDetail(instance, orderDetailProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    // The two checkout interactors are injected next to each other but into separate fields,
    // checkoutOrder here and checkoutOrderMovieMarathon further on. Neither depends on the other
    // for injection.
    injectCheckoutOrder(instance, checkoutOrderProvider.get());
    injectCheckPurchaseStatus(instance, checkPurchaseStatusProvider.get());
    injectGetOTT(instance, getOTTProvider.get());
    injectSaveCashierPage(instance, saveCashierPageProvider.get());
    injectGetCashierUrl(instance, getCashierUrlProvider.get());
    injectRemoveCashierPage(instance, removeCashierPageProvider.get());
    injectCheckoutOrderMovieMarathon(instance, checkoutOrderMovieMarathonProvider.get());
    injectReleaseLockedSeat(instance, releaseLockedSeatProvider.get());
    injectSaveLocalPendingOrder(instance, saveLocalPendingOrderProvider.get());
    injectOrderMapper(instance, orderMapperProvider.get());
    injectConfigMapper(instance, configMapperProvider.get());
    injectVoucherMapper(instance, voucherMapperProvider.get());
    injectSaveNotificationBannerCloseState(instance, saveNotificationBannerCloseStateProvider.get());
    injectGetEligibleVouchers(instance, getEligibleVouchersProvider.get());
    injectGetCustomPopUp(instance, getCustomPopUpProvider.get());
    injectSummaryPopupPreferences(instance, summaryPopupPreferencesProvider.get());
    // Last assignment. Once this returns, every field listed in this class is set, although any of
    // them may be null if its provider returned null.
    injectGetLastUsedPaymentOption(instance, getLastUsedPaymentOptionProvider.get());
  }

  // The signature names the exact field this helper writes. Because the helper assigns the field
  // directly from another class in the same package, the field in SummaryOrderPresenter must not
  // be private or final, or this line stops compiling.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.view")
  public static void injectView(SummaryOrderPresenter instance, SummaryOrderContract.View view) {
    // A plain overwrite with no null check. Passing null clears the field, and any earlier value
    // is replaced without being released or closed.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.payOrder")
  public static void injectPayOrder(SummaryOrderPresenter instance, PayOrder payOrder) {
    instance.payOrder = payOrder;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(SummaryOrderPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    instance.checkBindingStatus = checkBindingStatus;
  }

  // Writes the field named mapper. The DanaAccountMapper type is what tells it apart from the
  // three other mapper fields.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.mapper")
  public static void injectMapper(SummaryOrderPresenter instance, DanaAccountMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(SummaryOrderPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  // Each helper below follows the same pattern: a single direct assignment whose target field name
  // matches the string in its signature annotation.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.orderDetail")
  public static void injectOrderDetail(SummaryOrderPresenter instance, OrderDetail orderDetail) {
    instance.orderDetail = orderDetail;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(SummaryOrderPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.createOrderMapper")
  public static void injectCreateOrderMapper(SummaryOrderPresenter instance,
      CreateOrderMapper createOrderMapper) {
    instance.createOrderMapper = createOrderMapper;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.checkoutOrder")
  public static void injectCheckoutOrder(SummaryOrderPresenter instance,
      CheckoutOrder checkoutOrder) {
    instance.checkoutOrder = checkoutOrder;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.checkPurchaseStatus")
  public static void injectCheckPurchaseStatus(SummaryOrderPresenter instance,
      CheckPurchaseStatus checkPurchaseStatus) {
    instance.checkPurchaseStatus = checkPurchaseStatus;
  }

  // Stores the GetOTT interactor unchanged. This helper does no checks and has no side effects.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getOTT")
  public static void injectGetOTT(SummaryOrderPresenter instance, GetOTT getOTT) {
    instance.getOTT = getOTT;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.saveCashierPage")
  public static void injectSaveCashierPage(SummaryOrderPresenter instance,
      SaveCashierPage saveCashierPage) {
    instance.saveCashierPage = saveCashierPage;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getCashierUrl")
  public static void injectGetCashierUrl(SummaryOrderPresenter instance,
      GetCashierUrl getCashierUrl) {
    instance.getCashierUrl = getCashierUrl;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.removeCashierPage")
  public static void injectRemoveCashierPage(SummaryOrderPresenter instance,
      RemoveCashierPage removeCashierPage) {
    instance.removeCashierPage = removeCashierPage;
  }

  // Writes checkoutOrderMovieMarathon, a field separate from checkoutOrder. Setting one of them
  // does not set the other.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.checkoutOrderMovieMarathon")
  public static void injectCheckoutOrderMovieMarathon(SummaryOrderPresenter instance,
      CheckoutOrderMovieMarathon checkoutOrderMovieMarathon) {
    instance.checkoutOrderMovieMarathon = checkoutOrderMovieMarathon;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.releaseLockedSeat")
  public static void injectReleaseLockedSeat(SummaryOrderPresenter instance,
      ReleaseLockedSeat releaseLockedSeat) {
    instance.releaseLockedSeat = releaseLockedSeat;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.saveLocalPendingOrder")
  public static void injectSaveLocalPendingOrder(SummaryOrderPresenter instance,
      SaveLocalPendingOrder saveLocalPendingOrder) {
    instance.saveLocalPendingOrder = saveLocalPendingOrder;
  }

  // Writes orderMapper, an OrderMapper from the processorder package. It is a different field from
  // createOrderMapper, which holds a CreateOrderMapper from the seat package.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.orderMapper")
  public static void injectOrderMapper(SummaryOrderPresenter instance, OrderMapper orderMapper) {
    instance.orderMapper = orderMapper;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.configMapper")
  public static void injectConfigMapper(SummaryOrderPresenter instance, ConfigMapper configMapper) {
    instance.configMapper = configMapper;
  }

  // The field name is voucherMapper even though its type is EligibleVoucherMapper. The signature
  // string uses the field name, so renaming the field means updating that string as well.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.voucherMapper")
  public static void injectVoucherMapper(SummaryOrderPresenter instance,
      EligibleVoucherMapper voucherMapper) {
    instance.voucherMapper = voucherMapper;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.saveNotificationBannerCloseState")
  public static void injectSaveNotificationBannerCloseState(SummaryOrderPresenter instance,
      SaveNotificationBannerCloseState saveNotificationBannerCloseState) {
    instance.saveNotificationBannerCloseState = saveNotificationBannerCloseState;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getEligibleVouchers")
  public static void injectGetEligibleVouchers(SummaryOrderPresenter instance,
      GetEligibleVouchers getEligibleVouchers) {
    instance.getEligibleVouchers = getEligibleVouchers;
  }

  // Writes getCustomPopUp. It is assigned independently of summaryPopupPreferences, which
  // injectMembers sets right after it.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getCustomPopUp")
  public static void injectGetCustomPopUp(SummaryOrderPresenter instance,
      GetCustomPopUp getCustomPopUp) {
    instance.getCustomPopUp = getCustomPopUp;
  }

  // Stores the preferences object directly in the presenter. Whether other objects receive the
  // same instance depends on summaryPopupPreferencesProvider, not on this helper.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.summaryPopupPreferences")
  public static void injectSummaryPopupPreferences(SummaryOrderPresenter instance,
      SummaryPopupPreferences summaryPopupPreferences) {
    instance.summaryPopupPreferences = summaryPopupPreferences;
  }

  // Final helper in the set. Because it can also be called alone, it can replace the last-used
  // payment option dependency on an already injected presenter without changing any other field.
  @InjectedFieldSignature("id.tix.android.summaryorder.presenter.SummaryOrderPresenter.getLastUsedPaymentOption")
  public static void injectGetLastUsedPaymentOption(SummaryOrderPresenter instance,
      GetLastUsedPaymentOption getLastUsedPaymentOption) {
    instance.getLastUsedPaymentOption = getLastUsedPaymentOption;
  }
}
