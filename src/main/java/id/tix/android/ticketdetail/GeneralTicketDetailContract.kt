/*
 * Declares both sides of the ticket detail screen. The presenter reads remote config labels, loads
 * the cached account and fetches one ticket detail, and the view receives each result through
 * these callbacks.
 */
package id.tix.android.ticketdetail

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.tickets.TicketDetail

interface GeneralTicketDetailContract {
    interface View: BaseContract.View {
        fun onSuccessGetFirebaseConfig(danaProtectionLabel: String, danaProtectionTitle: String, danaProtectionDescription: String)
        fun onSuccessGetCachedUser(account: Account)
        fun onFailedGetCachedUser()
        /**
         * isManualRefresh is passed back unchanged from getTicketDetail, so the view can treat a
         * pull-to-refresh differently from a first load.
         */
        fun onSuccessActiveTicketDetail(detail: TicketDetail, isManualRefresh: Boolean)
        /**
         * The presenter below always passes false for isInternetProblem, because it sends network
         * loss to onNoInternetConnection instead.
         */
        fun onFailedActiveTicketDetail(message: String, isManualRefresh: Boolean, isInternetProblem: Boolean)
        fun onNoInternetConnection()
        fun showLoading(show: Boolean)
    }

    interface Presenter {
        fun getFirebaseConfig()
        fun getCachedUser()
        fun getTicketDetail(userId: String, orderId: String, isManualRefresh: Boolean)
        fun removeSubscription()
    }
}
