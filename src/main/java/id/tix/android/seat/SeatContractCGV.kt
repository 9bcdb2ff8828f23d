/*
 * Contract between the CGV seat screen and its presenter: the presenter loads the theater layout
 * and creates orders, then answers through the view callbacks, which add loading, session,
 * seat-conflict and connectivity states to the shared ones.
 */
package id.tix.android.seat

import id.tix.android.domain.order.OrderCGV
import id.tix.android.domain.theaters.SeatLayoutCGVDomain

interface SeatContractCGV {

    interface View : BaseSeatContract.View{
        fun showLoadSeat(status: Boolean)
        fun showLoading(isLoading: Boolean)
        fun showPopupSessionExpired()
        fun onTimeShowNotAvailable(message: String)
        fun onSuccessGetTheaterLayout(seatLayout: SeatLayoutCGVDomain)
        fun onFailedGetTheaterLayout(message: String?)
        fun onNoInternetConnection()
        fun seatAlreadyTaken(value: String)
        fun seatAlreadyBooked(value: String)
    }

    interface Presenter: BaseSeatContract.Presenter {
        fun getTheaterLayout(eventId: String, userId: String, merchantId: String)
        /**
         * Takes the chosen seats as OrderCGV entries, unlike createOrder, which takes seat rows as
         * plain strings.
         */
        fun createOrderCGV(merchantId: String, eventId: String, seatData: List<OrderCGV>, userId: String, requestId: String)
        fun getCachedDanaInfo()
        fun createOrder(
            eventDetailId: String,
            userId: String,
            requestId: String,
            seatRows: List<String>
        )
    }
}
