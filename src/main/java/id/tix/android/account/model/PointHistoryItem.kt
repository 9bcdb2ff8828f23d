/*
 * One point-history entry, with every field mutable and viewType defaulting to 0.
 */
package id.tix.android.account.model


data class PointHistoryItem(
    var point: Long?,
    var time: Long?,
    var activity: String?,
    var type: String?,
    var wording: Wording?,
    var viewType: Int = 0
)
