/*
 * Drives the ticket selection screen through three use cases: loading the ticket list, creating an
 * order and checking that order's status. Each outcome is sent back to the view. The use cases and
 * context are lateinit, so they must be assigned before any method runs. The view is held only
 * weakly, so results that arrive after it is gone are dropped. Failed order calls are routed by
 * error id to separate view callbacks.
 */
package id.tix.android.gatheringevent.selectticket.presenter

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import id.tix.android.R
import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.event.EventOrderCreateResp
import id.tix.android.domain.event.EventOrderEntity
import id.tix.android.domain.event.interactor.CheckCreateOrderStatus
import id.tix.android.domain.event.interactor.CreateEventOrder
import id.tix.android.domain.gatheringevent.GatheringTicketDomain
import id.tix.android.domain.gatheringevent.interactor.GetGatheringTickets
import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract
import id.tix.android.gatheringevent.selectticket.mapper.SelectEventTicketMapper
import id.tix.android.gatheringevent.selectticket.model.EventTicket
import id.tix.android.core.utils.ErrorFactory

import id.tix.android.utils.constants.ErrorCode
import java.lang.ref.WeakReference

class SelectEventTicketPresenter (lifecycleOwner: LifecycleOwner, view: SelectEventTicketContract.View, private val selectEventTicketMapper: SelectEventTicketMapper): BasePresenter(lifecycleOwner), SelectEventTicketContract.Presenter{

    /**
     * A weak reference means this presenter does not keep the view alive; every callback goes
     * through get()?. and is skipped once the view has been collected.
     */
    private val refView: WeakReference<SelectEventTicketContract.View> = WeakReference(view)
    lateinit var getGatheringTickets: GetGatheringTickets
    lateinit var createEventOrder: CreateEventOrder
    lateinit var checkCreateOrderStatus: CheckCreateOrderStatus
    /**
     * Used to build error messages in every failure path; reading it before assignment throws.
     */
    lateinit var context: Context

    /**
     * Cancels the subscriptions of all three use cases; each must already be assigned, or this
     * throws.
     */
    override fun clearResource() {
        getGatheringTickets.clearAllSubscription()
        createEventOrder.clearAllSubscription()
        checkCreateOrderStatus.clearAllSubscription()
    }

    override fun getGatheringEventTicketList(eventId: Long) {
        getGatheringTickets.executeFlowable(object : DefaultSubscriber<GatheringTicketDomain>(){
            override fun onNext(t: GatheringTicketDomain?) {
                // A null item is treated as a failure with the generic error string rather than
                // being passed to the mapper.
                if (t != null) {
                    refView.get()?.onSuccessGetGatheringTicketList(selectEventTicketMapper.transformGatheringTicket(t))
                } else {
                    refView.get()?.onFailedGetGatheringTicketList(context.getString(R.string.general_error))
                }
            }

            override fun onError(e: Throwable) {
                // The base handling runs first, then the view gets a message built from the
                // throwable.
                super.onError(e)
                refView.get()?.onFailedGetGatheringTicketList(ErrorFactory.getErrorMessage(context, e))
            }
        }, GetGatheringTickets.Params.forGetGatheringEvent(eventId))

    }

    override fun checkCreateOrderStatus(orderId: Long ) {
        checkCreateOrderStatus.executeFlowable(object : DefaultSubscriber<EventOrderEntity>(){
            override fun onNext(t: EventOrderEntity) {
                refView.get()?.onSuccessCheckCreateOrderStatus(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // -5001: sold out, -5003: deadline passed, -5002: order still pending
                when(ErrorFactory.getErrorId(e)){
                    ErrorCode.EVENT_TICKET_INSUFFICIENT -> refView.get()?.onCreateOrderSoldout(ErrorFactory.getErrorMessage(context, e))
                    ErrorCode.EVENT_TICKET_DEADLINE -> refView.get()?.onCreateOrderDeadline(ErrorFactory.getErrorMessage(context, e))
                    // A pending order reports the orderId back instead of a message string.
                    ErrorCode.EVENT_TICKET_PENDING -> refView.get()?.onCreateOrderPending(orderId)
                    else -> refView.get()?.onFailedCreateOrder(ErrorFactory.getErrorMessage(context, e))
                }
            }
        }, CheckCreateOrderStatus.Params.forCheckCreateOrderStatus(orderId))
    }

    override fun createOrder(ticketList: List<EventTicket>, requestId: String, eventId: Long, scheduleId: Long) {
        // Ticket models are converted into the entity list that the order parameters take before
        // the request starts.
        val newList = selectEventTicketMapper.transformEventTicketEntityList(ticketList)
        createEventOrder.executeFlowable(object : DefaultSubscriber<EventOrderCreateResp>(){
            override fun onNext(t: EventOrderCreateResp) {
                // Passes the order id with its expiry time and the server's current time, all
                // taken from the response.
                refView.get()?.onSuccessCreateOrder(t.orderId, t.expireTime, t.serverCurrentTime)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // -5001: sold out, -5003: deadline passed
                when(ErrorFactory.getErrorId(e)){
                    ErrorCode.EVENT_TICKET_INSUFFICIENT -> refView.get()?.onCreateOrderSoldout(ErrorFactory.getErrorMessage(context, e))
                    ErrorCode.EVENT_TICKET_DEADLINE -> refView.get()?.onCreateOrderDeadline(ErrorFactory.getErrorMessage(context, e))
                    else -> refView.get()?.onFailedCreateOrder(ErrorFactory.getErrorMessage(context, e))
                }
            }
        }, CreateEventOrder.Params.forCreateOrder(newList, requestId, eventId, scheduleId))
    }
}
