/*
 * Pairs the active event ticket screen's view callbacks with its presenter requests. For ticket
 * code detail, active orders, order statuses and read status, each request has a success callback
 * and most also have a failure callback. The view receives the same isLoadMore flag back, so it
 * can tell a first load from a further page.
 */
package id.tix.android.myaccount

import id.tix.android.base.BaseContract
import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity

class MyActiveEventTicketContract {
    interface ViewImp : BaseContract.View {
        fun showLoading(isShowSkeleton: Boolean)

        fun dismissLoading()

        fun onSuccessGetEventTicketCodeDetailData(eventTicketModel: EventTicketCodeDetailEntity)

        fun onSuccessGetEventActiveOrders(response: List<EventActiveOrder>, isLoadMore: Boolean)

        fun onFailedGetEventActiveOrders(message: String, isLoadMore: Boolean)

        fun onSuccessGetOrderStatusList(response: List<EventOrderStatus>)

        fun onFailedGetOderStatusList(message: String)

        fun onSuccessChangeEventOrderReadStatus(isRead: Boolean)

        fun onFailedChangeEventOrderReadStatus(message: String)
    }

    interface Presenter {
        fun getEventTicketCodeDetailData(activeOrder: EventActiveOrder)

        fun getEventActiveOrders(isLoadMore: Boolean, isPaging: Boolean)

        /**
         * Asks for the status of several orders at once, given as a list of order ids.
         */
        fun getEventOrderStatusList(orderIds: List<Long>)

        fun changeEventOrderReadStatus(orderId: Long)
    }
}
