/*
 * Defines the view/presenter pair for the order-summary screen. The view triggers Presenter
 * methods to load the summary, release seats, check out, load vouchers, popups and config. The
 * presenter reports each outcome back through the matching View callback. Most requests have a
 * success callback and a failure callback. Checkout reports through onSuccessCheckoutOrder,
 * onFailedPayOrder and onCheckoutCompleted.
 */
package id.tix.android.summaryorder;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.order.CustomPopup;
import id.tix.android.domain.paymentmethod.repository.PaymentOption;
import id.tix.android.seat.model.SummaryOrderDetail;
import id.tix.android.settings.model.Config;
import id.tix.android.summaryorder.model.EligibleVoucher;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface SummaryOrderContract {

    /**
     * Callbacks the presenter invokes with results; implementations receive plain values or mapped
     * models.
     */
    interface View extends BaseContract.View {

        void onFinishReleaseLockedSeat();

        void onFailedNoNetwork();

        void onSuccessGetNewSummaryOrder(SummaryOrderDetail summary);

        void onFailedGetNewSummaryOrder(String error);

        void onPromoTimeExpired();

        void onPromoNoQuota(String message);

        void onPromoNewTimeExpired(String newPromoTime);

        void onSeatCapacityAlreadyFull(String message);

        void onOrderTimeExpired(String message);

        void onReceivedCachedList(List<Config> configList);

        void onSelectedPaymentError(String message);

        /**
         * Carries the identifiers and net total the screen needs to continue to payment.
         */
        void onSuccessCheckoutOrder(String orderId, String orderNumber, String paymentId, String netTotal);

        void onFailedPayOrder(String error);

        void onCheckoutCompleted();

        void onSuccessGetCustomPopup(String popupType, boolean showInApps, CustomPopup popupAttributes);

        void onSuccessGetLastUsedPayment(String paymentId);

        void onSuccessGetEligibleVouchers(List<EligibleVoucher> eligibleVouchers);

        void onFailedGetEligibleVouchers();

        void onFailedUseVoucher(String message);

        void onFinishGetCSNumber(String csNumber);

        /**
         * The session id may be null, and implementations must handle that.
         */
        void onFinishGetFirebaseSessionID(@Nullable String sessionID);

        void onFinishGetFirebaseAppInstanceID(@Nullable String appInstanceID);
    }

    interface Presenter {
        void getNewSummaryOrder(String orderId);

        void releaseLockedSeat(String orderId);

        void getCachedConfig();

        /**
         * voucherCode and voucherType may be null when checking out without a voucher.
         */
        void checkoutOrder(String orderId, String orderNo, String customerId, List<String> childOrders,
                           int seatPlanCount, List<String> childPayOrderRequests, PaymentOption paymentMethod,
                           @Nullable String voucherCode, @Nullable String voucherType);

        void saveNotificationBannerCloseState(boolean isShowing);

        void getCustomPopup(String popupType, String screenType);

        void lastUsedPaymentOption();

        /**
         * Eligibility depends on the order, the chosen payment and the amount. orderAmount is a
         * plain int.
         */
        void getEligibleVoucherList(String orderId, String paymentId, int orderAmount, String screenType);

        void getCSNumber();

        void getFirebaseSessionID();

        void getFirebaseAppInstanceID();
    }
}
