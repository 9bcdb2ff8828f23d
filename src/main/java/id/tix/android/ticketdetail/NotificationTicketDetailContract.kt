/*
 * Adds callbacks for a cached token and for DANA account binding to the ticket detail view, with
 * presenter calls that request them.
 */
package id.tix.android.ticketdetail

import id.tix.android.base.BaseContract

interface NotificationTicketDetailContract {

    interface View: GeneralTicketDetailContract.View, BaseContract.View {

        fun onDanaAccountBind(isBind: Boolean)
        fun onSuccessGetCacheToken(token: String)
    }

    interface Presenter {
        fun getCacheToken()
        fun getCacheDanaAccount()
    }
}
