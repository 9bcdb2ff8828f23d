/*
 * Serializable id and name pair; the defaults allow a no-argument constructor.
 */
package id.tix.android.domain.movies

import java.io.Serializable

data class RatingScoreDescription(
    val id: Int = 0,
    val name: String = ""
) : Serializable
