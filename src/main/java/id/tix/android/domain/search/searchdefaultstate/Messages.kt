/*
 * Holds four optional translation entries, one per section, each starting null and reassignable
 * after construction.
 */
package id.tix.android.domain.search.searchdefaultstate

import id.tix.android.domain.TranslationDomain

data class Messages(
    var lastSeenVoucher: TranslationDomain? = null,
    var recentCinema: TranslationDomain? = null,
    var trendingMovie: TranslationDomain? = null,
    var trendingPeople: TranslationDomain? = null
)
