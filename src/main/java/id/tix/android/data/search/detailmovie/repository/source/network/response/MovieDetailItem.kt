/*
 * One movie's detail from the reply. SerializedName maps the snake_case JSON keys, and every field
 * is nullable with a null default, so readers must handle absent values.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

data class MovieDetailItem(
        @SerializedName("tmdb_id")
        val tmdbId: String? = null,
        val title: String? = null,
        val type: String? = null,
        val overview: TranslationEntity? = null,
        val genre: List<String>? = null,
        val duration: Int? = null,
        val director: String? = null,
        @SerializedName("age_rating")
        val ageRating: String? = null,
        @SerializedName("poster_url")
        val posterUrl: String? = null,
        @SerializedName("trailer_url")
        val trailerUrl: String? = null,
        @SerializedName("trailer_thumbnail")
        val trailerThumbnail: String? = null,
        @SerializedName("trailer_type")
        val trailerType: String? = null,
        @SerializedName("trailer_key")
        val trailerKey: String? = null
)
