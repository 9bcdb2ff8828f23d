/*
 * Supplies ticket history pages to the Paging library. Each load asks the network source for one
 * page at an offset key, maps the response to a TicketHistoryResult, and wraps it as a Page whose
 * keys move in steps of the page size. Keys are item offsets, not page numbers, and refresh rounds
 * the anchor down to a page boundary.
 */
package id.tix.android.data.tickets.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import id.tix.android.data.tickets.mapper.TicketHistoryEntityMapper
import id.tix.android.data.tickets.repository.source.TicketHistoryEntityDataFactory
import id.tix.android.data.tickets.repository.source.network.request.TicketHistoryRequest
import id.tix.android.domain.tickets.TicketHistory
import id.tix.android.domain.tickets.TicketHistoryResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TicketHistoryDataSource(
    private val ticketHistoryEntityDataFactory: TicketHistoryEntityDataFactory,
    private val userId: String,
    private val mapper: TicketHistoryEntityMapper
) : RxPagingSource<Int, TicketHistory>() {

    private fun toLoadResult(
        data: TicketHistoryResult,
        position: Int
    ): LoadResult<Int, TicketHistory> {
        // Offset 20 gives prevKey 10, while offset 0 gives null so backward loading stops at the
        // start.
        return LoadResult.Page(
            data = data.ticketHistories.orEmpty(),
            prevKey = if (position == 0) null else position - GC_PAGE_SIZE,
            nextKey = if (data.ticketHistories.isNotEmpty()) {
                position + GC_PAGE_SIZE
            } else {
                null
            }
        )
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TicketHistory>> {
        // The first load has no key, so it starts at offset 0; later keys come from toLoadResult.
        val pageIndex = params.key ?: 0

        return ticketHistoryEntityDataFactory.createData(NETWORK)
            .getAllTicketHistoryPaging(
                TicketHistoryRequest(userId, pageIndex, GC_PAGE_SIZE)
            )
            .subscribeOn(Schedulers.io())
            .map {
                mapper.getTicketHistory(it)
            }
            .map {
                toLoadResult(it, pageIndex)
            }
            .onErrorReturn {
                // Failures are emitted as LoadResult.Error rather than as a stream error, so the
                // Paging library can show an error state.
                LoadResult.Error(it)
            }
    }

    /**
     * Refresh reloads from the page offset that holds the anchor item position.
     */
    override fun getRefreshKey(state: PagingState<Int, TicketHistory>): Int? = state.anchorPosition
        ?.let { it - it % GC_PAGE_SIZE }

    companion object {
        private const val NETWORK = "network"
        /**
         * Serves as both the request limit and the key step, so changing it moves every offset.
         */
        private const val GC_PAGE_SIZE = 10
    }
}
