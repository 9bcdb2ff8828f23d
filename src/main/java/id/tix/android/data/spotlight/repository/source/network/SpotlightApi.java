/*
 * Retrofit endpoint declarations for spotlight data, which Retrofit turns into Flowable-returning
 * HTTP GET calls.
 */
package id.tix.android.data.spotlight.repository.source.network;

import id.tix.android.data.content.repository.source.network.response.ArticleEntityResponse;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SpotlightApi {
  /**
   * The integers are sent as query parameters, for example tz=7&page_number=2.
   */
  @GET("v1.1/app/spotlights") Flowable<SpotlightEntityResponse> getSpotlight(@Query("tz") int tz, @Query("page_number") int pageNumber);

  /**
   * contentId is placed into the URL path, and userId is sent as the user_id query parameter.
   */
  @GET("v2/app/spotlight/{content_id}") Flowable<ArticleEntityResponse> getSpotlightDetail(@Path("content_id") String contentId, @Query("user_id") String userId);

}
