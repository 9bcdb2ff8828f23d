/*
 * Defines the two sides of the create-password screen: the Presenter actions the activity calls
 * and the View callbacks that report their results.
 */
package id.tix.android.account.password;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;

public interface CreatePasswordContract {

  interface View extends BaseContract.View {

    void onSuccessRegistration(Account account);

    void onFailedRegistration(String message);

    void onResetPasswordSuccess();

    void onResetPasswordFailed(String message);

    void onFinishRegisterFCM();

    void disableView();

    void showLoadingBar();

    void onOauthFailed();

    void onOauthSuccess();
  }

  interface Presenter {

    /**
     * The activity passes the password already encrypted by EncryptUtils.
     */
    void doRegistration(String name, String phoneNumber, String password);

    void resetPassword(String password);

    void registerFCMToken();

    void checkBindingStatus(String accountId);

    /**
     * The activity calls this with the key "language" and a locale tag of either "id_ID" or
     * "en_US".
     */
    void updateLanguage(String key, String value);
  }
}
