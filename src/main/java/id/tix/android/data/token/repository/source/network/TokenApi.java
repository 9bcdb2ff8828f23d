/*
 * Retrofit interface for the token endpoints; every argument is sent as a request header, and
 * neither call has a body.
 */
package id.tix.android.data.token.repository.source.network;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.token.repository.source.network.response.TokenEntityResponse;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TokenApi {

    /**
     * Returns the parsed body, whose result carries the new token.
     */
    @POST("v1/token")
    Flowable<TokenEntityResponse> getToken(@Header("Client-Secret") String clientSecret,
                                           @Header("platform") String platform,
                                           @Header("app_version") String version,
                                           @Header("device_id") String deviceId,
                                           @Header("session_id") String sessionId);

    /**
     * Returns the whole Response so callers can read its headers. The Authorization value is
     * passed as given, and the repository sends it with the "Bearer " prefix.
     */
    @POST("v1/token/refresh")
    Flowable<Response<BaseResponse>> refreshToken(@Header("Authorization") String token,
                                                  @Header("platform") String platform,
                                                  @Header("app_version") String version,
                                                  @Header("device_id") String deviceId,
                                                  @Header("session_id") String sessionId);
}
