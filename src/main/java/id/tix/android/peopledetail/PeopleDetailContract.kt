package id.tix.android.peopledetail

import id.tix.android.base.BaseContract
import id.tix.android.domain.peoples.PeopleDetail

interface PeopleDetailContract {

    interface Presenter {

        /**
         * get people detail
         */
        fun getPeopleDetail(
            peopleId: String,
            shouldTrack: Int = 0,
            keyword: String?,
            isTrending: Int?
        )
    }

    interface View : BaseContract.View {

        /**
         * called on Success [PeopleDetail]
         */
        fun onSuccessDetailPeople(peopleDetail: PeopleDetail)

        /**
         * called on Failed [PeopleDetail]
         */
        fun onFailedDetailPeople(t: Throwable?)

        /**
         * called on Network error
         */
        fun onNetworkError()
    }
}
