/*
 * Describes the account HTTP endpoints as a Retrofit interface whose calls return RxJava
 * Flowables. Paths are relative to the base URL of the service built from this interface. @Path
 * values fill the braces in each path, @Query values are appended to the URL, and @Body objects
 * become the request body. Most calls decode into BaseResponse or a response type specific to that
 * call. callBack instead returns the raw Response with no body.
 */
package id.tix.android.data.account.repository.source.network;

import id.tix.android.data.account.AccountDeletionResponseOTT;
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
import id.tix.android.data.account.repository.source.network.response.EditPhoneNumberEntityResponse;
import id.tix.android.data.account.repository.source.network.response.EditProfileEntityResponse;
import id.tix.android.data.account.repository.source.network.response.LoginEntityResponse;
import id.tix.android.data.account.repository.source.network.response.OnBoardingEntityResponse;
import id.tix.android.data.account.repository.source.network.response.PointHistoryEntityResponse;
import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AccountApi {

    @POST("v1/user/{user_id}/setting")
    Flowable<BaseResponse> userSetting(
            @Path("user_id") String userId,
            @Body UserSettingRequest request
    );

    /**
     * Login and the deletion credential check share UserCredentialRequestBody, so a change to that
     * body affects both endpoints.
     */
    @POST("v2/login/phone")
    Flowable<LoginEntityResponse> postLogin(@Body UserCredentialRequestBody request);

    @POST("v1/reset_password")
    Flowable<BaseResponse> postResetPassword(@Body ResetPasswordRequest request);

    @POST("v1/logout")
    Flowable<BaseResponse> logout(@Body LogoutRequest request);

    @POST("v1/register/push_token")
    Flowable<BaseResponse> pushToken(@Body PushTokenRequest request);

    @POST("v2/register/phone")
    Flowable<LoginEntityResponse> postRegistration(@Body RegistrationRequest request);

    /**
     * The body comes before the path argument here, unlike userSetting. Retrofit binds by
     * annotation, so the parameter order only matters to callers.
     */
    @PUT("v2/user/{userId}")
    Flowable<EditProfileEntityResponse> editProfile(
            @Body EditProfileRequest request,
            @Path("userId") String userId
    );

    @POST("v1/user/{userId}/password")
    Flowable<BaseResponse> changePassword(
            @Body ChangePasswordRequest request,
            @Path("userId") String userId
    );

    @PUT("v1/user/{user_id}/phone")
    Flowable<EditPhoneNumberEntityResponse> editPhoneNumber(
            @Body EdiPhoneNumberRequest request,
            @Path("user_id") String userId
    );

    @GET
    Flowable<Response<Void>> callBack(@Url String url);

    /**
     * Example: userId 42, page 2, perPage 10 requests
     * v2/loyalty/42/point-history?page=2&per_page=10.
     */
    @GET("v2/loyalty/{user_id}/point-history")
    Flowable<PointHistoryEntityResponse> getPointHistory(
            @Path("user_id") String userId,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    @GET("v1/loyalty/onboarding-cards")
    Flowable<OnBoardingEntityResponse> getOnBoardingLoyaltix();

    /**
     * tz goes out as an integer query parameter, so a value of 7 gives transaction-status?tz=7.
     */
    @GET("v1/user/{userId}/deletion/transaction-status")
    Flowable<BaseResponse> getUserDeletionTransactionStatus(
            @Path("userId") String userId, @Query("tz") int tz
    );


    /**
     * First step of account deletion: the credentials are checked for the given user, and the
     * reply carries the ott that deactivateUser later sends.
     */
    @POST("v1/user/{user_id}/deletion/check-credential")
    Flowable<AccountDeletionResponseOTT> checkUserCredential(
            @Path("user_id") String userId,
            @Body UserCredentialRequestBody requestBody
    );

    @POST("v1/user/{user_id}/deletion/deactivate")
    Flowable<BaseResponse> deactivateUser(
            @Path("user_id") String userId,
            @Body DeletionAgreementRequestBody body
    );

}
