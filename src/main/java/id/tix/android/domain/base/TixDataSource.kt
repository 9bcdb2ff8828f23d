/*
 * Turns a page-numbered request into an Android Paging flow. The Pager's factory in getFlowPager
 * builds a source that passes each page number to onRequest. load starts at page 1 and moves
 * forward while hasNextPage is true, and it never pages backwards.
 */
package id.tix.android.domain.base

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow

abstract class TixDataSource<D : Any> : PagingSource<Int, D>() {

    companion object {

        fun <D : Any> getFlowPager(
            pageSize: Int = 10,
            initialLoadSize: Int = 10,
            prefetchDistance: Int = 1,
            onRequest: suspend (page: Int) -> PagingDomain<D>
        ): Flow<PagingData<D>> {
            return Pager(
                PagingConfig(
                    pageSize = pageSize,
                    prefetchDistance = prefetchDistance,
                    enablePlaceholders = false,
                    initialLoadSize = initialLoadSize
                )
            ) {
                object : TixDataSource<D>() {
                    override suspend fun request(page: Int): PagingDomain<D> {
                        return onRequest.invoke(page)
                    }
                }
            }.flow
        }

    }

    override fun getRefreshKey(state: PagingState<Int, D>): Int? {
        // Returning null makes a refresh start again from page 1 instead of near the current
        // position.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, D> {
        return try {
            // A null key marks the first load, so numbering starts at 1.
            val page = params.key ?: 1
            val response = request(page).results
            return LoadResult.Page(
                data = response.data,
                prevKey = null,
                nextKey = if (response.hasNextPage == true) {
                    page + 1
                } else {
                    null
                }
            )
        } catch (ex: Exception) {
            // A failure in onRequest becomes an error result instead of being thrown to the pager.
            LoadResult.Error(ex)
        }
    }

    abstract suspend fun request(page: Int): PagingDomain<D>

}
