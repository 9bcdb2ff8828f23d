/*
 * Marks an item as a favorite by passing a category and an item id to
 * FavoriteRepository.favoriteItem and returning its Boolean Flowable. Params can only be created
 * through forFavorite, and buildUseCaseFlowable reads its fields directly.
 */
package id.tix.android.domain.favorite.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.favorite.repository.FavoriteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class Favorite extends UseCase<Boolean, Favorite.Params> {

    private FavoriteRepository favoriteRepository;

    @Inject
    public Favorite(FavoriteRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The repository's Flowable is returned as it is, with no mapping, retry or error handling
        // added here, and a null params would throw NullPointerException.
        return favoriteRepository.favoriteItem(params.favoriteCategory, params.favoriteItemId);
    }

    public static final class Params {

        private String favoriteCategory;
        private String favoriteItemId;

        private Params(String favoriteCategory, String favoriteItemId) {
            this.favoriteCategory = favoriteCategory;
            this.favoriteItemId = favoriteItemId;
        }

        /**
         * The private constructor makes this the only way to create Params, and neither argument
         * is checked for null.
         */
        public static Params forFavorite(String favoriteCategory, String favoriteItemId) {
            return new Params(favoriteCategory, favoriteItemId);
        }

    }

}
