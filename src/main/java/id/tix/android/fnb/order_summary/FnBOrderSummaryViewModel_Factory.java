/*
 * Creates FnBOrderSummaryViewModel instances for Dagger from fifteen providers, one for each
 * constructor argument. Creation happens in two stages: create stores the providers without
 * resolving them, and each get call resolves every provider once and passes the results, in a
 * fixed order, to newInstance, which calls the constructor. Unlike the menu view model factory, no
 * field injection follows, so every dependency this factory supplies reaches the order summary
 * view model through its constructor.
 */
package id.tix.android.fnb.order_summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.custompopup.interactor.GetCustomPopupFood;
import id.tix.android.domain.custompopup.interactor.SetCustomPopupFood;
import id.tix.android.domain.fnb.interactor.CancelOrderFnB;
import id.tix.android.domain.fnb.interactor.CreateFnbOrder;
import id.tix.android.domain.fnb.interactor.FnBCheckoutInteractor;
import id.tix.android.domain.fnb.interactor.GetFnbCoachMarkViewed;
import id.tix.android.domain.fnb.interactor.GetFnbOrder;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.domain.order.interactor.GetCustomPopUp;
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.settings.mapper.ConfigMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnBOrderSummaryViewModel_Factory implements Factory<FnBOrderSummaryViewModel> {
  /**
   * Fields hold providers rather than values, so one factory can build many view models and each
   * build sees the provider's current result.
   */
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetFnbCoachMarkViewed> getFnbCoachMarkViewedProvider;

  private final Provider<GetEligibleVouchers> getEligibleVouchersProvider;

  /**
   * This field supplies CreateFnbOrder, and locationProvider below supplies
   * GetLastCoordinateLocation; both names follow the constructor parameter names createOrder and
   * location rather than the types.
   */
  private final Provider<CreateFnbOrder> createOrderProvider;

  private final Provider<CancelOrderFnB> cancelOrderFnBProvider;

  private final Provider<FnBCheckoutInteractor> fnBCheckoutInteractorProvider;

  private final Provider<GetLastCoordinateLocation> locationProvider;

  private final Provider<GetFnbOrder> getFnbOrderProvider;

  private final Provider<SaveTicketReadStatus> saveTicketReadStatusProvider;

  private final Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider;

  /**
   * Two pop-up sources are supplied separately: GetCustomPopUp from the order domain, and
   * GetCustomPopupFood together with its counterpart SetCustomPopupFood from the custom pop-up
   * domain.
   */
  private final Provider<GetCustomPopUp> getCustomPopUpProvider;

  private final Provider<GetCustomPopupFood> getCustomPopupFoodProvider;

  private final Provider<SetCustomPopupFood> setCustomPopupFoodProvider;

  /**
   * GetCachedAppConfig arrives here as a constructor argument, whereas the menu view model
   * receives GetAppConfig by field injection.
   */
  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  /**
   * Private so construction goes through create; each provider is stored as given with no null
   * check, so a null provider surfaces only when get calls it and throws a NullPointerException.
   */
  private FnBOrderSummaryViewModel_Factory(Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetFnbCoachMarkViewed> getFnbCoachMarkViewedProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<CreateFnbOrder> createOrderProvider,
      Provider<CancelOrderFnB> cancelOrderFnBProvider,
      Provider<FnBCheckoutInteractor> fnBCheckoutInteractorProvider,
      Provider<GetLastCoordinateLocation> locationProvider,
      Provider<GetFnbOrder> getFnbOrderProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider,
      Provider<GetCustomPopUp> getCustomPopUpProvider,
      Provider<GetCustomPopupFood> getCustomPopupFoodProvider,
      Provider<SetCustomPopupFood> setCustomPopupFoodProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.getFnbCoachMarkViewedProvider = getFnbCoachMarkViewedProvider;
    this.getEligibleVouchersProvider = getEligibleVouchersProvider;
    this.createOrderProvider = createOrderProvider;
    this.cancelOrderFnBProvider = cancelOrderFnBProvider;
    this.fnBCheckoutInteractorProvider = fnBCheckoutInteractorProvider;
    this.locationProvider = locationProvider;
    this.getFnbOrderProvider = getFnbOrderProvider;
    this.saveTicketReadStatusProvider = saveTicketReadStatusProvider;
    this.getLastUsedPaymentOptionProvider = getLastUsedPaymentOptionProvider;
    this.getCustomPopUpProvider = getCustomPopUpProvider;
    this.getCustomPopupFoodProvider = getCustomPopupFoodProvider;
    this.setCustomPopupFoodProvider = setCustomPopupFoodProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
  }

  /**
   * Calls get on all fifteen providers, left to right in argument order, before the constructor
   * runs; if one provider throws, no view model is created and the providers after it are not
   * asked.
   */
  @Override
  public FnBOrderSummaryViewModel get() {
    return newInstance(getUserAccountProvider.get(), getFnbCoachMarkViewedProvider.get(), getEligibleVouchersProvider.get(), createOrderProvider.get(), cancelOrderFnBProvider.get(), fnBCheckoutInteractorProvider.get(), locationProvider.get(), getFnbOrderProvider.get(), saveTicketReadStatusProvider.get(), getLastUsedPaymentOptionProvider.get(), getCustomPopUpProvider.get(), getCustomPopupFoodProvider.get(), setCustomPopupFoodProvider.get(), getCachedAppConfigProvider.get(), configMapperProvider.get());
  }

  /**
   * The only way to obtain the factory from outside, since the constructor is private; parameters
   * are forwarded unchanged and in the same order.
   */
  public static FnBOrderSummaryViewModel_Factory create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetFnbCoachMarkViewed> getFnbCoachMarkViewedProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<CreateFnbOrder> createOrderProvider,
      Provider<CancelOrderFnB> cancelOrderFnBProvider,
      Provider<FnBCheckoutInteractor> fnBCheckoutInteractorProvider,
      Provider<GetLastCoordinateLocation> locationProvider,
      Provider<GetFnbOrder> getFnbOrderProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<GetLastUsedPaymentOption> getLastUsedPaymentOptionProvider,
      Provider<GetCustomPopUp> getCustomPopUpProvider,
      Provider<GetCustomPopupFood> getCustomPopupFoodProvider,
      Provider<SetCustomPopupFood> setCustomPopupFoodProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new FnBOrderSummaryViewModel_Factory(getUserAccountProvider, getFnbCoachMarkViewedProvider, getEligibleVouchersProvider, createOrderProvider, cancelOrderFnBProvider, fnBCheckoutInteractorProvider, locationProvider, getFnbOrderProvider, saveTicketReadStatusProvider, getLastUsedPaymentOptionProvider, getCustomPopUpProvider, getCustomPopupFoodProvider, setCustomPopupFoodProvider, getCachedAppConfigProvider, configMapperProvider);
  }

  /**
   * Public so the view model can also be built without providers by passing the fifteen
   * dependencies directly; the order must match the FnBOrderSummaryViewModel constructor, and
   * because all fifteen types differ, a swapped pair fails to compile rather than mixing up
   * dependencies.
   */
  public static FnBOrderSummaryViewModel newInstance(GetUserAccount getUserAccount,
      GetFnbCoachMarkViewed getFnbCoachMarkViewed, GetEligibleVouchers getEligibleVouchers,
      CreateFnbOrder createOrder, CancelOrderFnB cancelOrderFnB,
      FnBCheckoutInteractor fnBCheckoutInteractor, GetLastCoordinateLocation location,
      GetFnbOrder getFnbOrder, SaveTicketReadStatus saveTicketReadStatus,
      GetLastUsedPaymentOption getLastUsedPaymentOption, GetCustomPopUp getCustomPopUp,
      GetCustomPopupFood getCustomPopupFood, SetCustomPopupFood setCustomPopupFood,
      GetCachedAppConfig getCachedAppConfig, ConfigMapper configMapper) {
    return new FnBOrderSummaryViewModel(getUserAccount, getFnbCoachMarkViewed, getEligibleVouchers, createOrder, cancelOrderFnB, fnBCheckoutInteractor, location, getFnbOrder, saveTicketReadStatus, getLastUsedPaymentOption, getCustomPopUp, getCustomPopupFood, setCustomPopupFood, getCachedAppConfig, configMapper);
  }
}
