/*
 * Defines the search screen's view and presenter. The presenter saves and deletes recent searches,
 * loads default-state sections for a device ID and decides whether the placeholder shows. It
 * reports back through success and failure callbacks, a no-connection callback and
 * displaySearchPlaceholder.
 */
package id.tix.android.search

import id.tix.android.base.BaseContract
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain

interface SearchActivityContract {
  interface View: BaseContract.View {

    fun onNoInternetConnection()
    fun onSuccessSaveRecentSearch()
    fun onSuccessDeleteRecentSearch()
    fun onSuccessDefaultState(defaultStateDomain: SearchDefaultStateDomain?)
    fun onFailedSaveRecentSearch()
    fun onFailedDeleteRecentSearch()
    fun onFailedDefaultState()
    fun displaySearchPlaceholder(isShown: Boolean)
  }

  interface Presenter {
    fun saveRecentSearch(recentSearch: RecentSearchDomain)
    fun deleteRecentSearch(keyword: String, type: Int)
    fun getDefaultStateSectionData(deviceID: String)
    fun setSearchPlaceholderState(isShown: Boolean)
    fun shouldShowSearchPlaceholder()
  }
}
