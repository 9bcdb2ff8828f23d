/*
 * Supplies pages of the event list to a Paging 3 Pager by calling the network source with a page
 * number and a fixed limit of 10, turning any exception into LoadResult.Error.
 */
package id.tix.android.data.event.repository.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.tix.android.data.event.repository.source.network.response.toEventListDomain
import id.tix.android.domain.event.model.EventListDomain

class EventListPagingSource(
    private val eventOrderEntityDataFactory: EventOrderEntityDataFactory
) : PagingSource<Int, EventListDomain>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventListDomain> {
        return try {
            // A null key means the first load, which starts at page 1.
            val position = params.key ?: 1
            val eventListResponse =
                eventOrderEntityDataFactory.createData("network").getEventList(
                    position, 10
                )
            // Example: key 2 with hasNextPage true gives nextKey 3; false or missing data gives
            // null and paging stops.
            LoadResult.Page(
                data = eventListResponse.data?.data.toEventListDomain(),
                prevKey = null,
                nextKey = if (eventListResponse.data?.hasNextPage == true) position.plus(1) else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EventListDomain>): Int? {
        // Forward only, so a refresh restarts from the first page.
        return null
    }
}
