/*
 * Holds the current movie list and derives from it a row of cinema filter chips and the movies
 * that match the chosen chip. setDataMovie replaces the movies and rebuilds the chips into fixed
 * slots. addFirstItemFilter then fills slot 0 with a selected all-movies chip and drops the empty
 * slots, and onSelectedCinema fills the filtered list and updates which chip is selected. All
 * state lives in instance fields, and the getters return those same mutable lists, so callers see
 * later changes.
 */
package id.tix.android.home.filtercomponent

import androidx.compose.runtime.internal.StabilityInferred

import id.tix.android.domain.tickets.Merchant
import id.tix.android.home.model.FilterMerchant
import id.tix.android.home.model.movie.MovieItem

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FilterCinemaNowShowingComponent @Inject constructor() {

    private var showWatchlist: Boolean = false

    private val movieItems: MutableList<MovieItem> = mutableListOf()
    private val filteredMovieItem: MutableList<MovieItem> = mutableListOf()

    private val listMerchantHashMap: HashMap<String, Merchant> = hashMapOf()

    private var listMerchant: MutableList<FilterMerchant> = mutableListOf()
    private var myWatchlistString = ""

    /**
     * Because getFilterMerchantList uses an inclusive range, this yields 7 slots when the
     * watchlist chip is shown and 6 otherwise; onExtractMerchant puts the watchlist chip in slot
     * 5.
     */
    private fun addEmptyMerchant() : MutableList<FilterMerchant>{
        return if (showWatchlist) {
            getFilterMerchantList(6)
        } else {
            getFilterMerchantList(5)
        }
    }

    // Placeholder slots, filled by position in sortMerchant; unused ones are removed later
    private fun getFilterMerchantList(listSize: Int): MutableList<FilterMerchant> {
        val filterMerchantList: MutableList<FilterMerchant> = mutableListOf()
        for (i in 0..listSize) {
            filterMerchantList.add(FilterMerchant())
        }
        return filterMerchantList
    }

    /**
     * A movie is added once for each of its merchant entries whose id equals the chip's id; a chip
     * without a merchant compares as an empty id.
     */
    private fun getFilterMovieItem(filterMerchant: FilterMerchant) {
        for (i in movieItems) {
            for (j in i.merchants) {
                if (filterMerchant.merchant?.merchant_id.orEmpty() == j.merchant_id) {
                    filteredMovieItem.add(i)
                }
            }
        }
    }

    private fun getFilterWatchlistedMovieItem() {
        for (i in movieItems) {
            if (i.isWatchlist) {
                filteredMovieItem.add(i)
            }
        }
    }

    private fun initFilterMerchant(
        isSelected: Boolean,
        merchant: Merchant
    ): FilterMerchant {
        val filterMerchant = FilterMerchant()
        filterMerchant.isSelected = isSelected
        filterMerchant.merchant = merchant
        return filterMerchant
    }

    private fun onExtractMerchant() {
        listMerchantHashMap.clear()
        listMerchant.clear()
        // The slots are rebuilt from scratch, so chips and selection from an earlier setDataMovie
        // call are dropped.
        listMerchant = addEmptyMerchant()

        for (movie in movieItems) {
            movie.merchants?.let { merchants ->
                for (merchant in merchants) {
                    // The map keeps the first merchant seen for each id, so sortMerchant runs once
                    // per id; ids other than the four handled there are recorded but get no slot.
                    if (!listMerchantHashMap.containsKey(merchant.merchant_id)) {
                        // A null merchant_id skips only that entry.
                        listMerchantHashMap[merchant.merchant_id ?: continue] = merchant
                        sortMerchant(merchant)
                    }
                }
            }
        }

        if (showWatchlist) {
            val merchant = Merchant("watch_list", myWatchlistString)
            listMerchant[5] = initFilterMerchant(
                isSelected = false,
                merchant = merchant
            )
        }
    }

    private fun removeMerchantIfNull() {
        val iterator = listMerchant.iterator()
        while(iterator.hasNext()) {
            if (iterator.next().merchant == null) {
                iterator.remove()
            }
        }
    }

    private fun sortMerchant(merchant: Merchant) {
        // Each of the four known ids has its own fixed slot from 1 to 4, so the chip order does
        // not depend on the order of the movies.
        when (merchant.merchant_id) {
            "2224f7e3-da00-4fb9-9de3-2b888d83ac02" -> {
                listMerchant[1] = initFilterMerchant(
                    isSelected = false,
                    merchant = merchant
                )
            }
            "2224f7e3-da00-4fb9-9de3-2b888d83ac03" -> {
                listMerchant[2] = initFilterMerchant(
                    isSelected = false,
                    merchant = merchant
                )
            }
            "37cee700-7e19-4353-b806-dbb1dcdcfbd2" -> {
                listMerchant[3] = initFilterMerchant(
                    isSelected = false,
                    merchant = merchant
                )
            }
            "f3d4e7ea-aac5-4b81-9c24-f8ed2c7ccf6e" -> {
                listMerchant[4] = initFilterMerchant(
                    isSelected = false,
                    merchant = merchant
                )
            }
        }
    }

    /**
     * Call this after setDataMovie, because before that listMerchant is empty and the index write
     * throws. The empty merchant id is what onSelectedCinema treats as showing every movie.
     */
    fun addFirstItemFilter(merchantName: String) {
        val merch = Merchant("", merchantName)
        val firstFilter = initFilterMerchant(true, merch)
        listMerchant[0] = firstFilter
        removeMerchantIfNull()
    }

    fun getFilteredMovieBaseOnCinema(): List<MovieItem> {
        return filteredMovieItem
    }

    fun getListMerchant(): List<FilterMerchant> {
        return listMerchant
    }

    fun getListMovie(): List<MovieItem> {
        return movieItems
    }

    fun onSelectedCinema(filterMerchant: FilterMerchant) {
        filteredMovieItem.clear()
        // The chip id routes the filter: an empty id copies all movies, "watch_list" keeps the
        // watchlisted ones, and any other id matches by merchant.
        if (filterMerchant.merchant?.merchant_id.equals("")) {
            filteredMovieItem.addAll(movieItems)
        } else {
            if (filterMerchant.merchant?.merchant_id.equals("watch_list")) {
                getFilterWatchlistedMovieItem()
            } else {
                getFilterMovieItem(filterMerchant)
            }
        }
        setListMerchantStatus(filterMerchant)
    }

    fun setDataMovie(
        data: List<MovieItem>,
        showWatchlist: Boolean = false,
        myWatchlistString: String = ""
    ) {
        // An empty list is ignored, which leaves the movies, chips and watchlist flag from the
        // previous call unchanged.
        if (data.isNotEmpty()) {
            this.showWatchlist = showWatchlist
            movieItems.clear()
            movieItems.addAll(data)
            this.myWatchlistString = myWatchlistString
            onExtractMerchant()
        }
    }

    fun setListMerchantStatus(filterMerchant: FilterMerchant) {
        for (i in listMerchant) {
            // Null and empty ids compare equal here, so choosing the all-movies chip selects every
            // chip whose id is null or empty, while choosing "watch_list" selects only the
            // watchlist chip.
            i.isSelected = filterMerchant.merchant?.merchant_id.orEmpty() == i.merchant?.merchant_id.orEmpty()
        }
    }
}
