/*
 * Maps a paged point-history response into domain objects. The public page transform replaces null
 * paging counts with 0 and a null userId with an empty string. It then passes the item list to the
 * list transform, which converts each item in order and converts its optional wording through the
 * private helper.
 */
package id.tix.android.data.account.mapper

import id.tix.android.data.account.repository.source.network.response.PointHistoryItemResponse
import id.tix.android.data.account.repository.source.network.response.PointHistoryResponse
import id.tix.android.data.account.repository.source.network.response.PointWordingResponse
import id.tix.android.domain.account.PointHistoryDomain
import id.tix.android.domain.account.PointHistoryItemDomain
import id.tix.android.domain.account.PointWordingDomain
import javax.inject.Inject

class PointHistoryDataMapper @Inject constructor() {
    fun transform(pointHistoryList: List<PointHistoryItemResponse>): List<PointHistoryItemDomain> {
        val list = mutableListOf<PointHistoryItemDomain>()
        pointHistoryList.forEach {
            // Item fields are copied as they are, and a null wording stays null instead of getting
            // a default.
            list.add(
                PointHistoryItemDomain(
                    point = it.point,
                    time = it.time,
                    activity = it.activity,
                    type = it.type,
                    wording = it.wording?.let { wording -> transform(wording) }
                )
            )
        }
        return list
    }

    private fun transform(wording: PointWordingResponse): PointWordingDomain {
        return PointWordingDomain(id = wording.id, en = wording.en)
    }

    fun transform(pointHistory: PointHistoryResponse): PointHistoryDomain {
        // A missing data list becomes an empty item list, so the domain object never holds a null
        // list.
        return PointHistoryDomain(
            page = pointHistory.page ?: 0,
            perPage = pointHistory.perPage ?: 0,
            pageCount = pointHistory.pageCount ?: 0,
            totalCount = pointHistory.totalCount ?: 0,
            userId = pointHistory.userId.orEmpty(),
            pointHistoryItemDomainList = pointHistory.data?.let { transform(it) } ?: emptyList()
        )
    }
}
