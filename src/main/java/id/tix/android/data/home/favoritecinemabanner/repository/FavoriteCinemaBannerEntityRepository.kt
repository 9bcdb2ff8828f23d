/*
 * Exposes the banner-closed flag from FavoriteCinemaBannerPreferences through the domain
 * repository interface, wrapping reads in a Flowable and passing writes straight through.
 */
package id.tix.android.data.home.favoritecinemabanner.repository

import id.tix.android.data.home.favoritecinemabanner.FavoriteCinemaBannerPreferences
import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository

import io.reactivex.Flowable

import javax.inject.Inject

class FavoriteCinemaBannerEntityRepository @Inject constructor(private var favoriteCinemaBannerPref: FavoriteCinemaBannerPreferences)
    : FavoriteCinemaBannerRepository {

    /**
     * The preference is read when this method is called, not on subscription, so the Flowable
     * emits that one snapshot.
     */
    override fun checkFavoriteCinemaBanner(): Flowable<Boolean> {
        return Flowable.just(favoriteCinemaBannerPref.checkFavoriteCinemaBannerState())
    }

    override fun saveFavoriteCinemaBannerCloseSate(state: Boolean) {
        favoriteCinemaBannerPref.saveFavoriteCinemaBannerState(state)
    }

}
