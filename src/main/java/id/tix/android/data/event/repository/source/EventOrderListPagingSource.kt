/*
 * Loads the user's event orders page by page for a Paging 3 Pager, asking the network source for a
 * fixed 10 orders per page whatever load size the pager requests.
 */
package id.tix.android.data.event.repository.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.tix.android.data.event.repository.source.network.response.toDomain
import id.tix.android.domain.event.model.EventOrderListDomain

class EventOrderListPagingSource(
    private val eventOrderEntityDataFactory: EventOrderEntityDataFactory
) : PagingSource<Int, EventOrderListDomain>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventOrderListDomain> {
        return try {
            // The first load has no key and starts at page 1.
            val position = params.key ?: 1
            val eventOrdersResponse =
                eventOrderEntityDataFactory.createData("network").getOrderList(
                    position, 10
                )
            // Only forward keys are produced: with results.hasNextPage true, page 3 gives nextKey
            // 4; false or a missing results object gives null, ending the list.
            LoadResult.Page(
                data = eventOrdersResponse.results?.data.toDomain(),
                prevKey = null,
                nextKey = if (eventOrdersResponse.results?.hasNextPage == true) position.plus(1) else null
            )
        } catch (e: Exception) {
            // Any exception from the request or mapping becomes an error result, so the pager
            // reports it instead of the exception propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EventOrderListDomain>): Int? {
        // Forward only, so a refresh restarts from the first page.
        return null
    }
}
