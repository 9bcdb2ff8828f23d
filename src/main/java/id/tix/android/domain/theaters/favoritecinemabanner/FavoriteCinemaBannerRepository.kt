/*
 * Abstracts reading a Boolean stream about the favorite-cinema banner and saving its closed flag.
 */
package id.tix.android.domain.theaters.favoritecinemabanner

import io.reactivex.Flowable

interface FavoriteCinemaBannerRepository {

    fun checkFavoriteCinemaBanner(): Flowable<Boolean>
    fun saveFavoriteCinemaBannerCloseSate(state: Boolean)


}
