/*
 * Network token source built on AbstractNetwork with the TokenApi interface. Both calls send the
 * same device headers: the fixed platform "android", app version "4.5.0", the device id and the
 * current session id. A new token is read from the response body, but a refreshed one is read from
 * a response header, which is why the refresh path keeps the raw Retrofit response.
 */
package id.tix.android.data.token.repository.source.network;

import android.content.Context;

import id.tix.android.data.network.AbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.session.Session;
import id.tix.android.data.token.repository.source.TokenEntityData;
import id.tix.android.data.utils.DeviceUtil;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

import retrofit2.Response;

public class NetworkTokenEntityData extends AbstractNetwork<TokenApi> implements TokenEntityData {

    private Context context;

    public NetworkTokenEntityData(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Class<TokenApi> getRestClass() {
        return TokenApi.class;
    }

    @Override
    public String getBaseUrl() {
        return "https://api.ticketing.example/";
    }

    @Override
    public Flowable<String> getToken(String clientSecret) {
        // Emits the token taken from the body's result after RxUtil's service transformer has run.
        return getNetworkService().getToken(clientSecret, "android", "4.5.0", DeviceUtil.INSTANCE.getDeviceId(context), Session.INSTANCE.getSessionId())
                .compose(RxUtil.applyServiceTransformer())
                .map(response -> response.getResult().getToken());
    }

    @Override
    public Flowable<String> refreshToken(String token) {
        return getNetworkService().refreshToken(token, "android", "4.5.0", DeviceUtil.INSTANCE.getDeviceId(context), Session.INSTANCE.getSessionId())
                .compose(RxUtil.applyServiceRetrofitResponseTransformer())
                .map(this::getNewToken);
    }

    // The refreshed token is returned in a response header.
    private String getNewToken(Response<BaseResponse> response) {
        // A null response, or a status outside 200–299, yields "", the same value as a missing
        // header.
        if (response != null && response.isSuccessful()) {
            // Yields "" when the header is absent. Callers test the value with
            // TextUtils.isEmpty.
            String newToken = response.headers().get("X-Tix-Authorization");
            return newToken != null ? newToken : "";
        } else {
            return "";
        }
    }
}
