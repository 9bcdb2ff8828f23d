/*
 * Holds one page of a user's point history with its paging counts.
 */
package id.tix.android.domain.account

class PointHistoryDomain(
    val page: Int,
    val perPage: Int,
    val pageCount: Int,
    val totalCount: Int,
    val userId: String,
    val pointHistoryItemDomainList: List<PointHistoryItemDomain>
)
