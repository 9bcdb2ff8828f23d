/*
 * Carries one page of cinema search results, where entries may be null, along with paging state.
 */
package id.tix.android.domain.search.searchdefaultstate

data class SearchCinemaDomain(
    val searchCinema: List<DataCinema?>,
    val hasNextPage: Boolean,
    val maxLimit: Int,
    val page: Int
)
