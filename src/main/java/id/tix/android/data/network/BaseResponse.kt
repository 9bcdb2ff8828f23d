/*
 * Gson-mapped envelope holding the success flag and error of a network reply. transform copies
 * both onto the given domain object and returns it, treating a missing success flag as true and
 * converting the error through ErrorEntity.
 */
package id.tix.android.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import id.tix.android.domain.base.BaseResponseDomain

@Keep
open class BaseResponse() {
    @SerializedName("success")
    var isSuccess: Boolean? = null
    @SerializedName("error")
    var error: ErrorEntity? = null

    constructor(
        isSuccess: Boolean?,
        error: ErrorEntity?
    ) : this() {
        this.isSuccess = isSuccess
        this.error = error
    }

    fun <T : BaseResponseDomain<*>> transform(domain: T): T {
        return domain.apply {
            isSuccess = this@BaseResponse.isSuccess ?: true
            error = this@BaseResponse.error?.transform()
        }
    }
}
