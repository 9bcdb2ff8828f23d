/*
 * Network source for favorites that extends AuthAbstractNetwork, with FavoriteApi as its Retrofit
 * interface and a fixed base URL. Each call gets the service from getNetworkService and runs the
 * response through RxUtil's service transformer. It then maps the BaseResponse to its isSuccess
 * flag, so callers see only a Boolean.
 */
package id.tix.android.data.favorite.repository.source.network;

import android.content.Context;

import id.tix.android.data.favorite.repository.source.FavoriteEntityData;
import id.tix.android.data.favorite.repository.source.network.request.FavoriteRequest;
import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

public class NetworkFavoriteEntityData extends AuthAbstractNetwork<FavoriteApi> implements FavoriteEntityData {

    public NetworkFavoriteEntityData(Context context, TokenPreferences tokenPreferences) {
        super(context, tokenPreferences);
    }

    @Override
    public String getBaseUrl() {
        return "https://api.ticketing.example/";
    }

    @Override
    public Class<FavoriteApi> getRestClass() {
        return FavoriteApi.class;
    }

    @Override
    public Flowable<Boolean> favoriteItem(String userId, String favorite_category, String favorite_item_id) {
        // Adding a favorite sends the category and item id in a request body, while removal below
        // passes them as query parameters.
        FavoriteRequest favoriteRequest = new FavoriteRequest(favorite_category, favorite_item_id);
        return getNetworkService().favoriteItem(userId, favoriteRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<Boolean> unFavoriteItem(String userId, String favorite_category, String favorite_item_id) {
        // The transformer is applied before map, so whatever it does to the raw response happens
        // before the success flag is read.
        return getNetworkService().unFavoriteItem(userId, favorite_category, favorite_item_id)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

}
