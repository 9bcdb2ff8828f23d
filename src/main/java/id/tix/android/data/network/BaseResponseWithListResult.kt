/*
 * Gson-mapped envelope for replies whose results field is a JSON array. It has the same success
 * and error fields as BaseResponse but does not extend it, so it has no transform.
 */
package id.tix.android.data.network

import com.google.gson.annotations.SerializedName

open class BaseResponseWithListResult<T> {
    @SerializedName("success")
    var isSuccess: Boolean? = null
    @SerializedName("error")
    var error: ErrorEntity? = null
    @SerializedName("results")
    var results: List<T>? = null

    constructor()

    constructor(
        isSuccess: Boolean?,
        error: ErrorEntity?,
        results: List<T>?
    ) {
        this.isSuccess = isSuccess
        this.error = error
        this.results = results
    }
}
