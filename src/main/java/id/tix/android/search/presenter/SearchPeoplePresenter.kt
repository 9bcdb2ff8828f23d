/*
 * Searches people by keyword and page for the people search view and sends the device id read from
 * the context. Results reach onSuccessSearchPeople, network failures open the no-network dialog
 * and other errors call onFailedSearchPeople. clearResource releases the recent-search
 * subscription through super and then the people search, while disposeSearch cancels only the
 * people search.
 */
package id.tix.android.search.presenter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.search.interactor.SearchPeopleInteractor
import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain
import id.tix.android.search.SearchPeopleContract
import id.tix.utilities.utils.Utils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchPeoplePresenter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val view: SearchPeopleContract.View,
    private val context: Context
) : BaseSearchPresenter(lifecycleOwner, view), SearchPeopleContract.Presenter {

    /**
     * Shares its name with the getSearchPeople method; inside that method the bare name resolves
     * to this property, so the call goes to the interactor.
     */
    @Inject
    lateinit var getSearchPeople: SearchPeopleInteractor

    override fun clearResource() {
        super.clearResource()
        getSearchPeople.clearAllSubscription()
    }

    override fun disposeSearch() {
        getSearchPeople.clearAllSubscription()
    }

    override fun getSearchPeople(keyword: String, page: Int) {
        getSearchPeople.executeFlowable(object : TixDefaultSubscriber<SearchPeopleDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedSearchPeople()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.showNoNetworkDialog("no-icon-flag")
            }

            override fun onNextProcess(result: SearchPeopleDomain) {
                view.onSuccessSearchPeople(result)
            }
        }, SearchPeopleInteractor.Params.getSearchPeople(Utils.getDeviceId(context), keyword, page))
    }
}
