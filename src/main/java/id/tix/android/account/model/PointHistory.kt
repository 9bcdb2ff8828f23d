/*
 * One page of point history: paging counters, a user id and nullable entries.
 */
package id.tix.android.account.model

data class PointHistory(
    val page : Int,
    val perPage : Int,
    val pageCount : Int,
    val totalCount : Int,
    val userId : String?,
    val pointHistoryItems : List<PointHistoryItem>?
)
