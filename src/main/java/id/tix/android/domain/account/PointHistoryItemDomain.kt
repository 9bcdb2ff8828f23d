/*
 * One entry of point history; every field, including the wording, may be null.
 */
package id.tix.android.domain.account

data class PointHistoryItemDomain(
    val point: Long?,
    val time: Long?,
    val activity: String?,
    val type: String?,
    val wording: PointWordingDomain?
)
