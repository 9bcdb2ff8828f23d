/*
 * Groups a movie's identity and poster path with its selectable label descriptions and two
 * translated texts.
 */
package id.tix.android.domain.movies

import id.tix.android.domain.TranslationDomain

data class MovieRatingLabel(
    val movieId: String,
    val movieName: String,
    val posterPath: String,
    val description: List<MovieRatingLabelDescription>,
    val message: TranslationDomain,
    val descriptionInstructions: TranslationDomain
)
