/*
 * Declares the account data operations as reactive streams. Each method starts one account action
 * and emits its result as a Flowable: login, registration, logout, profile, phone and password
 * changes, push-token registration, loyalty points, onboarding cards and the account-deletion
 * steps. Account deletion takes two calls. verifyAccount yields a domain object that carries an
 * ott value, and that value is passed back as the ott argument of requestAccountDeletion.
 */
package id.tix.android.data.account.repository.source;

import id.tix.android.data.account.EditPhoneNumberEntity;
import id.tix.android.data.account.EditProfileEntity;
import id.tix.android.data.account.LoginEntity;
import id.tix.android.data.account.repository.source.network.response.PointHistoryResponse;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.domain.account.AccountDeletionOTTDomain;
import id.tix.android.domain.account.response.OnBoardingResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface AccountEntityData {

    Flowable<Boolean> userSettingPost(String userId, String tag, String value);

    Flowable<LoginEntity> postLogin(String email, String password);

    Flowable<Boolean> postResetPassword(String identity);

    Flowable<Boolean> logout(String pushToken);

    Flowable<BaseResponse> pushToken(String token, String fcmId);

    Flowable<LoginEntity> postRegistration(String name, String msisdn, String password,
                                           String regLatitude, String regLongitude);

    Flowable<EditProfileEntity> editProfile(String userID, String name);

    Flowable<Boolean> changePassword(String userId, String oldPassword, String newPassword);

    Flowable<EditPhoneNumberEntity> editPhoneNumber(String userId, String msisdn);

    /**
     * Emits the HTTP status code returned for the given URL, not a parsed body.
     */
    Flowable<Integer> getStatusCode(String url);

    Flowable<PointHistoryResponse> getPointHistory(String userId, int page, int perPage);

    Flowable<List<OnBoardingResponse>> getOnBoardingResponse();

    Flowable<AccountDeletionOTTDomain> verifyAccount(String userId, String phone, String password);

    Flowable<Boolean> requestAccountDeletion(String userId, String phone, String reason, String ott);

    Flowable<BaseResponse> getUserDeletionTransactionStatus(String userId, int tz);
}
