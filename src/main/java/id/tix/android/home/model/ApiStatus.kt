/*
 * The four states an API response can be in, held by ApiResponse.status.
 */
package id.tix.android.home.model

enum class ApiStatus {
    LOADING, SUCCESS, EMPTY, ERROR
}
