/*
 * Turns a paged point history from the domain layer into account model objects. The page-level
 * transform copies the paging fields and hands the item list to the list transform. That transform
 * builds one PointHistoryItem per domain item and converts each wording through the private
 * overload.
 */
package id.tix.android.account.points.mapper

import id.tix.android.account.model.PointHistory
import id.tix.android.account.model.PointHistoryItem
import id.tix.android.account.model.Wording
import id.tix.android.domain.account.PointHistoryDomain
import id.tix.android.domain.account.PointHistoryItemDomain
import id.tix.android.domain.account.PointWordingDomain
import javax.inject.Inject

class PointHistoryMapper @Inject constructor() {

    fun transform(historyDomainList: List<PointHistoryItemDomain>): MutableList<PointHistoryItem> {
        val pointHistoryItemList: MutableList<PointHistoryItem> = ArrayList()
        // Order is kept: three domain items give three model items in the same order.
        for (historyItemDomain in historyDomainList) {
            pointHistoryItemList.add(
                with(historyItemDomain) {
                    // A null wording stays null on the item rather than becoming an empty Wording.
                    val wording = wording?.run {
                        transform(this)
                    }
                    PointHistoryItem(
                        point, time, activity, type, wording
                    )
                }
            )
        }
        return pointHistoryItemList
    }

    private fun transform(wordingDomain: PointWordingDomain): Wording{
        return Wording(wordingDomain.id, wordingDomain.en)
    }

    fun transform(historyDomain: PointHistoryDomain): PointHistory {
        val pointHistoryItemList: MutableList<PointHistoryItem> = ArrayList()
        // A missing item list yields a PointHistory with an empty, not null, item list.
        historyDomain.pointHistoryItemDomainList?.run {
            transform(this)?.let {
                pointHistoryItemList.addAll(it)
            }
        }
        return PointHistory(
            historyDomain.page, historyDomain.perPage, historyDomain.pageCount,
            historyDomain.totalCount, historyDomain.userId, pointHistoryItemList
        )
    }
}
