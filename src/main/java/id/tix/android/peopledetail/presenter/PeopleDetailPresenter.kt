/*
 * Requests one person's detail through the interactor and forwards the outcome to the view. A
 * result, a general failure and a network failure each go to a separate view callback. The
 * interactor's subscriptions stay active until clearResource cancels them.
 */
package id.tix.android.peopledetail.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.interactor.GetPeopleDetailInteractor
import id.tix.android.peopledetail.PeopleDetailContract
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class PeopleDetailPresenter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    val view: PeopleDetailContract.View
) : BasePresenter(lifecycleOwner), PeopleDetailContract.Presenter {

    @Inject
    lateinit var getPeopleDetail: GetPeopleDetailInteractor

    @Inject
    lateinit var context: Context

    override fun clearResource() {
        getPeopleDetail.clearAllSubscription()
    }

    /**
     * Builds the request from the caller's arguments plus the device id read from the injected
     * context. Both context and getPeopleDetail are lateinit, so calling this before injection
     * throws.
     */
    override fun getPeopleDetail(peopleId: String, shouldTrack: Int, keyword: String?, isTrending: Int?) {
        getPeopleDetail.executeFlowable(
            object : TixDefaultSubscriberV2<PeopleDetail>(view) {
                override fun onNextProcess(result: PeopleDetail) {
                    view.onSuccessDetailPeople(result)
                }

                override fun onHandleError(error: Throwable?) {
                    view.onFailedDetailPeople(error)
                }

                override fun onNetworkError(error: Throwable?) {
                    view.onNetworkError()
                }

                // Certificate errors trigger no view callback at all, unlike the other failure
                // paths.
                override fun onErrorCertificateException(error: Throwable?) {
                    //no-op
                }
            },
            GetPeopleDetailInteractor.Params.forGetPeopleDetailRequest(
                peopleId,
                shouldTrack,
                keyword,
                isTrending,
                Utils.getDeviceId(context)
            )
        )
    }
}
