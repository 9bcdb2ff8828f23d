/*
 * Gson response for the paged movie-and-city schedule call. Success and error pass to
 * BaseResponse, and the day's schedule is read from "results" and may be null.
 */
package id.tix.android.data.schedule.repository.source.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.schedule.ByDayExtendedEntity

class SchedulesByMovieAndCityResponse(
    isSuccess: Boolean?,
    error: ErrorEntity?,

    @SerializedName("results")
    val result: ByDayExtendedEntity?
) : BaseResponse(isSuccess, error)
