/*
 * Declares the account operations the domain layer asks of its data source. These cover fetching
 * and caching the user account, login and registration, profile and phone edits, passwords, OTP,
 * point history, loyalty, user segments, push tokens and account deletion. Each method returns an
 * RxJava Flowable, so results reach a caller only through a subscription. How values are fetched,
 * cached or stored is left to the implementing class.
 */
package id.tix.android.domain.account.repository;

import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.AccountDeletionOTTDomain;
import id.tix.android.domain.account.PointHistoryDomain;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.domain.account.response.OnBoardingResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface AccountRepository {

    Flowable<Account> getUserAccount();

    Flowable<Account> getCachedAccount();

    Flowable<Account> getCachedName();

    /**
     * currentPage and limitListData are passed on as plain ints; this interface sets no range,
     * starting index or upper bound for either.
     */
    Flowable<PointHistoryDomain> getPointHistory(int currentPage,
                                                 int limitListData);

    Flowable<Account> postRegistration(
            String fullName,
            String email,
            String password
    );

    Flowable<Account> postLogin(
            String email,
            String password
    );

    Flowable<Account> editProfile(String data);

    Flowable<Account> getPhoneNumber();

    Flowable<List<OnBoardingResponse>> getOnBoardingData();

    Flowable<Account> editPhoneNumber(String phoneNumber);

    Flowable<Boolean> clearDataAccount();

    /**
     * Takes an attempt count alongside the deletion id and leaves any retry limit to the
     * implementation.
     */
    Flowable<Boolean> getUserDeletionTransactionStatus(String deletionId, int attemptValue);

    Flowable<Boolean> pushToken(String token);

    Flowable<Boolean> userSettingPost(
            String key,
            String value
    );

    Flowable<Boolean> isUserLoggedIn();

    Flowable<Boolean> postResetPassword(String email);

    Flowable<Boolean> postChangePassword(String currentPassword, String newPassword);

    Flowable<String> receiveOtpSms(int length);

    Flowable<Integer> getUserSegmentRepository();

    Flowable<Boolean> setUserSegmentRepository(int segment);

    Flowable<Boolean> postLogout(String token);

    Flowable<Integer> getStatusCode(String token);

    Flowable<AccountDeletionOTTDomain> verifyAccount(
            String otpCode,
            String tempToken,
            String password
    );

    Flowable<Boolean> requestAccountDeletion(
            String reason,
            String otpCode,
            String phoneNumber,
            String tempToken
    );

    Flowable<UserLoyaltyDetailV2> getUserLoyaltyDetail();

    Flowable<Account> getUserDetail(String userId);

    Flowable<Boolean> registerOneSignalToken();
}
