/*
 * Gson-parsed popular title for a person; every field, year included, is a string that the mapper
 * copies unchanged.
 */
package id.tix.android.data.people

import com.google.gson.annotations.SerializedName

data class PeoplePopularMovieEntity(
    @SerializedName("poster_url")
    val posterPath: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("tmdb_id")
    val tmdbId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("year")
    val year: String
)
