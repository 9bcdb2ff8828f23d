/*
 * Holds the default-state search payload as Gson reads it, with one nullable section per JSON key.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these vals by reflection, so a key missing from the JSON leaves its section null, not
 * an empty list.
 */
class SearchDefaultStateEntity {

    @SerializedName("messages")
    val messages: MessagesItem? = null

    @SerializedName("trending_movie")
    val trendingMovie: List<TrendingMovieItem>? = null

    @SerializedName("recent_cinema")
    val recentCinema: List<RecentCinemaItem>? = null

    @SerializedName("last_seen_voucher")
    val lastSeenVoucher: List<LastSeenVoucherItem>? = null

    @SerializedName("trending_people")
    val trendingPeople: List<TrendingPeopleItem>? = null

}
