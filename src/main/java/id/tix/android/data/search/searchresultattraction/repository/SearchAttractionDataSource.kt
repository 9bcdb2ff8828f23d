/*
 * Supplies attraction search results to Paging one page at a time. Each page is fetched from the
 * network data source that the factory creates. The result is mapped and then flattened into one
 * list, with all attractions first and then all events, each wrapped as an
 * AttractionSearchResultDomain item. The keyword and source are fixed for the life of the
 * instance.
 */
package id.tix.android.data.search.searchresultattraction.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.tix.android.data.attractions.repository.source.AttractionsEntityDataFactory
import id.tix.android.data.search.searchresultattraction.mapper.transform
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain

class SearchAttractionDataSource (
    private val attractionsDataFactory: AttractionsEntityDataFactory,
    private val searchKeyword: String,
    private val source: String
) : PagingSource<Int, AttractionSearchResultDomain>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AttractionSearchResultDomain> {
        return try {
            // A null key starts the request at page 1.
            val pageIndex = params.key ?: 1

            val response = attractionsDataFactory.createData("network").getSearchResultAttraction(
                searchKeyword,
                pageIndex,
                source
            )
            // If results is null, the page is empty and paging ends, because hasNextPage is then
            // not true.
            val searchResultAttractionDomain = response.results?.transform()
            val attractionsSearchResult = mutableListOf<AttractionSearchResultDomain>()
            searchResultAttractionDomain?.attractions?.let { attractions ->
                attractionsSearchResult.addAll(
                    attractions.map {
                        AttractionSearchResultDomain.Attraction(it)
                    }
                )
            }

            searchResultAttractionDomain?.events?.let { events ->
                attractionsSearchResult.addAll(
                    events.map {
                        AttractionSearchResultDomain.Event(it)
                    }
                )
            }

            // There is no previous key, so paging only moves forward. For example, page 2 with
            // hasNextPage true gives a next key of 3, while false or null ends the list.
            LoadResult.Page(
                attractionsSearchResult, null, if (searchResultAttractionDomain?.hasNextPage == true) {
                    pageIndex + 1
                } else {
                    null
                }
            )
        } catch (exception: Exception) {
            // Any exception, whether from the request or from mapping, is returned as an error
            // result and not thrown.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AttractionSearchResultDomain>): Int? {
        // Forward only, so a refresh restarts from the first page.
        return null
    }
}
