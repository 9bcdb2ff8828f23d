/*
 * Removes an item from favorites by forwarding a category and an item id to
 * FavoriteRepository.unFavoriteItem and returning its Boolean result. It has the same shape as
 * Favorite and differs only in the repository method it calls.
 */
package id.tix.android.domain.favorite.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.favorite.repository.FavoriteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UnFavorite extends UseCase<Boolean, UnFavorite.Params> {

    private FavoriteRepository favoriteRepository;

    @Inject
    public UnFavorite(FavoriteRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The repository's stream is returned unchanged, and a null params would throw
        // NullPointerException when its fields are read.
        return favoriteRepository.unFavoriteItem(params.favoriteCategory, params.favoriteItemId);
    }

    public static final class Params {

        private String favoriteCategory;
        private String favoriteItemId;

        private Params(String favoriteCategory, String favoriteItemId) {
            this.favoriteCategory = favoriteCategory;
            this.favoriteItemId = favoriteItemId;
        }

        /**
         * This method has the same name as the one in Favorite.Params; it is the only way to build
         * these Params, and its arguments are not checked.
         */
        public static Params forFavorite(String favoriteCategory, String favoriteItemId) {
            return new Params(favoriteCategory, favoriteItemId);
        }

    }

}
