package id.tix.android.data.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the system property {@code tix.api.url} is set (e.g. http://127.0.0.1:8089), sends every
 * request to that origin instead: scheme, host and port are swapped, path and query kept, and the
 * host the code named goes in the X-Original-Host header. Unset, requests pass unchanged.
 */
public class ApiHostInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String override = System.getProperty("tix.api.url");
        HttpUrl target = override == null || override.isEmpty() ? null : HttpUrl.parse(override);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url)
                .header("X-Original-Host", request.url().host()).build());
    }
}
