/*
 * Defines the raw search operations that a data source must provide. Each method returns a
 * Flowable of a network response model, which the repository then maps to domain types.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source

import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.SearchDefaultStateResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCinemaResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people.SearchPeopleResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.voucher.SearchVoucherResponse
import io.reactivex.Flowable

interface SearchDefaultStateEntityData {
    fun getSearchDefaultState(deviceId: String): Flowable<SearchDefaultStateResponse>

    /**
     * People and cinema results are fetched by keyword and page number for the given device.
     */
    fun getSearchPeople(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchPeopleResponse>

    fun getSearchCinema(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchCinemaResponse>

    /**
     * Voucher search has no page parameter and yields a single response per emission.
     */
    fun getSearchVoucher(deviceId: String, keyword: String): Flowable<SearchVoucherResponse>
}
