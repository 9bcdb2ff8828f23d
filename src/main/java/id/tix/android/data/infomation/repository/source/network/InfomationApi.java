/*
 * Retrofit declaration of two GET endpoints keyed by a movie id, each emitting its Gson-bound
 * response wrapper through an RxJava Flowable.
 */
package id.tix.android.data.infomation.repository.source.network;

import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.CMSMovieDetailsEntityResponse;
import id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse.MovieRelatedContentEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InfomationApi {

    /**
     * The id goes in the query string, so "42" requests v1/app/movie_related_content?movie_id=42.
     */
    @GET("v1/app/movie_related_content")
    Flowable<MovieRelatedContentEntityResponse> getMovieRelatedContent(@Query("movie_id") String movieId);

    /**
     * Here the id fills the path instead, so "42" requests v1/app/movie/42.
     */
    @GET("v1/app/movie/{movie_id}")
    Flowable<CMSMovieDetailsEntityResponse> getCMSMovieDetails(@Path("movie_id") String movieId);

}
