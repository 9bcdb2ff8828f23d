/*
 * Retrofit description of four endpoints, relative to the client's base URL. Three are GETs that
 * pass their arguments as query parameters, and one is a POST that sends the request class as its
 * body. Each returns a Flowable of its response envelope type.
 */
package id.tix.android.data.tixnow.repository.source.network;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.repository.source.network.request.PostBannerRequest;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowBannerEntityResponse;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowContentEntityResponse;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowDataEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TixNowApi {

    @GET("v1/app/sorting/banners")
    Flowable<TixNowBannerEntityResponse> getBannerData(
            @Query("page_name") String pageName
            , @Query("method") int method);

    @GET("v1/app/homepage_content")
    Flowable<TixNowContentEntityResponse> getContentData(
            @Query("page_number") int pageNumber);

    /**
     * The userCityId argument goes out under the tz query key, while cityId is sent as city_id, so
     * Java names and wire names differ.
     */
    @GET("v1/app/now/list")
    Flowable<TixNowDataEntityResponse> getTixNowData(
            @Query("city_id") String cityId
            , @Query("tz") int userCityId
            , @Query("page") int page);

    /**
     * The response is read as the bare base envelope, since callers use only its success flag.
     */
    @POST("v1/app/banner")
    Flowable<BaseResponse> postBanner(@Body PostBannerRequest postBannerRequest);
}
