/*
 * Creates AttractionsCreateOrderViewModel instances from six interactors: order cancellation, last
 * coordinate location, checkout, order detail, eligible vouchers and user account. A factory is
 * built once through create with six providers. Each get then resolves all six and forwards them
 * to newInstance, the one place that calls the view model constructor. Code that already holds the
 * interactors can call newInstance directly and skip the providers.
 */
package id.tix.android.attractions.ui.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.CancelOrderAttractions;
import id.tix.android.domain.attractions.interactor.CheckoutAttractions;
import id.tix.android.domain.attractions.interactor.GetAttractionsOrderDetail;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsCreateOrderViewModel_Factory implements Factory<AttractionsCreateOrderViewModel> {
  private final Provider<CancelOrderAttractions> cancelOrderAttractionsProvider;

  // The field is named locationProvider and its parameter location, but the value it carries is a
  // GetLastCoordinateLocation interactor, passed second to the view model.
  private final Provider<GetLastCoordinateLocation> locationProvider;

  private final Provider<CheckoutAttractions> checkoutAttractionsProvider;

  private final Provider<GetAttractionsOrderDetail> getOrderDetailProvider;

  private final Provider<GetEligibleVouchers> getEligibleVouchersProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  // Private, so create is the only entry point. The six providers are kept in the same order as
  // the view model's constructor parameters.
  private AttractionsCreateOrderViewModel_Factory(
      Provider<CancelOrderAttractions> cancelOrderAttractionsProvider,
      Provider<GetLastCoordinateLocation> locationProvider,
      Provider<CheckoutAttractions> checkoutAttractionsProvider,
      Provider<GetAttractionsOrderDetail> getOrderDetailProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.cancelOrderAttractionsProvider = cancelOrderAttractionsProvider;
    this.locationProvider = locationProvider;
    this.checkoutAttractionsProvider = checkoutAttractionsProvider;
    this.getOrderDetailProvider = getOrderDetailProvider;
    this.getEligibleVouchersProvider = getEligibleVouchersProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public AttractionsCreateOrderViewModel get() {
    // A new view model is built on every call, and the six provider lookups run left to right. All
    // six parameter types differ, so a mismatched argument order fails to compile rather than
    // wiring the wrong interactor.
    return newInstance(cancelOrderAttractionsProvider.get(), locationProvider.get(), checkoutAttractionsProvider.get(), getOrderDetailProvider.get(), getEligibleVouchersProvider.get(), getUserAccountProvider.get());
  }

  public static AttractionsCreateOrderViewModel_Factory create(
      Provider<CancelOrderAttractions> cancelOrderAttractionsProvider,
      Provider<GetLastCoordinateLocation> locationProvider,
      Provider<CheckoutAttractions> checkoutAttractionsProvider,
      Provider<GetAttractionsOrderDetail> getOrderDetailProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new AttractionsCreateOrderViewModel_Factory(cancelOrderAttractionsProvider, locationProvider, checkoutAttractionsProvider, getOrderDetailProvider, getEligibleVouchersProvider, getUserAccountProvider);
  }

  public static AttractionsCreateOrderViewModel newInstance(
      CancelOrderAttractions cancelOrderAttractions, GetLastCoordinateLocation location,
      CheckoutAttractions checkoutAttractions, GetAttractionsOrderDetail getOrderDetail,
      GetEligibleVouchers getEligibleVouchers, GetUserAccount getUserAccount) {
    // Forwards the arguments in order with no checks, so a null provider result reaches the
    // constructor unchanged.
    return new AttractionsCreateOrderViewModel(cancelOrderAttractions, location, checkoutAttractions, getOrderDetail, getEligibleVouchers, getUserAccount);
  }
}
