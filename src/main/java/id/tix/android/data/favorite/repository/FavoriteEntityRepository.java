/*
 * Implements the domain favorite repository by adding the signed-in user's id to each request.
 * Both methods read the cached id from AccountPreferences, ask the data factory for a source under
 * the key "network" and return that source's Flowable of success flags. As a singleton, one
 * instance and its two collaborators are shared within its Dagger component.
 */
package id.tix.android.data.favorite.repository;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.favorite.repository.source.FavoriteEntityDataFactory;
import id.tix.android.domain.favorite.repository.FavoriteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteEntityRepository implements FavoriteRepository {

    private FavoriteEntityDataFactory favoriteEntityDataFactory;
    private AccountPreferences accountPreferences;

    @Inject
    public FavoriteEntityRepository(FavoriteEntityDataFactory favoriteEntityDataFactory,
                                    AccountPreferences accountPreferences) {
        this.favoriteEntityDataFactory = favoriteEntityDataFactory;
        this.accountPreferences = accountPreferences;
    }

    @Override
    public Flowable<Boolean> favoriteItem(String favorite_category, String favorite_item_id) {
        // The user id is read at call time rather than stored in the repository, so a change of
        // account is seen by the next call.
        String userId = accountPreferences.getCachedId().id;
        return favoriteEntityDataFactory.createData("network").favoriteItem(userId, favorite_category, favorite_item_id);
    }

    @Override
    public Flowable<Boolean> unFavoriteItem(String favorite_category, String favorite_item_id) {
        String userId = accountPreferences.getCachedId().id;
        return favoriteEntityDataFactory.createData("network").unFavoriteItem(userId, favorite_category, favorite_item_id);
    }
}
