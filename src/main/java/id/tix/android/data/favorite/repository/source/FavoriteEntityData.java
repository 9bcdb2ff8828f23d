/*
 * Contract for a favorite data source: both calls take a user id, a category and an item id and
 * emit a Boolean success flag.
 */
package id.tix.android.data.favorite.repository.source;

import io.reactivex.Flowable;

public interface FavoriteEntityData {

    Flowable<Boolean> favoriteItem(String userId, String favorite_category, String favorite_item_id);
    Flowable<Boolean> unFavoriteItem(String userId, String favorite_category, String favorite_item_id);

}
