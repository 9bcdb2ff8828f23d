/*
 * Extends BaseResponse with a results list of MovieLabelEntity; callers must handle a null list
 * when the key is missing.
 */
package id.tix.android.data.movies.repository.source.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.tix.android.data.movies.MovieLabelEntity
import id.tix.android.data.network.BaseResponse

data class MovieLabelResponse(
    @SerializedName("results")
    @Expose
    val results: List<MovieLabelEntity>? = null
): BaseResponse()
