/*
 * Base response with an optional message and a status that starts as SUCCESS.
 */
package id.tix.android.home.model

open class ApiResponse {
    var message: String? = null

    var status: ApiStatus? = ApiStatus.SUCCESS
}
