/*
 * Declares a view receiving recent searches or a failure, and a presenter loading them by type and
 * disposing search.
 */
package id.tix.android.search

import id.tix.android.base.BaseContract
import id.tix.android.domain.search.RecentSearchDomain

interface BaseSearchContract {
  interface View: BaseContract.View {
    fun onSuccessGetRecentSearch(data: List<RecentSearchDomain>)
    fun onFailedGetRecentSearch()
  }

  interface Presenter {
    fun getRecentSearch(type: Int)
    fun disposeSearch()
  }
}
