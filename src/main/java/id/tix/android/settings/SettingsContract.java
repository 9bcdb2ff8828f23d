/*
 * Pairs a View interface of screen callbacks with a Presenter interface of actions for the
 * settings screen. Every Presenter method returns void, so any outcome, such as a cached config
 * list, an account, referral eligibility or a logout result, can only reach the screen by the
 * presenter calling a View method.
 */
package id.tix.android.settings;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.settings.model.Config;

import java.util.List;

public interface SettingsContract {
  interface View extends BaseContract.View {

    void onLogoutSuccess();

    void showLogoutLoading();

    void dismissLogoutLoading();

    void onReceivedCachedList(List<Config> configList);

    void onEligibleReferralInfo(boolean isEligible);

    void onSuccessGetCachedAccount(Account account);

    void onSuccessUnBindDana();

    void onFailedUnBindDana(String message);

    void onAccountFrozen();

    void showGeneralPopupError();
  }

  interface Presenter {
    void checkEligibleReferral();

    void logout(String token, Boolean isBiometricsVerification);

    void getCachedConfig();

    void getCachedAccount();

    void performUnbindDana(String accessToken);

    void requestChallenge(String email, String password);

  }
}
