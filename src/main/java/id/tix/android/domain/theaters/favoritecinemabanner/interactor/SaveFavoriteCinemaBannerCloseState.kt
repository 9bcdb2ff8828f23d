/*
 * Forwards a closed-state Boolean straight to the repository; unlike the check use case it does
 * not extend UseCase and returns no stream.
 */
package id.tix.android.domain.theaters.favoritecinemabanner.interactor

import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository
import javax.inject.Inject

class SaveFavoriteCinemaBannerCloseState @Inject constructor(
    private val favoriteCinemaBannerRepository: FavoriteCinemaBannerRepository) {

    fun saveNotificationBannerCloseSate(state: Boolean) =
        favoriteCinemaBannerRepository.saveFavoriteCinemaBannerCloseSate(state)
}
