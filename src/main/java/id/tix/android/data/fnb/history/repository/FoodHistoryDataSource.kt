/*
 * Loads a user's food order history page by page for Android Paging. Each load gets a data source
 * from the factory, fetches one numbered page for userId, maps the response results to FoodHistory
 * items, and asks for another page only while the response reports one.
 */
package id.tix.android.data.fnb.history.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.tix.android.data.fnb.mapper.MenuFnBMapper
import id.tix.android.data.fnb.repository.source.FnBDataFactory
import id.tix.android.domain.fnb.history.FoodHistory

class FoodHistoryDataSource(
    private val foodHistoryDataFactory: FnBDataFactory,
    private val mapper: MenuFnBMapper,
    private val userId: String
) : PagingSource<Int, FoodHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FoodHistory> {
        return try {
            // Paging passes a null key on the first load, so numbering starts at 1.
            val page = params.key ?: 1
            val data = foodHistoryDataFactory.createData("network")
            val response = data.getFoodHistory(userId, page)
            val result = mapper.transform(response.results)
            // hasNextPage may be null, and null counts as false; loading page 3 with more pages
            // yields next key 4.
            val nextKey = if (response.results.hasNextPage == true) {
                page + 1
            } else {
                null
            }
            LoadResult.Page(
                data = result.list,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the fetch or the mapping becomes an error result that Paging
            // reports, rather than propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FoodHistory>): Int? {
        // Forward only, so a refresh restarts from the first page.
        return null
    }
}
