/*
 * Carries one page of people search results with an optional translated disclaimer and paging
 * state.
 */
package id.tix.android.domain.search.searchdefaultstate

import id.tix.android.domain.TranslationDomain

data class SearchPeopleDomain(
    val listPeople: List<DataPeople?>,
    val hasNextPage: Boolean,
    val disclaimer: TranslationDomain?,
    val maxLimit: Int,
    val page: Int
)
