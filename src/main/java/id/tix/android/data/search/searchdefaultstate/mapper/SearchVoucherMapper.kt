/*
 * Converts voucher search results into a list of domain vouchers, one per result, in the same
 * order.
 */
package id.tix.android.data.search.searchdefaultstate.mapper

import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.voucher.SearchVoucherResponse
import id.tix.android.domain.search.SearchVoucherDomain
import javax.inject.Inject

class SearchVoucherMapper @Inject constructor() {

    fun mapper(searchVoucherResult: SearchVoucherResponse): MutableList<SearchVoucherDomain> {
        val listResult = mutableListOf<SearchVoucherDomain>()
        searchVoucherResult.results.forEach {
            // orEmpty turns a null logoUrl or title into an empty string, while id is copied as it
            // is.
            listResult.add(
                SearchVoucherDomain(
                    id = it.id,
                    logoUrl = it.logoUrl.orEmpty(),
                    title = it.title.orEmpty()
                )
            )
        }
        return listResult
    }
}
