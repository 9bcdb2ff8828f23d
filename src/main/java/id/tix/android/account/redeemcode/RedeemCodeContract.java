/*
 * Declares the two actions the redeem-code screen asks of its presenter and the View callbacks for
 * loading state, skipping, and a code's success or failure.
 */
package id.tix.android.account.redeemcode;

import id.tix.android.base.BaseContract;

public interface RedeemCodeContract {

    interface Presenter {
        void skipRedeemCode(String userId);

        void useRedeemCode(String userId, String redeemCode, String deviceId);
    }

    interface View extends BaseContract.View {
        void hideLoading();

        void onSkipRedeemCode();

        void onUseRedeemCodeFailed(String failedMessage);

        void onUseRedeemCodeSuccess();

        void showLoading();
    }

}
