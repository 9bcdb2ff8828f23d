/*
 * Gson response for the running-date endpoints. The success flag and error pass to BaseResponse,
 * and the list of days comes from the "results" key and may be null.
 */
package id.tix.android.data.schedule.repository.source.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.schedule.DayExistenceEntity

class ScheduleDaysResponse(
    isSuccess: Boolean?,
    error: ErrorEntity?,

    @SerializedName("results")
    val result: List<DayExistenceEntity>?
) : BaseResponse(isSuccess, error)
