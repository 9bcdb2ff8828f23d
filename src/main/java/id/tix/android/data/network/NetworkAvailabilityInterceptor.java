/*
 * OkHttp interceptor that asks Connectivity.hasNetwork before each request and, when there is a
 * network, passes the request on unchanged.
 */
package id.tix.android.data.network;

import android.content.Context;

import id.tix.android.data.helper.Connectivity;
import id.tix.android.data.network.exception.NoNetworkException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoNetworkException before it goes out when the device has no connection.
 */
public class NetworkAvailabilityInterceptor implements Interceptor {

    private final Context context;

    @Inject
    public NetworkAvailabilityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // hasNetwork is also false for a null context or a missing connectivity service, so those
        // cases end in this exception too.
        if (!Connectivity.hasNetwork(context)) {
            throw new NoNetworkException(context);
        }
        return chain.proceed(chain.request());
    }
}
