/*
 * Holds a movie's rating-check reply as parsed by Gson: movie identity, poster path, description
 * entries and a translated message.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * Every field defaults to null, so absent JSON keys stay null.
 */
data class MovieCheckRatingEntity(
    @SerializedName("movie_id")
    val movieId: String? = null,

    @SerializedName("movie_name")
    val movieName: String? = null,

    @SerializedName("poster_path")
    val posterPath: String? = null,

    @SerializedName("description")
    val description: List<MovieRatingDescriptionEntity>? = null,

    @SerializedName("message")
    val message: TranslationEntity? = null
)
