/*
 * Groups a movie's wish, rating, captions, showtime notice and release date, and every field is
 * mutable.
 */
package id.tix.android.domain.movies

import id.tix.android.domain.TranslationDomain

data class MovieAdditional(
    var wish: Wish,
    var rating: Rating,
    var captionMessage: List<Caption>,
    var showTimeNotice: TranslationDomain,
    var releaseDate: String
)
