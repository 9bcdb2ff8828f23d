/*
 * Splits cinemas into favorite and non-favorite lists and works out the index where a cinema
 * belongs by name order. extractDataCinemaFavorite must run first, since addFavoritePosition
 * searches the lists it fills. The favorite count also offsets positions among non-favorites.
 * Promo text is chosen by locale.
 */
package id.tix.android.home.adapter.cinema

import id.tix.android.domain.city.PromoInfo
import id.tix.android.home.model.cinema.CinemaModel

class CinemaAdapterComponent {

    private val favoriteCinemaList = arrayListOf<CinemaModel>()

    private val cinemaList = arrayListOf<CinemaModel>()

    private fun getAlphabeticalPosition(
        cinemaList: List<CinemaModel>,
        cinema: CinemaModel,
        defaultPosition: Int
    ): Int {
        var position = defaultPosition

        // Find the alphabetical position of the cinema
        for (cinemaModel in cinemaList) {
            // Counts up from defaultPosition past each name not after the cinema's, stopping at
            // the first later one; with default 1, names A and C, and cinema B, the result is 2.
            // This only gives name order if the list is already sorted.
            if (cinema.name < cinemaModel.name) break
            ++position
        }
        return position
    }

    private fun getDefaultPosition(shouldShowBanner: Boolean): Int {
        return if (shouldShowBanner) {
            INDEX_SHOW_BANNER
        } else {
            INDEX_HIDE_BANNER
        }
    }

    fun addFavoritePosition(
        isFavorite: Boolean,
        selectedCinema: CinemaModel,
        shouldShowBanner: Boolean
    ): Int {
        if (isFavorite) {
            return getAlphabeticalPosition(
                favoriteCinemaList,
                selectedCinema,
                getDefaultPosition(shouldShowBanner)
            )
        }

        // Non-favorites are counted from the favorite count minus one; with two favorites and no
        // earlier names the result is 1.
        return getAlphabeticalPosition(
            cinemaList,
            selectedCinema,
            favoriteCinemaList.size - 1
        )
    }

    fun extractDataCinemaFavorite(cinemas: List<CinemaModel>) {
        // First, clear all the previous data since we will re-extract it.
        favoriteCinemaList.clear()
        cinemaList.clear()

        // Second, check each cinema which one is favorite and add it to each list.
        for (i in cinemas.indices) {
            if (cinemas[i].isFavorite) {
                favoriteCinemaList.add(cinemas[i])
            } else {
                cinemaList.add(cinemas[i])
            }
        }
    }

    fun getPromoByLanguage(promoId: PromoInfo, locale: String): String {
        // Only the exact string "in" selects the id text; any other locale, including other
        // casings, gets en.
        return if ("in" == locale) {
            promoId.id
        } else {
            promoId.en
        }
    }

    private companion object {
        const val INDEX_HIDE_BANNER = 0
        const val INDEX_SHOW_BANNER = 1
    }
}
