/*
 * Gson body for one rent-movie affiliate detail. Fields without @SerializedName bind to JSON keys
 * equal to their property names, and every field is nullable and stays null when its key is
 * absent.
 */
package id.tix.android.data.rentmovie

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.ErrorEntity

class RentMovieAffiliateDetailResponse {
    /**
     * This list and the ones below can be null, and so can each entry in them.
     */
    val videos: List<VideosItem?>? = null

    @SerializedName("affiliate_link")
    val affiliateLink: String? = null

    @SerializedName("trailer_thumbnail")
    val trailerThumbnail: String? = null
    val trailer: String? = null
    val duration: Int? = null

    @SerializedName("movie_id")
    val movieId: String? = null
    val poster: String? = null
    val director: String? = null

    @SerializedName("synopsis")
    val synopsis: TranslationEntity? = null

    @SerializedName("age_category")
    val ageCategory: String? = null

    @SerializedName("trailer_key")
    val trailerKey: String? = null

    @SerializedName("affiliate_partner")
    val affiliatePartner: String? = null

    @SerializedName("trailer_type")
    val trailerType: String? = null
    val photos: List<String?>? = null

    val cast: List<CastItem?>? = null
    val title: String? = null
    val genre: List<String?>? = null

    /**
     * Read from an "error" key; null when the body has none.
     */
    val error: ErrorEntity? = null
}
