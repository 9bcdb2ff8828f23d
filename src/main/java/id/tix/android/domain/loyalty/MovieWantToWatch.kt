/*
 * Holds one movie entry as a data class. Duration and totalScore are fixed at construction, while
 * the other fields stay mutable.
 */
package id.tix.android.domain.loyalty

/**
 * isPreSale defaults to false, so callers can leave it out.
 */
data class MovieWantToWatch(
        var id: String?,
        var eventId: String?,
        var movieId: String?,
        var movieName: String?,
        var genre: String?,
        val duration: Int,
        var cast: String?,
        var coverPicture: String?,
        val totalScore: Double,
        var status: String?,
        var isReminder: Boolean,
        var isPreSale: Boolean = false)
