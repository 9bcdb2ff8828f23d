/*
 * Shared view callbacks for order creation and theater errors, plus a presenter countdown reset,
 * extended by seat screen contracts such as the CGV one.
 */
package id.tix.android.seat

import id.tix.android.base.BaseContract
import id.tix.android.seat.model.SummaryOrder

interface BaseSeatContract {

    interface View : BaseContract.View {
        fun onSuccessCreateOrder(summaryOrder: SummaryOrder)
        fun onFailedCreateOrder()
        fun onDisabledCreateOrder(errorMessage: String)
        fun onNetworkFailedGetTheather()
    }

    interface Presenter {
        fun resetCountDown()
    }
}
