/*
 * Drives the search screen by running domain interactors and forwarding their outcomes to the
 * view. Each public method starts one interactor with an anonymous subscriber whose callbacks turn
 * results and errors into specific view calls, so the view never receives raw exceptions. The
 * interactors are field-injected after construction and must be set before any method runs, while
 * clearResource releases their subscriptions once results are no longer wanted.
 */
package id.tix.android.search

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.config.interactor.GetCachedAppConfig
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.domain.search.searchdefaultstate.interactor.GetSearchDefaultState
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState
import id.tix.android.domain.search.searchplaceholder.interactor.SaveSearchPlaceholderState
import javax.inject.Inject

internal class SearchActivityPresenter @Inject constructor(
    private val view: SearchActivityContract.View,
    private val lifecycleOwner: LifecycleOwner,
) : BasePresenter(lifecycleOwner), SearchActivityContract.Presenter {

    /**
     * Field-injected rather than passed to the constructor; reading any of these before injection
     * completes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getSearchDefaultState: GetSearchDefaultState
    @Inject
    lateinit var checkSearchPlaceholderState: CheckSearchPlaceholderState
    @Inject
    lateinit var saveSearchPlaceholderState: SaveSearchPlaceholderState
    @Inject
    lateinit var saveRecentSearch: InsertRecentSearchInteractor
    @Inject
    lateinit var deleteRecentSearch: DeleteRecentSearchInteractor
    @Inject
    lateinit var getCachedAppConfig: GetCachedAppConfig

    /**
     * Drops the active subscriptions on the listed interactors so results from flows still in
     * progress stop reaching the view.
     */
    override fun clearResource() {
        getSearchDefaultState.clearAllSubscription()
        checkSearchPlaceholderState.clearAllSubscription()
        checkSearchPlaceholderState.clearAllSubscription()
        saveRecentSearch.clearAllSubscription()
        deleteRecentSearch.clearAllSubscription()
    }

    override fun deleteRecentSearch(
        keyword: String,
        type: Int
    ) {
        // Both an error and a false emission lead to onFailedDeleteRecentSearch, so the view only
        // sees success when the interactor emits true.
        deleteRecentSearch.executeFlowable(object : DefaultSubscriber<Boolean>() {

            override fun onError(e: Throwable?) {
                view.onFailedDeleteRecentSearch()
            }

            override fun onNext(result: Boolean) {
                if (result) {
                    view.onSuccessDeleteRecentSearch()
                } else {
                    view.onFailedDeleteRecentSearch()
                }
            }

        }, DeleteRecentSearchInteractor.Params.deleteRecentSearch(keyword, type))
    }

    override fun getDefaultStateSectionData(deviceID: String) {
        // The subscriber separates connectivity failures from other errors: a network error shows
        // the no-connection state, and any other error shows the generic default-state failure.
        getSearchDefaultState.executeFlowable(object : TixDefaultSubscriber<SearchDefaultStateDomain>() {
            override fun onNetworkError(throwable: Throwable?) {
                view.onNoInternetConnection()
            }

            override fun onHandleError(throwable: Throwable?) {
                view.onFailedDefaultState()
            }

            override fun onNextProcess(result: SearchDefaultStateDomain) {
                view.onSuccessDefaultState(result)
            }
        }, GetSearchDefaultState.Params.getSearchDefaultState(deviceID))
    }

    override fun saveRecentSearch(recentSearch: RecentSearchDomain) {
        // Works like deleteRecentSearch: an error and a false emission both report failure to the
        // view.
        saveRecentSearch.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(e: Throwable?) {
                view.onFailedSaveRecentSearch()
            }

            override fun onNext(result: Boolean) {
                if (result) {
                    view.onSuccessSaveRecentSearch()
                } else {
                    view.onFailedSaveRecentSearch()
                }
            }
        }, InsertRecentSearchInteractor.Params.insertRecentSearch(recentSearch))
    }

    override fun setSearchPlaceholderState(isShown: Boolean) {
        // Called directly with no subscriber, so the view gets no callback on either success or
        // failure.
        saveSearchPlaceholderState.saveSearchPlaceholderState(isShown)
    }

    override fun shouldShowSearchPlaceholder() {
        // Takes no parameters. On error the view is not told anything, and the interactor's
        // subscriptions are cleared instead.
        checkSearchPlaceholderState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(e: Throwable) {
                checkSearchPlaceholderState.clearAllSubscription()
            }

            override fun onNext(isClosed: Boolean) {
                // The emitted value goes to displaySearchPlaceholder unchanged, after the base
                // subscriber's onNext has run.
                super.onNext(isClosed)
                view.displaySearchPlaceholder(isClosed)
            }
        })
    }

}
