/*
 * Fetches one page of a person's jobs for a given job key and reports the outcome to the view.
 * Unlike the detail presenter, certificate errors are treated as an ordinary failure.
 * clearResource drops every subscription held by the interactor.
 */
package id.tix.android.peopledetail.presenter

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.domain.peoples.PeopleMoreJobsDomain
import id.tix.android.domain.peoples.interactor.GetPeopleMoreJobsInteractor
import id.tix.android.peopledetail.PeopleMoreJobsContract
import javax.inject.Inject

class PeopleMoreJobsPresenter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    val view: PeopleMoreJobsContract.View
) : BasePresenter(lifecycleOwner), PeopleMoreJobsContract.Presenter {

    @Inject
    lateinit var getPeopleMoreJobs: GetPeopleMoreJobsInteractor

    override fun clearResource() {
        getPeopleMoreJobs.clearAllSubscription()
    }

    /**
     * page is forwarded unchanged into the request params; when the user scrolls, the activity
     * passes the adapter's current page plus one.
     */
    override fun getPeopleMoreJobs(peopleId: String, job: String, page: Int) {
        getPeopleMoreJobs.executeFlowable(
            object : TixDefaultSubscriberV2<PeopleMoreJobsDomain>(view) {
                override fun onNextProcess(result: PeopleMoreJobsDomain) {
                    view.onSuccessMoreJobs(result)
                }

                override fun onHandleError(error: Throwable?) {
                    view.onFailedMoreJobs(error)
                }

                override fun onNetworkError(error: Throwable?) {
                    view.onNetworkError()
                }

                // Routed to onFailedMoreJobs so the activity still releases its loading flag.
                override fun onErrorCertificateException(error: Throwable?) {
                    view.onFailedMoreJobs(error)
                }
            },
            GetPeopleMoreJobsInteractor.Params.forGetPeopleMoreJobsRequest(peopleId, job, page)
        )
    }
}
