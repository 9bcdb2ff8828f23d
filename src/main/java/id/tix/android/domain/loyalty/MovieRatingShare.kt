/*
 * Groups a poster, name, labels, comment, and rating count and times; every field is nullable.
 */
package id.tix.android.domain.loyalty

import id.tix.android.domain.movies.MovieLabel

data class MovieRatingShare(
    var posterImage: String?,
    var movieName: String?,
    val times: Int?,
    val ratingTime: Long?,
    var createdAt: String?,
    var labels: List<MovieLabel>?,
    var comment: String?,
)
