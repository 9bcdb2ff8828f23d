/*
 * Holds one related-movie entry for a trailer, with every field nullable and mutable.
 */
package id.tix.android.domain.trailer

data class TrailerRelatedMovieDomain(
        var id: String?,
        var movieId: String?,
        var movieName: String?,
        var coverPicture: String?,
        var tag: String?,
        var information: String?
)
