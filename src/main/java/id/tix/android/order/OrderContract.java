package id.tix.android.order;

import id.tix.android.base.BaseContract;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.seat.model.SummaryOrder;

/**
 * Class for handle order contract
 */
public interface OrderContract {

    /**
     * Callbacks the order presenter sends back when its requests finish.
     */
    interface View extends BaseContract.View {

        /**
         * Handle on dana account not binding.
         *
         * @param danaAccountModel the account binding model
         */
        void onAccountNotBind(DanaAccountModel danaAccountModel);

        /**
         * Handle on dana account is binding.
         *
         * @param danaAccountModel the account binding model
         */
        void onAccountIsBind(DanaAccountModel danaAccountModel);

        /**
         * Handle account is frozen.
         */
        void onAccountFrozen();

        /**
         * Handle on failed request check binding status.
         */
        void onFailedCheckBindingStatus();

        /**
         * Called after the progress dialog is hidden, with the mapped order summary.
         */
        void onSuccessCreateOrder(SummaryOrder summaryOrder);

        /**
         * Not called for network connection problems.
         */
        void onFailedCreateOrder(String errorMessage);

        /**
         * Also called when the account or its id is null.
         */
        void onFailedGetUserId();

        void onSuccessGetUserId(String uid);

        /**
         * Return customer service phone number
         *
         * @param phoneNumber the customer service phone number
         */
        void onFinishGetCSPhoneNumber(String phoneNumber);
    }

    /**
     * Each request runs asynchronously and reports only through OrderContract.View.
     */
    interface Presenter {

        /**
         * Check the dana account binding status
         */
        void checkBindingStatus(String email, String pin);

        void createOrderMovieMarathon(String showTimeId, String promoCode, String lang, int usedDana);

        void getUserId();

        void getPhoneNumber();

    }
}
