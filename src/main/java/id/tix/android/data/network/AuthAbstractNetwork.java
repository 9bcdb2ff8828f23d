/*
 * Adds authorization headers to every request and keeps the token returned in the
 * X-Tix-Authorization header of the latest response.
 */
package id.tix.android.data.network;

import android.content.Context;

import id.tix.android.data.token.TokenPreferences;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import timber.log.Timber;

public abstract class AuthAbstractNetwork<T> extends AbstractNetwork<T> implements AuthorizationInterceptor.HeaderListener {

    private TokenPreferences tokenPreferences;
    /**
     * Copied into each AuthorizationInterceptor when it is created, so a new value only reaches
     * clients built afterwards.
     */
    private String tokenType = "general";
    private Context context;
    private String tokenResponse;
    public AuthAbstractNetwork(Context context, TokenPreferences tokenPreferences) {
        super(context);
        this.context = context;
        this.tokenPreferences = tokenPreferences;
    }

    private AuthorizationInterceptor getAuthInterceptor() {
        return new AuthorizationInterceptor(tokenPreferences, this, tokenType, context);
    }

    public T getNetworkServiceWithToken(String tokenType) {
        // Sets the type before requesting the service, so it is in place if the client is built
        // during this call.
        this.tokenType = tokenType;
        return getNetworkService();
    }

    public String getTokenInHeaderResponse(){
        return tokenResponse;
    }

    @Override
    public void onHeaderUpdated(Headers headers) {
        // Overwritten after every response, and null when the header is absent.
        tokenResponse = headers.get(KEY_TOKEN);
        header(tokenResponse);
    }

    public void header(String authorization) {
        // Only whether a token came back is logged, never its value
        Timber.i(KEY_TOKEN+" : "+(authorization != null ? "received" : "none"));
    }

    @Override
    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        // Added before the base interceptors, so the headers are attached before the availability
        // and host interceptors run.
        builder.addInterceptor(getAuthInterceptor());
        return super.okHttpClientHandler(builder);
    }

}
