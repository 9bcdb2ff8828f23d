/*
 * Bundles the voucher, message, recent cinema and trending sections of the search default state,
 * and each section defaults to null.
 */
package id.tix.android.domain.search.searchdefaultstate

/**
 * The class is open and its fields are var, so it can be subclassed and each section reassigned
 * after construction.
 */
open class SearchDefaultStateDomain(
    var lastSeenVoucher: List<LastSeenVoucher>? = null,
    var messages: Messages? = null,
    var recentCinema: List<RecentCinema>? = null,
    var trendingMovie: List<TrendingMovie>? = null,
    var trendingPeople: List<TrendingPeople>? = null,
)
