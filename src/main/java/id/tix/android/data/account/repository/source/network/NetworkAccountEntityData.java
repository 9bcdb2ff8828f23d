/*
 * Implements the account data operations over HTTP. Each method builds a request object from its
 * arguments, calls the matching AccountApi endpoint through the inherited service, and maps the
 * reply to the value the interface promises. Every method except getStatusCode first passes the
 * stream through RxUtil's service transformer. Login, registration and logout write the token
 * taken from the response header into TokenPreferences, tagged "general". Reset password,
 * registration and phone edits use the service variant built with the "otp" token; every other
 * call uses the default service.
 */
package id.tix.android.data.account.repository.source.network;

import android.content.Context;

import id.tix.android.data.account.AccountDeletionResult;
import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.account.EditPhoneNumberEntity;
import id.tix.android.data.account.EditProfileEntity;
import id.tix.android.data.account.LoginEntity;
import id.tix.android.data.account.repository.source.AccountEntityData;
import id.tix.android.data.account.repository.source.network.request.ChangePasswordRequest;
import id.tix.android.data.account.repository.source.network.request.DeletionAgreementRequestBody;
import id.tix.android.data.account.repository.source.network.request.EdiPhoneNumberRequest;
import id.tix.android.data.account.repository.source.network.request.EditProfileRequest;
import id.tix.android.data.account.repository.source.network.request.LogoutRequest;
import id.tix.android.data.account.repository.source.network.request.PushTokenRequest;
import id.tix.android.data.account.repository.source.network.request.RegistrationRequest;
import id.tix.android.data.account.repository.source.network.request.ResetPasswordRequest;
import id.tix.android.data.account.repository.source.network.request.UserCredentialRequestBody;
import id.tix.android.data.account.repository.source.network.request.UserSettingRequest;
import id.tix.android.data.account.repository.source.network.response.OnBoardingEntityResponse;
import id.tix.android.data.account.repository.source.network.response.PointHistoryResponse;
import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.domain.account.AccountDeletionOTTDomain;
import id.tix.android.domain.account.response.OnBoardingResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;

public class NetworkAccountEntityData extends AuthAbstractNetwork<AccountApi> implements AccountEntityData {

    /**
     * The same store is also handed to the superclass; it is kept here so response handling can
     * save and clear tokens.
     */
    private TokenPreferences tokenPreferences;
    private AccountPreferences accountPreferences;

    public NetworkAccountEntityData(Context context, TokenPreferences tokenPreferences,
                                    AccountPreferences accountPreferences) {
        super(context, tokenPreferences);
        this.tokenPreferences = tokenPreferences;
        this.accountPreferences = accountPreferences;
    }

    @Override
    public Flowable<Boolean> userSettingPost(String userId, String tag, String value) {
        UserSettingRequest userSettingRequest = new UserSettingRequest();
        userSettingRequest.setTag(tag);
        userSettingRequest.setValue(value);

        // Emits only the envelope's success flag; any other content of the reply is dropped.
        return getNetworkService()
                .userSetting(userId, userSettingRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<LoginEntity> postLogin(String phone, String password) {
        // The device string is fixed to android; verifyAccount builds the same body type the same
        // way.
        UserCredentialRequestBody stringRequestBody = new UserCredentialRequestBody(
                phone, password, "android"
        );

        return getNetworkService()
                .postLogin(stringRequestBody)
                .compose(RxUtil.applyServiceTransformer())
                .doOnNext(loginEntityResponse ->
                        tokenPreferences.saveToken(
                                getTokenInHeaderResponse(),
                                "general"
                        )
                )
                .map(loginEntityResponse -> {
                    if (loginEntityResponse.isSuccess()) {
                        return loginEntityResponse.getLoginEntity();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<Boolean> postResetPassword(String identity) {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(identity);
        // Goes through the service built with the otp token rather than the default one, as
        // registration and phone edits do.
        return getNetworkServiceWithToken("otp")
                .postResetPassword(resetPasswordRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<Boolean> logout(String pushToken) {
        LogoutRequest logoutRequest = new LogoutRequest(pushToken);

        return getNetworkService()
                .logout(logoutRequest)
                .compose(RxUtil.applyServiceTransformer())
                .doOnNext(o -> {
                    tokenPreferences.clearAllData().subscribe();
                    tokenPreferences.saveToken(getTokenInHeaderResponse(), "general");
                })
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<BaseResponse> pushToken(String token, String fcmId) {
        // Sends the push token and FCM id along with fixed platform, app version and numeric
        // values. The envelope is returned as is, not reduced to a flag.
        PushTokenRequest pushTokenRequest = new PushTokenRequest(
                token, fcmId, "android", "4.5.0", 2
        );

        return getNetworkService()
                .pushToken(pushTokenRequest)
                .compose(RxUtil.applyServiceTransformer());
    }

    @Override
    public Flowable<LoginEntity> postRegistration(String name, String msisdn,
                                                  String password, String regLatitude, String regLongitude) {
        RegistrationRequest stringRequestBody = new RegistrationRequest();
        stringRequestBody.setName(name);
        stringRequestBody.setMsisdn(msisdn);
        stringRequestBody.setPassword(password);
        stringRequestBody.setLatitude(regLatitude);
        stringRequestBody.setLongitude(regLongitude);
        stringRequestBody.setDevice_os("android");
        // The request also carries a fixed device OS and redirect URL. Latitude and longitude are
        // passed on unchanged as strings.
        stringRequestBody.setRedirectUrl("cinema://binding");

        return getNetworkServiceWithToken("otp")
                .postRegistration(stringRequestBody)
                .compose(RxUtil.applyServiceTransformer())
                .doOnNext(loginEntityResponse ->
                        tokenPreferences.saveToken(
                                getTokenInHeaderResponse(),
                                "general"
                        )
                )
                .map(loginEntityResponse -> {
                    if (loginEntityResponse.isSuccess()) {
                        return loginEntityResponse.getLoginEntity();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<EditProfileEntity> editProfile(String userID, String name) {
        EditProfileRequest editProfileRequest = new EditProfileRequest();
        editProfileRequest.setName(name);

        return getNetworkService()
                .editProfile(editProfileRequest, userID)
                .compose(RxUtil.applyServiceTransformer())
                .map(editProfileEntityResponse -> {
                    if (editProfileEntityResponse.isSuccess()) {
                        return editProfileEntityResponse.getEditProfileEntity();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<Boolean> changePassword(String userId, String oldPassword, String newPassword) {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.setOld_Password(oldPassword);
        changePasswordRequest.setNew_Password(newPassword);

        return getNetworkService()
                .changePassword(changePasswordRequest, userId)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<EditPhoneNumberEntity> editPhoneNumber(String userId, String msisdn) {
        EdiPhoneNumberRequest ediPhoneNumberRequest = new EdiPhoneNumberRequest();
        ediPhoneNumberRequest.setMsisdn(msisdn);

        // A phone change uses the otp-token service; on success the entity inside the response is
        // emitted.
        return getNetworkServiceWithToken("otp")
                .editPhoneNumber(ediPhoneNumberRequest, userId)
                .compose(RxUtil.applyServiceTransformer())
                .map(editPhoneNumberEntityResponse -> {
                    if (editPhoneNumberEntityResponse.isSuccess()) {
                        return editPhoneNumberEntityResponse.getEditPhoneNumberEntity();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<Integer> getStatusCode(String url) {
        // No service transformer here, and Retrofit does not fail a stream typed Response for
        // non-2xx replies. A 404 reply is therefore emitted as the number 404.
        return getNetworkService()
                .callBack(url)
                .map(Response::code);
    }

    @Override
    public Flowable<PointHistoryResponse> getPointHistory(String userId, int page, int perPage) {
        // On success this unwraps the results, so callers receive the inner PointHistoryResponse
        // rather than the envelope.
        return getNetworkService().getPointHistory(userId, page, perPage)
                .compose(RxUtil.applyServiceTransformer())
                .map(pointHistoryEntityResponse -> {
                    if (pointHistoryEntityResponse.isSuccess()) {
                        return pointHistoryEntityResponse.getResults();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<List<OnBoardingResponse>> getOnBoardingResponse() {
        // Emits the results list exactly as delivered, without checking isSuccess first.
        return getNetworkService().getOnBoardingLoyaltix()
                .compose(RxUtil.applyServiceTransformer())
                .map(OnBoardingEntityResponse::getResults);
    }

    @Override
    public Flowable<AccountDeletionOTTDomain> verifyAccount(String userId, String msisdn, String password) {
        UserCredentialRequestBody stringRequestBody = new UserCredentialRequestBody(
                msisdn, password, "android"
        );

        return getNetworkService().checkUserCredential(userId, stringRequestBody)
                .compose(RxUtil.applyServiceTransformer())
                .map(accountDeletionResponseOTT -> {
                    AccountDeletionResult accountDeletionResult = accountDeletionResponseOTT.getResults();
                    return new AccountDeletionOTTDomain(
                            accountDeletionResult.getOtt() , accountDeletionResult.getStatus()
                    );
                });
    }

    @Override
    public Flowable<Boolean> requestAccountDeletion(String userId, String phone, String reason, String ott) {
        // ott is sent twice: once inside the agreement together with phone and reason, and again
        // beside it in the outer body.
        DeletionAgreementRequestBody.DeletionAgreement deletionAgreement = new DeletionAgreementRequestBody.DeletionAgreement(
                phone, reason, ott
        );

        // The agreement travels as its toString() text, not as a nested object, so the server
        // receives whatever that method produces.
        DeletionAgreementRequestBody stringRequestBody = new DeletionAgreementRequestBody(
                deletionAgreement.toString(), ott
        );

        return getNetworkService().deactivateUser(userId, stringRequestBody)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<BaseResponse> getUserDeletionTransactionStatus(String userId, int tz) {
        // Returns the whole envelope so callers can read the status from it themselves.
        return getNetworkService().getUserDeletionTransactionStatus(userId, tz)
                .compose(RxUtil.applyServiceTransformer());
    }

    @Override
    public String getBaseUrl() {
        return "https://api.cinema.example/";
    }

    @Override
    public Class<AccountApi> getRestClass() {
        return AccountApi.class;
    }
}
