package id.tix.android.domain.favorite.repository;

import io.reactivex.Flowable;

/**
 * Marks and unmarks an item (a movie, a cinema, ...) of a category as the user's favourite. Each
 * call emits whether the server accepted it.
 */
public interface FavoriteRepository {
    Flowable<Boolean> favoriteItem(String favoriteCategory, String favoriteItemId);

    Flowable<Boolean> unFavoriteItem(String favoriteCategory, String favoriteItemId);
}
