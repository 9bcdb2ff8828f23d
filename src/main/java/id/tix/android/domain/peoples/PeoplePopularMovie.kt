/*
 * Serializable holder for one movie's poster path, title, id, type and year, each defaulting to an
 * empty string.
 */
package id.tix.android.domain.peoples

import java.io.Serializable

data class PeoplePopularMovie(
        var posterPath: String = "",
        var title: String = "",
        var tmdbId: String = "",
        var type: String = "",
        var year: String = ""
) : Serializable
