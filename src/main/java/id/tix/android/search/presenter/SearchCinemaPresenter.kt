/*
 * Runs paged cinema searches for the cinema search view and routes each outcome to a view
 * callback: results to onSuccessGetCinema, network failures to a no-network dialog and other
 * errors to onFailedGetCinema. It also inherits recent-search loading, and clearResource releases
 * both that subscription and the cinema one.
 */
package id.tix.android.search.presenter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.search.interactor.SearchCinemaInteractor
import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain
import id.tix.android.search.SearchCinemaContract
import id.tix.utilities.utils.Utils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchCinemaPresenter @Inject constructor(
    private val view: SearchCinemaContract.View,
    lifecycleOwner: LifecycleOwner,
    private val context: Context
) : BaseSearchPresenter(lifecycleOwner, view), SearchCinemaContract.Presenter {

    @Inject
    lateinit var getSearchCinema: SearchCinemaInteractor

    override fun clearResource() {
        super.clearResource()
        getSearchCinema.clearAllSubscription()
    }

    /**
     * Cancels only the cinema search and leaves the recent-search subscription running.
     */
    override fun disposeSearch() {
        getSearchCinema.clearAllSubscription()
    }

    override fun searchCinema(keyword: String, page: Int) {
        getSearchCinema.executeFlowable(object : TixDefaultSubscriber<SearchCinemaDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetCinema()
            }

            override fun onNetworkError(throwable: Throwable?) {
                // Network failures open a dialog with a fixed flag string instead of the failure
                // callback.
                view.showNoNetworkDialog("no-icon-flag")
            }

            override fun onNextProcess(result: SearchCinemaDomain) {
                view.onSuccessGetCinema(result)
            }
        }, SearchCinemaInteractor.Params(Utils.getDeviceId(context), keyword, page))
    }
}
