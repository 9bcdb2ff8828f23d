/*
 * Retrofit interface for favorites. favoriteItem POSTs a FavoriteRequest body to the v1 user
 * favorite path. unFavoriteItem sends a DELETE with no body to the v2 path and carries the
 * category and item id as query parameters. Both emit the server's BaseResponse.
 */
package id.tix.android.data.favorite.repository.source.network;

import id.tix.android.data.favorite.repository.source.network.request.FavoriteRequest;
import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FavoriteApi {

    @POST("v1/user/{userId}/favorite")
    Flowable<BaseResponse> favoriteItem(
            @Path("userId") String userId,
            @Body FavoriteRequest body
    );

    @HTTP(method = "DELETE", path = "v2/user/{userId}/favorite", hasBody = false)
    Flowable<BaseResponse> unFavoriteItem(
            @Path("userId") String userId,
            @Query("favorite_category") String favoriteCategory,
            @Query("favorite_item_id") String favoriteItemId
    );

}
