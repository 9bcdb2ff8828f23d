/*
 * Mutable, open movie search entry whose fields default to empty strings but may be null.
 */
package id.tix.android.domain.search.searchresultmovie

open class SearchMovieItemDomain(
    var id: String? = "",
    var posterUrl: String? = "",
    var title: String? = "",
    var tmdbId: String? = "",
    var eventId: String? = "",
    var type: String? = ""
)
