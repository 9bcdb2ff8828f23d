/*
 * Declares the Retrofit HTTP endpoints for cinema data, each a GET request that returns a Flowable
 * of a response wrapper. The paths are relative, so they resolve against the base URL of the
 * Retrofit client that creates this interface.
 */
package id.tix.android.data.theaters.repository.source.network;

import id.tix.android.data.theaters.repository.source.network.response.CinemaEntityResponse;
import id.tix.android.data.theaters.repository.source.network.response.SeatLayoutCGVEntityResponse;
import id.tix.android.data.theaters.repository.source.network.response.SeatLayoutEntityResponse;
import id.tix.android.data.theaters.repository.source.network.response.SingleCinemaResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CinemaApi {
    @GET("v1/theaters")
    Flowable<CinemaEntityResponse> getCinemas(@Query("city_id") String cityId);

    /**
     * tz is an int query parameter that callers fill from TimeUtils.getTimezone. user_id receives
     * the value callers name token.
     */
    @GET("v1/theaters/layout")
    Flowable<SeatLayoutEntityResponse> getLayoutTheater(@Query("event_detail_id") String eventDetailId,
                                                        @Query("user_id") String token,
                                                        @Query("tz") int tz);

    /**
     * Uses the v2 path and adds merchant_id to the parameters of the v1 layout call.
     */
    @GET("v2/theaters/layout")
    Flowable<SeatLayoutCGVEntityResponse> getLayoutTheaterCGV(@Query("event_detail_id") String eventDetailId,
                                                        @Query("user_id") String token,
                                                        @Query("tz") int tz,
                                                        @Query("merchant_id") String merchantId);

    /**
     * theatreId is substituted for {theater_id} in the path, which Retrofit URL-encodes by
     * default.
     */
    @GET("v1/theater/{theater_id}")
    Flowable<SingleCinemaResponse> getSingleCinema(@Path("theater_id") String theatreId);
}
