/*
 * Describes one trending movie entry, and every field is nullable but starts as an empty string
 * rather than null.
 */
package id.tix.android.domain.search.searchdefaultstate

data class TrendingMovie(
    var movieId: String? = "",
    var title: String? = "",
    var type: String? = "",
    var category: String? = "",
    var tmdbId: String? = "",
    var eventId: String? = "",
)
