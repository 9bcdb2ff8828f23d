/*
 * Pairs a people search presenter, queried by keyword and page, with a view that receives either
 * the people result or a failure.
 */
package id.tix.android.search

import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain

interface SearchPeopleContract {
    interface View : BaseSearchContract.View {
        fun onSuccessSearchPeople(data: SearchPeopleDomain)
        fun onFailedSearchPeople()
    }

    interface Presenter : BaseSearchContract.Presenter {
        fun getSearchPeople(keyword: String, page: Int)
    }
}
