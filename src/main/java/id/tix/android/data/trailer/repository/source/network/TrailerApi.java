/*
 * Declares the HTTP GET endpoint for the trailer video list, binding each method argument to one
 * query parameter.
 */
package id.tix.android.data.trailer.repository.source.network;

import id.tix.android.data.trailer.repository.source.network.response.TrailerEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TrailerApi {

  /**
   * The path is relative to the Retrofit base URL; the id argument is sent as user_id and videoId
   * as first_video_id.
   */
  @GET("v1/app/videos")
  Flowable<TrailerEntityResponse> getTrailer(@Query("user_id") String id,
                                             @Query("tz") int timeZone,
                                             @Query("page_number") int pageNumber,
                                             @Query("first_video_id") String videoId);
}
