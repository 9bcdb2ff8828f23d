/*
 * Declares the two sides of the order-processing screen. The presenter offers purchase-status
 * checks, daily failure tracking, a last-tab lookup, saving of local pending transactions and
 * saving of banner state. The view receives each outcome through a matching callback.
 */
package id.tix.android.processorder;

import id.tix.android.base.BaseContract;
import id.tix.android.processorder.model.OrderModel;
import id.tix.android.seat.model.SummaryOrder;

public interface ProcessOrderContract {
    interface View extends BaseContract.View {
        void onSuccessCheckPurchaseStatus(OrderModel orderModel);
        void onFailedCheckPurchaseStatus(int code, String message);
        void onSuccessCheckTwoTimesFailedAtToday(boolean isTwoTimesPerDay);
        void onSuccessGetLastTabState(int tabState);
        void onSuccessSaveLocalPendingTransaction(boolean success);
        void onNoNetwork();
    }

    interface Presenter {
        /**
         * Results reach the caller only through the View callbacks, since every method here
         * returns void.
         */
        void checkPurchaseStatus(String purchaseToken, String transactionId, String amount);
        void updateFailedStateAtToday(String purchaseToken);
        void checkTwoTimesFailedAtToday(String purchaseToken);
        void getLastTabState();
        void saveLocalPendingTransaction(SummaryOrder summaryOrder, boolean firstTransaction);
        void saveInvitationCodeBannerState();
    }
}
