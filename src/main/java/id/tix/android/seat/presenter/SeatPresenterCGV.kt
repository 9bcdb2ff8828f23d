/*
 * Drives the CGV seat screen by loading the theater seat layout and submitting a seat order
 * through two injected interactors, and reports each outcome to the injected view. Loading the
 * layout also starts the base class's seat-hold countdown, whose length comes from the
 * seat_expired_in_seconds resource. When that countdown fires, the presenter forwards the
 * session-expired popup to the view. Each request gets an anonymous subscriber that turns results
 * into view calls and errors into ErrorFactory messages. The fields are lateinit, so no request
 * may run before injection fills them.
 */
package id.tix.android.seat.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.R
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.order.CreateOrderResponse
import id.tix.android.domain.order.OrderCGV
import id.tix.android.domain.order.interactor.CreateOrderCGV
import id.tix.android.domain.theaters.SeatLayoutCGVDomain
import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV
import id.tix.android.seat.SeatContractCGV
import id.tix.android.seat.mapper.CreateOrderMapper
import id.tix.android.seat.view.BaseSeatPresenter
import android.widget.Toast
import id.tix.utilities.utils.Utils
import javax.inject.Inject

/**
 * The resource integer is converted to Long because the base countdown takes its length in seconds
 * as a Long.
 */
class SeatPresenterCGV @Inject constructor(lifecycleOwner: LifecycleOwner, context: Context) :
        BaseSeatPresenter(
                lifecycleOwner,
                context.resources.getInteger(R.integer.seat_expired_in_seconds).toLong()
        ),
        SeatContractCGV.Presenter {

    @Inject
    internal lateinit var createOrderMapper: CreateOrderMapper

    @Inject
    lateinit var view: SeatContractCGV.View

    @Inject
    lateinit var createOrderCGV: CreateOrderCGV

    @Inject
    lateinit var getLayoutTheaterCGV: GetLayoutTheaterCGV

    /**
     * This context is used for error messages, toasts and the device id.
     */
    internal var context: Context = context

    override fun getCachedDanaInfo() {
    }

    override fun createOrder(
        eventDetailId: String,
        userId: String,
        requestId: String,
        seatRows: List<String>
    ) {
    }

    override fun getTheaterLayout(eventId: String, userId: String, merchantId: String) {
        view.showLoadSeat(true)
        // The hold timer starts before the request, so it keeps running even when the layout fails
        // to load.
        setCountDownSeat()

        getLayoutTheaterCGV.executeFlowable(
                object : TixDefaultSubscriber<SeatLayoutCGVDomain>() {
                    override fun onNextProcess(result: SeatLayoutCGVDomain) {
                        view.onSuccessGetTheaterLayout(result)
                    }

                    override fun onNetworkError(throwable: Throwable?) {
                        // When ErrorFactory gives id 0, the view receives null and must handle a
                        // missing message itself.
                        view.onFailedGetTheaterLayout(
                                if (ErrorFactory.getErrorId(throwable) != 0) {
                                    ErrorFactory.getErrorMessage(context, throwable)
                                } else {
                                    null
                                }
                        )
                    }
                    override fun onHandleError(throwable: Throwable?) {
                        // Only id -1151 goes to onTimeShowNotAvailable; every other handled error
                        // is reported the same way as a network error.
                        if (ErrorFactory.getErrorId(throwable) == -1151) {

                            view.onTimeShowNotAvailable(ErrorFactory.getErrorMessage(context, throwable))
                        } else {
                            view.onFailedGetTheaterLayout(
                                    if (ErrorFactory.getErrorId(throwable) != 0) {
                                        ErrorFactory.getErrorMessage(context, throwable)
                                    } else {
                                        null
                                    }
                            )
                        }
                    }

                    // The seat loader is hidden here, after the stream completes.
                    override fun onComplete() {
                        view.showLoadSeat(false)
                    }
                },
                GetLayoutTheaterCGV.Params.getTheaterCGV(eventId, userId, merchantId)
        )
    }

    override fun createOrderCGV(
        merchantId: String,
        eventId: String,
        seatData: List<OrderCGV>,
        userId: String,
        requestId: String
    ) {
        view.showLoading(true)

        // The request carries a new ArrayList copied from seatData, plus the device id read
        // through Utils from the stored context.
        createOrderCGV.executeFlowable(
                object : TixDefaultSubscriber<CreateOrderResponse>() {
                    override fun onNextProcess(result: CreateOrderResponse) {
                        // The mapper converts the raw response into the model the view expects
                        // before the view sees it.
                        view.onSuccessCreateOrder(createOrderMapper.transform(result))
                    }

                    override fun onNetworkError(throwable: Throwable?) {
                        // Network failures show the no-internet state instead of an ErrorFactory
                        // message.
                        view.onNoInternetConnection()
                    }

                    override fun onHandleError(throwable: Throwable?) {
                        // The message is computed once for all branches below and may be null.
                        val errorMessage = ErrorFactory.getErrorMessage(context, throwable)

                        // Ids -1201 and -1204 have dedicated view callbacks; any other handled
                        // error stops the loading and shows its message.
                        when(ErrorFactory.getErrorId(throwable)){
                            -1201 -> view.onDisabledCreateOrder(errorMessage!!)
                            -1204 -> view.seatAlreadyTaken(errorMessage!!)
                            else -> {
                                view.showLoading(false)
                                // The toast appears only when a message exists, so an error with
                                // no message just hides the loader.
                                errorMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                            }
                        }
                    }

                    override fun onComplete() {
                        view.showLoading(false)
                    }
                },
                CreateOrderCGV.Params.createOrder(merchantId, eventId, ArrayList(seatData), userId, requestId, Utils.getDeviceId(context))
        )
    }

    override fun showPopupSessionExpired() {
        view.showPopupSessionExpired()
    }

    /**
     * This stops the layout subscriptions and disposes the seat-hold timer, so the expiry popup
     * cannot appear after cleanup.
     */
    override fun clearResource() {
        getLayoutTheaterCGV.clearAllSubscription()
        resetCountDown()
    }
}
