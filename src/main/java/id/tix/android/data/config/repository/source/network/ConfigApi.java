/*
 * Declares the Retrofit GET call for the app configuration, emitted as a Flowable of
 * ConfigEntityResponse.
 */
package id.tix.android.data.config.repository.source.network;

import id.tix.android.data.config.repository.source.network.response.ConfigEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface ConfigApi {

    @GET("v1/app_config")
    Flowable<ConfigEntityResponse> getConfig();
}
