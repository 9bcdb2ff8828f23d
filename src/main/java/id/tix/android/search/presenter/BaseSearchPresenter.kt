/*
 * Base for the search presenters: it loads recent searches through an injected interactor and
 * reports them to the view, and subclasses add their own search calls on top. Its clearResource
 * releases only the recent-search subscription.
 */
package id.tix.android.search.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.interactor.GetRecentSearchInteractor
import id.tix.android.search.BaseSearchContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
abstract class BaseSearchPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val view: BaseSearchContract.View
) : BasePresenter(lifecycleOwner), BaseSearchContract.Presenter {

    /**
     * Field-injected, so reading it before injection, in getRecentSearch or clearResource, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getMovieRecentSearch: GetRecentSearchInteractor

    override fun clearResource() {
        getMovieRecentSearch.clearAllSubscription()
    }

    override fun getRecentSearch(type: Int) {
        getMovieRecentSearch.executeFlowable(object : DefaultSubscriber<List<RecentSearchDomain>>() {
            override fun onError(e: Throwable) {
                view.onFailedGetRecentSearch()
            }

            // A null emission triggers no view callback at all, while an empty list is reported
            // through the same failure callback as an error.
            override fun onNext(result: List<RecentSearchDomain>?) {
                result?.let {
                    if (it.isNotEmpty()) {
                        view.onSuccessGetRecentSearch(it)
                    } else {
                        view.onFailedGetRecentSearch()
                    }
                }
            }
        }, GetRecentSearchInteractor.Params(type))
    }
}
