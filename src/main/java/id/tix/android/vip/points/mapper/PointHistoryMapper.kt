/*
 * Converts point-history domain objects into account model objects. The page-level transform
 * copies the paging counts and user id, and builds its item list through the list transform. The
 * list transform maps each item, and its optional wording, field by field.
 */
package id.tix.android.vip.points.mapper

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.account.model.Wording
import id.tix.android.account.model.PointHistory
import id.tix.android.account.model.PointHistoryItem
import id.tix.android.domain.account.PointHistoryDomain
import id.tix.android.domain.account.PointHistoryItemDomain
import id.tix.android.domain.account.PointWordingDomain
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PointHistoryMapper @Inject constructor() {

  fun transform(
    historyDomainList: List<PointHistoryItemDomain>
  ): MutableList<PointHistoryItem> {
    val history = mutableListOf<PointHistoryItem>()
    // mapTo appends to the fresh list and returns that same list, so items keep input order and an
    // empty input gives an empty mutable list. A null wording stays null.
    return historyDomainList.mapTo(history) { historyDomain ->
      PointHistoryItem(
        historyDomain.point,
        historyDomain.time,
        historyDomain.activity,
        historyDomain.type,
        historyDomain.wording?.let { transform(it) })
    }
  }

  /**
   * The id and en fields are copied as they are.
   */
  private fun transform(wordingDomain: PointWordingDomain): Wording {
    return Wording(wordingDomain.id, wordingDomain.en)
  }

  fun transform(historyDomain: PointHistoryDomain): PointHistory {
    // The page object receives its own list, filled from the items that the list transform
    // returns.
    val historyList = mutableListOf<PointHistoryItem>()
    historyList.addAll(transform(historyDomain.pointHistoryItemDomainList))

    return PointHistory(
      historyDomain.page,
      historyDomain.perPage,
      historyDomain.pageCount,
      historyDomain.totalCount,
      historyDomain.userId,
      historyList
    )
  }
}
