/*
 * Adds a MovieCheckRatingEntity under the results key to what BaseResponse declares; results is
 * null when absent, and Expose only matters if Gson excludes unannotated fields.
 */
package id.tix.android.data.movies.repository.source.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.tix.android.data.movies.MovieCheckRatingEntity
import id.tix.android.data.network.BaseResponse

data class MovieCheckRatingResponse(
    @SerializedName("results")
    @Expose
    val results: MovieCheckRatingEntity? = null
): BaseResponse()
