/*
 * One point history entry; every field is nullable, so Gson leaves any missing key as null.
 */
package id.tix.android.data.account.repository.source.network.response

data class PointHistoryItemResponse(
    val point: Long?,
    val time: Long?,
    val activity: String?,
    val type: String?,
    val wording: PointWordingResponse?
)
