/*
 * Passes a keyword and a source string to the attractions repository and returns its paged Flow
 * unchanged.
 */
package id.tix.android.domain.search.searchresultattraction.interactor

import androidx.paging.PagingData
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSearchResultAttraction @Inject constructor(
    private val attractionsRepository: AttractionsRepository
) {

    /**
     * Nothing is mapped or filtered here, so paging state and load errors come only from the
     * repository's Flow.
     */
    fun execute(
        searchKeyword: String,
        source: String
    ): Flow<PagingData<AttractionSearchResultDomain>> {
        return attractionsRepository.getSearchResultAttraction(searchKeyword, source)
    }
}
