/*
 * Network source for the search screen's data, implementing SearchDefaultStateEntityData on top of
 * AuthAbstractNetwork. Each method passes its arguments to the inherited networkService, typed as
 * SearchDefaultStateAPI. The three keyword searches (cinema, people, voucher) pass their Flowable
 * through RxUtil.applyServiceTransformer before returning it. The default-state call returns the
 * Flowable exactly as the API gives it.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.search.searchdefaultstate.repository.source.SearchDefaultStateEntityData
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.SearchDefaultStateResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCinemaResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people.SearchPeopleResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.voucher.SearchVoucherResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkSearchDefaultStateEntityData(
        val context: Context,
        val tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<SearchDefaultStateAPI>(context,tokenPreferences), SearchDefaultStateEntityData {

    /**
     * Root that the relative paths in SearchDefaultStateAPI resolve against; Retrofit needs it to
     * end with a slash.
     */
    override fun getBaseUrl(): String = "https://api.example/"

    /**
     * Must name the same interface as the type argument passed to AuthAbstractNetwork.
     */
    override fun getRestClass(): Class<SearchDefaultStateAPI> = SearchDefaultStateAPI::class.java

    override fun getSearchCinema(
            deviceId: String,
            keyword: String,
            page: Int
    ): Flowable<SearchCinemaResponse> {
        // deviceId, keyword and page go straight into the query string unchanged.
        return networkService.getSearchCinema(deviceId, keyword, page)
                .compose(RxUtil.applyServiceTransformer())
                .map { it }
    }

    override fun getSearchDefaultState(deviceId: String): Flowable<SearchDefaultStateResponse> {
        // No RxUtil.applyServiceTransformer is composed here, unlike the other three calls.
        return networkService.getSearchDefaultState(deviceId)
    }

    override fun getSearchPeople(
            deviceId: String,
            keyword: String,
            page: Int
    ): Flowable<SearchPeopleResponse> {
        return networkService.getSearchPeople(deviceId, keyword, page)
                .compose(RxUtil.applyServiceTransformer())
                .map { it }
    }

    override fun getSearchVoucher(
            deviceId: String,
            keyword: String
    ): Flowable<SearchVoucherResponse> {
        // Voucher search takes no page, so only device_id and keyword are sent.
        return networkService.getSearchVoucher(deviceId, keyword)
                .compose(RxUtil.applyServiceTransformer())
                .map { it }
    }

}
