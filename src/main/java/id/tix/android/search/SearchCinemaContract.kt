/*
 * Pairs a cinema search presenter, queried by keyword and page, with a view that receives either
 * the cinema result or a failure.
 */
package id.tix.android.search

import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain

interface SearchCinemaContract {
    interface View : BaseSearchContract.View {
        fun onSuccessGetCinema(data: SearchCinemaDomain)
        fun onFailedGetCinema()
    }

    interface Presenter : BaseSearchContract.Presenter {
        fun searchCinema(keyword: String, page: Int)
    }
}
