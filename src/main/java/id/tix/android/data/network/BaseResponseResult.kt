/*
 * Gson-mapped response envelope with a success flag, an error and a typed result list; every field
 * is nullable, since any may be absent.
 */
package id.tix.android.data.network

import com.google.gson.annotations.SerializedName

open class BaseResponseResult<T> {

    @SerializedName("success")
    var isSuccess: Boolean? = null

    @SerializedName("error")
    var error: ErrorEntity? = null

    @SerializedName("results")
    var results: List<T>? = null

    constructor()

    constructor(isSuccess: Boolean?, error: ErrorEntity?, results: List<T>?) {
        this.isSuccess = isSuccess
        this.error = error
        this.results = results
    }

}
