package com.fenvetec.android.toolbox.servicecomponent;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit service of type T for {@link #getBaseUrl()}. Subclasses shape the client and
 * the Retrofit builder through {@link #okHttpClientHandler} and {@link #retrofitHandler}; both run
 * each time {@link #getNetworkService()} builds the service.
 */
public abstract class BaseNetwork<T> {

    public abstract String getBaseUrl();

    public abstract Class<T> getRestClass();

    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        return builder;
    }

    /** Adds the Gson converter; subclasses add call adapters before calling this. */
    public Retrofit.Builder retrofitHandler(Retrofit.Builder builder) {
        return builder.addConverterFactory(GsonConverterFactory.create());
    }

    public T getNetworkService() {
        OkHttpClient client = okHttpClientHandler(new OkHttpClient.Builder()).build();
        Retrofit retrofit = retrofitHandler(new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client))
                .build();
        return retrofit.create(getRestClass());
    }
}
