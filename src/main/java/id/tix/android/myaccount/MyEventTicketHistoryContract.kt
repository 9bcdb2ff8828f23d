/*
 * Pairs the view callbacks and presenter calls for the event ticket history screen: the presenter
 * loads history from cache or network, and the view receives a list, an error message or a
 * no-connection notice.
 */
package id.tix.android.myaccount

import id.tix.android.base.BaseContract
import id.tix.android.domain.event.EventOrderHistoryEntity

interface MyEventTicketHistoryContract {

    interface View : BaseContract.View {
        fun onSuccessGetEventTicketHistory(
            result: List<EventOrderHistoryEntity>,
            isHandlePagination: Boolean,
            isCacheData: Boolean
        )

        fun onFailedGetEventTicketHistory(errorMessage: String, isHandlePagination: Boolean)

        fun onNoInternetConnection()
    }

    interface Presenter {
        fun getCacheEventTicketHistory(isHandlePagination: Boolean)

        fun getEventTicketHistory(page: Int, isFirstPage: Int, isHandlePagination: Boolean)
    }
}
