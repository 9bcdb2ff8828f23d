/*
 * Wraps the rating-label entity under the JSON key results, alongside whatever BaseResponse
 * declares.
 */
package id.tix.android.data.movies.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class MovieRatingLabelResponse(
    @SerializedName("results") val results: MovieRatingLabelEntity? = null
) : BaseResponse()
