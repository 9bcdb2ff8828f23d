/*
 * Declares the reactive search queries keyed by device id: the default state, paged cinema and
 * people lookups by keyword, and a voucher lookup returning a list.
 */
package id.tix.android.domain.search.searchdefaultstate.repository

import id.tix.android.domain.search.SearchVoucherDomain
import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain
import io.reactivex.Flowable

interface SearchDefaultStateRepository {
    fun getSearchDefaultState(deviceId: String): Flowable<SearchDefaultStateDomain>
    fun getSearchCinema(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchCinemaDomain>

    fun getSearchPeople(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchPeopleDomain>

    /**
     * Unlike the cinema and people lookups, this one takes no page number.
     */
    fun getSearchVoucher(deviceId: String, keyword: String): Flowable<List<SearchVoucherDomain>>
}
