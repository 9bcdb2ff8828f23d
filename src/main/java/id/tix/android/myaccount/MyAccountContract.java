/*
 * Pairs the account screen's presenter requests with the view callbacks that report their results.
 * The requests load the cached account and wallet data, check wallet binding status, fetch a
 * support phone number, check referral eligibility and request a challenge. Flags such as force,
 * isFromCache and needLoadingState let each side tell cached results from fresh ones and decide
 * whether a loading state is shown.
 */
package id.tix.android.myaccount;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.order.model.DanaAccountModel;

public interface MyAccountContract {

  interface View extends BaseContract.View {
    void updateRefreshLayoutResult(boolean isSuccess);

    void showAccount(Account account, boolean isFromCache);

    void showDanaView(boolean show);

    void onFailedCheckBindingStatus(String errorMessage);

    void onNoInternetAccess();

    void onAccountNotBind(DanaAccountModel account);

    void onAccountIsBind(DanaAccountModel account, String phoneNumber);

    void onFailedRegisterBiometrics();

    void onSuccessRegisterBiometrics();

    void onFinishGetCSNumber(String phoneNumber);

    void onAccountFrozen(boolean showFrozen);

    void onUserEligibleReferral(boolean eligibleReferral);

    void setUserId(String id);

    /**
     * Both flags come with one callback, so the view learns in a single call whether to show
     * loading and whether to show PIN validation.
     */
    void onLoadingBindingDana(boolean needToLoadingState, boolean showValidationPin);
  }

  interface Presenter {
    void setupRefreshListener();

    void getCachedAccount(boolean force);

    void getCacheDanaAccount(String uId, boolean force);

    void checkBindingStatus(String danaId, boolean needLoadingState);

    void removeSubscription();

    void getCSNumber();

    void checkEligibleReferral();

    void requestChallenge(String phoneNumber);
  }
}
