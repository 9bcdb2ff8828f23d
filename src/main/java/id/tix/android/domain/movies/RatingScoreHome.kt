/*
 * Mutable movie summary with a translated message and score descriptions; all fields have
 * defaults, giving a no-argument constructor.
 */
package id.tix.android.domain.movies

import id.tix.android.domain.TranslationDomain
import java.io.Serializable

data class RatingScoreHome(
    var movieId: String = "",
    var movieName: String = "",
    var posterPath: String = "",
    var message: TranslationDomain = TranslationDomain("",""),
    var descriptions: List<RatingScoreDescription> = listOf()
) : Serializable
