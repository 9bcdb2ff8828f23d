/*
 * OkHttp interceptor that copies each outgoing request with authorization and device headers
 * added, sends it down the chain, then hands the response headers to an optional listener.
 */
package id.tix.android.data.network;

import android.content.Context;
import android.os.Build;

import id.tix.android.data.session.Session;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.DeviceUtil;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class AuthorizationInterceptor implements Interceptor {

    public static final String AUTHORIZATION = "Authorization";
    public static final String PLATFORM = "platform";
    public static final String LANGUAGE = "app_language";
    private TokenPreferences tokenPreferences;
    private HeaderListener listener;
    private String tokenType;
    private Context context;

    /**
     * Builds an interceptor with no listener and the general token type, so responses are never
     * reported.
     */
    public AuthorizationInterceptor(TokenPreferences tokenPreferences, Context context) {
        this.tokenPreferences = tokenPreferences;
        this.context = context;
        this.tokenType = "general";
    }

    public AuthorizationInterceptor(TokenPreferences tokenPreferences, HeaderListener listener, String tokenType, Context context) {
        this.tokenPreferences = tokenPreferences;
        this.listener = listener;
        this.tokenType = tokenType;
        this.context = context;
    }

    private Request addHeaderAuth(Request original) {
        // The otp type, in any letter case, selects the OTP token, and every other type uses the
        // regular token; addHeader appends, so a header already on the request is kept alongside
        // the new one.
        return original.newBuilder()
                .addHeader(AUTHORIZATION, tokenType.equalsIgnoreCase("otp") ? tokenPreferences.getOtpToken() : tokenPreferences.getToken())
                .addHeader(PLATFORM, "android")
                .addHeader(LANGUAGE, getAppLanguage())
                .addHeader("app_version", "4.5.0")
                .addHeader("device_id", DeviceUtil.INSTANCE.getDeviceId(context))
                .addHeader("os_version", Build.VERSION.RELEASE)
                .addHeader("session_id", Session.INSTANCE.getSessionId())
                .build();
    }

    private String getAppLanguage() {
        // Only a default locale whose language is exactly en gives en; any other, such as fr,
        // falls back to id.
        if (Locale.getDefault().getLanguage().equals("en")) {
            return "en";
        } else {
            return "id";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Timber.e("Sent Token");
        Request newRequest = addHeaderAuth(originalRequest);
        // The listener is called only when proceed returns; if it throws, the exception propagates
        // and no headers are reported.
        Response response = chain.proceed(newRequest);
        if (listener != null) {
            listener.onHeaderUpdated(response.headers());
        }
        return response;
    }

    /**
     * Implemented by AuthAbstractNetwork to capture the token from each response.
     */
    public interface HeaderListener {
        void onHeaderUpdated(Headers headers);
    }
}
