package id.tix.android.data.movies.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * Every property is nullable with a null default, so a missing JSON key leaves null instead of
 * failing.
 */
data class MovieRatingLabelEntity(
    @SerializedName("movie_id") val movieId: String? = null,
    @SerializedName("movie_name") val movieName: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("description") val description: List<MovieRatingLabelDescriptionEntity>? = null,
    @SerializedName("message") val message: TranslationEntity? = null,
    @SerializedName("description_instruction") val descriptionInstructions: TranslationEntity? = null

)
