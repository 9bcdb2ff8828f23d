/*
 * Drives the active event ticket screen by running domain interactors and passing results or error
 * messages to the view. Each subscriber clears its own interactor's subscriptions on its first
 * onNext or onError, so one call delivers a single outcome. The view is reached through a
 * WeakReference, and every callback drops its result when the view is gone. The lateinit
 * interactors and mapper must be injected before any method runs, and clearResource clears all
 * three interactors at once.
 */
package id.tix.android.myaccount.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.domain.event.interactor.ChangeEventOrderReadStatus
import id.tix.android.domain.event.interactor.GetEventActiveOrders
import id.tix.android.domain.event.interactor.GetEventOrderStatusList
import id.tix.android.myaccount.MyActiveEventTicketContract
import id.tix.android.myaccount.mapper.MyActiveEventTicketMapper
import id.tix.android.core.utils.ErrorFactory
import java.lang.ref.WeakReference
import javax.inject.Inject

class MyActiveEventTicketPresenter(

  lifecycleOwner: LifecycleOwner,
  view: MyActiveEventTicketContract.ViewImp,
  val context: Context
) : BasePresenter(lifecycleOwner), MyActiveEventTicketContract.Presenter {

  /**
   * Held weakly so the presenter does not keep the view alive. get() may return null in any
   * callback.
   */
  val refView: WeakReference<MyActiveEventTicketContract.ViewImp> = WeakReference(view)
  @Inject
  lateinit var getActiveOrders: GetEventActiveOrders
  @Inject
  lateinit var getEventOrderStatusList: GetEventOrderStatusList
  @Inject
  lateinit var changeEventOrderReadStatus: ChangeEventOrderReadStatus
  @Inject
  lateinit var myActiveEventTicketMapper: MyActiveEventTicketMapper

  override fun clearResource() {
    getActiveOrders.clearAllSubscription()
    getEventOrderStatusList.clearAllSubscription()
    changeEventOrderReadStatus.clearAllSubscription()
  }

  /**
   * isSilent only skips showing the loading indicator, while dismissLoading is still called on
   * every outcome. isManualRefresh is passed back unchanged with each result so the view can tell
   * which refresh finished.
   */
  override fun getEventActiveOrders(isManualRefresh: Boolean, isSilent: Boolean) {
    if (!isSilent) {
      refView.get()?.showLoading(isManualRefresh)
    }
    getActiveOrders.executeFlowable(
      object : DefaultSubscriber<List<EventActiveOrder>>() {
        override fun onNext(orderList: List<EventActiveOrder>) {
          getActiveOrders.clearAllSubscription()
          refView.get()?.let {
            it.dismissLoading()
            it.onSuccessGetEventActiveOrders(orderList, isManualRefresh)
          }
        }

        override fun onError(t: Throwable) {
          super.onError(t)
          getActiveOrders.clearAllSubscription()
          refView.get()?.let {
            it.dismissLoading()
            // When the view reports a network problem, the failure callback gets an empty message.
            // Otherwise the error id decides whether the view sees an empty list or a localized
            // message.
            if (!it.isNetworkConnectionProblem(t, null)) {
              // Error -1014 is treated as an empty order list
              if (ErrorFactory.getErrorId(t) == -1014) {
                refView.get()?.onSuccessGetEventActiveOrders(arrayListOf(), isManualRefresh)
              } else {
                val message = ErrorFactory.getErrorMessage(context, t)
                it.onFailedGetEventActiveOrders(message, isManualRefresh)
              }
            } else {
              it.onFailedGetEventActiveOrders("", isManualRefresh)
            }
          }
        }
      }
    )
  }

  override fun getEventOrderStatusList(orderIdList: List<Long>) {
    getEventOrderStatusList.executeFlowable(
      object : DefaultSubscriber<List<EventOrderStatus>>() {
        override fun onNext(orderStatusList: List<EventOrderStatus>) {
          getEventOrderStatusList.clearAllSubscription()
          refView.get()?.onSuccessGetOrderStatusList(orderStatusList)
        }

        override fun onError(e: Throwable) {
          super.onError(e)
          getEventOrderStatusList.clearAllSubscription()
          refView.get()?.let {
            // Unlike active orders, network errors are not passed to the view here at all. Only
            // other errors produce a failure callback.
            if (!it.isNetworkConnectionProblem(e, null)) {
              val message = ErrorFactory.getErrorMessage(context, e)
              it.onFailedGetOderStatusList(message)
            }
          }
        }
      },
      GetEventOrderStatusList.Params.forGetEventOrderStatusList(orderIdList)
    )
  }

  override fun changeEventOrderReadStatus(orderId: Long) {
    changeEventOrderReadStatus.executeFlowable(
      object : DefaultSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
          changeEventOrderReadStatus.clearAllSubscription()
          refView.get()?.onSuccessChangeEventOrderReadStatus(t)
        }

        override fun onError(t: Throwable) {
          super.onError(t)
          changeEventOrderReadStatus.clearAllSubscription()
          // Every error, whether network or not, becomes a localized message for the view.
          refView.get()?.let {
            val message = ErrorFactory.getErrorMessage(context, t)
            it.onFailedChangeEventOrderReadStatus(message)
          }
        }
      },
      ChangeEventOrderReadStatus.Params.forChangeEventOrderReadStatus(orderId)
    )
  }

  override fun getEventTicketCodeDetailData(eventActiveOrder: EventActiveOrder) {
    // Runs synchronously without an interactor: it maps the order the caller already holds and
    // hands the entity straight to the view.
    refView.get()?.onSuccessGetEventTicketCodeDetailData(myActiveEventTicketMapper.transform(eventActiveOrder))
  }
}
