package id.tix.android.peopledetail

import id.tix.android.base.BaseContract
import id.tix.android.domain.peoples.PeopleMoreJobsDomain

interface PeopleMoreJobsContract {

    interface Presenter {

        /**
         * get more job
         */
        fun getPeopleMoreJobs(
            peopleId: String,
            job: String,
            page: Int = 1
        )
    }

    interface View : BaseContract.View {

        /**
         * called on Success [PeopleMoreJobsDomain]
         */
        fun onSuccessMoreJobs(peopleMoreJobsDomain: PeopleMoreJobsDomain)

        /**
         * called on Failed [PeopleMoreJobsDomain]
         */
        fun onFailedMoreJobs(t: Throwable?)

        /**
         * called on Network error
         */
        fun onNetworkError()
    }
}
