/*
 * Retrofit interface that describes the content HTTP endpoints. Path and query parameters are
 * filled from the method arguments, and request objects are sent as the POST body. Every call
 * returns a Flowable of the response type.
 */
package id.tix.android.data.content.repository.source.network;

import id.tix.android.data.content.repository.source.network.request.LikeStatusRequest;
import id.tix.android.data.content.repository.source.network.request.UpdateArticleOpinionsRequest;
import id.tix.android.data.content.repository.source.network.response.ArticleEntityResponse;
import id.tix.android.data.content.repository.source.network.response.ArticleOpinionsEntityResponse;
import id.tix.android.data.content.repository.source.network.response.LikeStatusEntityResponse;
import id.tix.android.data.content.repository.source.network.response.RecommendEntityResponse;
import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentDetailApi {

    /**
     * contentId fills the {content_id} path segment, and userId is sent as the user_id query
     * parameter.
     */
    @GET("v2/app/article/{content_id}")
    Flowable<ArticleEntityResponse> getArticle(@Path("content_id") String contentId, @Query("user_id") String userId);

    @GET("v1/app/content_opinions")
    Flowable<ArticleOpinionsEntityResponse> getArticleOpinions(@Query("content_id")String contentId, @Query("type") int type);

    /**
     * The Java parameter names differ from the names the caller uses. The endpoint, departCityId,
     * arriveCityId and page values arrive here in that order and are sent as recommend_name,
     * tag_name, content_id and type.
     */
    @GET("v2/app/contents/recommend")
    Flowable<RecommendEntityResponse> getRecommendMovieList(@Query("recommend_name") String premiereName,
                                                            @Query("tag_name")  String tagName,
                                                            @Query("content_id") String contentId,
                                                            @Query("type") int contentType);

    /**
     * GET and POST share the same path and are told apart only by the HTTP method.
     */
    @POST("v1/app/content_opinions")
    Flowable<BaseResponse> updateArticleOpinions(@Body UpdateArticleOpinionsRequest request);

    @POST("v1/app/like_status")
    Flowable<LikeStatusEntityResponse>  updateLikeStatus(@Body LikeStatusRequest request);
}
