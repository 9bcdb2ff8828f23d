/*
 * Adds one results value to BaseResponse. transform passes it to func, even when null, wraps the
 * output in a BaseResponseDomain and treats a missing success flag as true.
 */
package id.tix.android.data.network

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.base.BaseResponseDomain

open class BaseResponseWithResult<T> : BaseResponse() {
    @SerializedName("results")
    var results: T? = null

    fun <T2> transform(func: (T?) -> T2): BaseResponseDomain<T2> {
        return BaseResponseDomain(func(results)).apply {
            isSuccess = this@BaseResponseWithResult.isSuccess ?: true
            error = this@BaseResponseWithResult.error?.transform()
        }
    }
}
