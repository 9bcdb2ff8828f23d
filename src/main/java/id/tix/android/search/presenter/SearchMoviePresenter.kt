/*
 * Fetches paged movie search results and forwards them to the movie search view, with separate
 * callbacks for success, network errors and other errors. Unlike the cinema and people presenters,
 * network errors go to a view method rather than a no-network dialog, and the device id comes from
 * the caller instead of being read here. disposeSearch cancels only the movie query.
 */
package id.tix.android.search.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.domain.search.searchresultmovie.interactor.GetSearchResultMovie
import id.tix.android.search.SearchMovieContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchMoviePresenter @Inject constructor(
    private val view: SearchMovieContract.View,
    lifecycleOwner: LifecycleOwner
) : BaseSearchPresenter(lifecycleOwner, view), SearchMovieContract.Presenter {

    @Inject
    lateinit var getSearchResultMovie: GetSearchResultMovie

    /**
     * Clears the recent-search interactor directly instead of calling super, which has the same
     * effect as the base version plus the movie search.
     */
    override fun clearResource() {
        getMovieRecentSearch.clearAllSubscription()
        getSearchResultMovie.clearAllSubscription()
    }

    override fun disposeSearch() {
        getSearchResultMovie.clearAllSubscription()
    }

    override fun getMovieResult(keyword: String, deviceId: String, page: Int) {
        getSearchResultMovie.executeFlowable(object : TixDefaultSubscriber<SearchResultMovieDomain>() {

            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetMovieResult()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNetworkErrorGetMovieResult()
            }

            override fun onNextProcess(result: SearchResultMovieDomain) {
                view.onSuccessGetMovieResult(result)
            }
        }, GetSearchResultMovie.Params.getSearchResultMovie(deviceId, keyword, page))
    }
}
