/*
 * Gson-mapped rating data for a movie: vote average and count, average source, nested detail, the
 * user's rate and comment, coins awarded, a description and an eligibility flag.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

data class RatingEntity(
    @SerializedName("vote_average") val voteAverage: Double? = null,
    @SerializedName("average_source") val averageSource: Int? = null,
    @SerializedName("vote_count") val voteCount: Int? = null,
    @SerializedName("detail") val detail: DetailEntity? = null,
    @SerializedName("user_rate") val userRate: Int? = null,
    @SerializedName("coins_awarded") val coinsAwarded: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("eligible_to_rate") val eligibleToRate: Boolean? = null,
    @SerializedName("user_comment") val userComment: String? = null
)
