/*
 * Defines the view and presenter pair for the event list card: the presenter loads cached events,
 * the cached user or fresh events, and the view gets results through callbacks.
 */
package id.tix.android.cardlist

import id.tix.android.base.BaseContract
import id.tix.android.domain.event.model.EventListDomain

interface EventListContract {
    interface View : BaseContract.View {
        fun onSuccessGetEventList(eventList: List<EventListDomain>?, isCache: Boolean)
        fun onFailedGetEventList(errorMessage: String?)
        fun onUserLoggedIn(isUserLoggedIn: Boolean)
    }

    interface Presenter {
        fun getCachedEventList()
        fun getCachedUser()
        fun getEventList()
    }
}
