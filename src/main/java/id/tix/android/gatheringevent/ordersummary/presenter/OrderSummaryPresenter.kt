/*
 * Presents the order summary of an event ticket purchase. Each public method runs one injected use
 * case through executeFlowable with an anonymous DefaultSubscriber, then turns its result or error
 * into a call on the view. The view is reached only through a weak reference, so every callback
 * fetches it again and drops the result if it is gone. Most subscribers clear their own use case's
 * subscriptions after their first result, and clearResource clears all ten at once. The
 * additional-info and cashier-URL calls sort errors by ErrorFactory.getErrorId, with messages
 * built from context.
 */
package id.tix.android.gatheringevent.ordersummary.presenter

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.dana.CashierPage
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.interactor.GetCashierUrl
import id.tix.android.domain.dana.interactor.GetOTT
import id.tix.android.domain.dana.interactor.RemoveCashierPage
import id.tix.android.domain.dana.interactor.SaveCashierPage
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.domain.event.interactor.EventOrderAdditionalInfo
import id.tix.android.domain.event.interactor.GetEventOrderCashierUrl
import id.tix.android.domain.event.interactor.GetEventOrderStatus
import id.tix.android.domain.event.interactor.ReleaseEventOrder
import id.tix.android.gatheringevent.ordersummary.OrderSummaryContract
import id.tix.android.gatheringevent.ordersummary.mapper.PurchaserMapper
import id.tix.android.gatheringevent.ordersummary.model.EventOderAdditionalnfoModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.core.utils.ErrorFactory

import id.tix.android.utils.constants.ErrorCode
import java.lang.ref.WeakReference

/**
 * The view is kept only as a WeakReference. context is held strongly and is used only to turn a
 * Throwable into a display message through ErrorFactory.getErrorMessage.
 */
class OrderSummaryPresenter(
    view: OrderSummaryContract.ViewImp,
    private val purchaserMapper: PurchaserMapper,
    private var danaAccountMapper: DanaAccountMapper,
    private var context: Context,
    lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), OrderSummaryContract.Presenter {

    /**
     * These ten use cases are lateinit and are assigned from outside the constructor. Each must be
     * set before any method that uses it runs, or Kotlin throws
     * UninitializedPropertyAccessException. clearResource touches all ten, so all of them must be
     * set before it is called.
     */
    lateinit var checkBindingStatus: CheckBindingStatus
    lateinit var getUserAccount: GetUserAccount
    lateinit var eventOrderAdditonal: EventOrderAdditionalInfo
    lateinit var getOTT: GetOTT
    lateinit var getCacheCashierUrl: GetCashierUrl
    lateinit var getEventOderCashierUrl: GetEventOrderCashierUrl
    lateinit var saveCashierPage: SaveCashierPage
    lateinit var removeCashierPage: RemoveCashierPage
    lateinit var getEventOrderStatus: GetEventOrderStatus
    lateinit var releaseEventOrder: ReleaseEventOrder

    /**
     * Assigned once in init and never replaced. Every callback calls get() again, so a view
     * collected while a request is in flight simply receives nothing.
     */
    private var refView: WeakReference<OrderSummaryContract.ViewImp>


    init {
        this.refView = WeakReference(view)
    }

    /**
     * Binding state is taken from the mapped model, with a strict precedence. A non-empty oauthURL
     * means not bound, even if phoneNumber is also non-empty. Otherwise a non-empty phoneNumber
     * means bound. Anything else counts as a failure. This subscriber never clears its own
     * subscriptions.
     */
    override fun checkBindingStatus(userId: String, requestId: String) {
        checkBindingStatus.executeFlowable(object : DefaultSubscriber<DanaAccount>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                // When the view classifies the error as a network connection problem, this method
                // makes no further view call. Only other errors reach onFailedCheckBindingStatus.
                if (refView.get() != null && !refView.get()!!.isNetworkConnectionProblem(t, null)) {
                    refView.get()?.onFailedCheckBindingStatus()
                }
            }


            override fun onNext(danaAccount: DanaAccount) {
                val danaAccountModel = danaAccountMapper.transform(danaAccount)
                // Example: oauthURL "x" with phoneNumber "y" takes this branch and reports
                // onAccountNotBind. With oauthURL null and phoneNumber "y", it falls through to
                // onAccountIsBind.
                if (hasOauthUrl(danaAccountModel)) {
                    if (refView.get() != null) {
                        refView.get()!!.onAccountNotBind(danaAccountModel)
                    }
                } else if (hasPhoneNumber(danaAccountModel)) {
                    if (refView.get() != null) {
                        refView.get()!!.onAccountIsBind(danaAccountModel)
                    }
                } else {
                    if (refView.get() != null) {
                        refView.get()!!.onFailedCheckBindingStatus()
                    }
                }
            }

        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, requestId))
    }

    /**
     * Clears subscriptions on every use case, including those that never clear themselves
     * (checkBindingStatus and releaseEventOrder).
     */
    override fun clearResource() {
        eventOrderAdditonal.clearAllSubscription()
        getUserAccount.clearAllSubscription()
        getOTT.clearAllSubscription()
        getEventOrderStatus.clearAllSubscription()
        saveCashierPage.clearAllSubscription()
        getCacheCashierUrl.clearAllSubscription()
        removeCashierPage.clearAllSubscription()
        releaseEventOrder.clearAllSubscription()
        checkBindingStatus.clearAllSubscription()
        getEventOderCashierUrl.clearAllSubscription()
    }

    /**
     * The request parameters are built before execution starts. A bad purchaser cast in
     * transformPurchaser therefore throws out of this method, and no subscriber callback runs.
     */
    override fun eventOrderAdditionalInfo(additionalInfo: EventOderAdditionalnfoModel) {
        eventOrderAdditonal.executeFlowable(
            object : DefaultSubscriber<Boolean>() {
                override fun onNext(aBoolean: Boolean) {
                    // Subscriptions are cleared before the view is told, on both the success path
                    // and the error path.
                    eventOrderAdditonal.clearAllSubscription()
                    refView.get()?.onSuccessAdditionalInfo()
                }

                override fun onError(t: Throwable) {
                    eventOrderAdditonal.clearAllSubscription()
                    // As in checkBindingStatus, network problems stop here. Every other error
                    // becomes either an expiry notice or a generic failure, both carrying a
                    // message built from context.
                    if (refView.get() != null && !refView.get()!!.isNetworkConnectionProblem(t, null)) {
                        // -5004: order reservation has expired
                        if (ErrorFactory.getErrorId(t) == -5004) {
                            refView.get()?.apply {
                                onOrderTimeExpired(ErrorFactory.getErrorMessage(this@OrderSummaryPresenter.context, t))
                            }
                        } else {
                            refView.get()?.apply {
                                onFailedAdditionalInfo(ErrorFactory.getErrorMessage(this@OrderSummaryPresenter.context, t))
                            }
                        }
                    }
                }
            }, EventOrderAdditionalInfo.Params.forAdditionalInfo(
                additionalInfo.orderId,
                additionalInfo.contactName, additionalInfo.contactEmail,
                additionalInfo.contactPhone,
                this.transformPurchaser(additionalInfo.purchaser, additionalInfo.ktpType)
            )
        )
    }

    /**
     * Takes no params and hands the stored CashierPage straight to the view. Any error is reported
     * as onFailedCashierUrl without inspecting its error id.
     */
    override fun getCacheCashierUrl() {
        getCacheCashierUrl.executeFlowable(object : DefaultSubscriber<CashierPage>() {
            override fun onNext(cashierPage: CashierPage) {
                getCacheCashierUrl.clearAllSubscription()
                refView.get()?.onSuccessGetCashierUrl(cashierPage)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                getCacheCashierUrl.clearAllSubscription()
                refView.get()?.onFailedCashierUrl()
            }
        })
    }

    /**
     * This is the only handler that reports network problems to the view itself, through
     * onFailedNoNetwork. Other errors are split into unbinding, expiry, or a generic payment
     * failure.
     */
    override fun getCashierUrl(orderId: Long, requestId: String) {
        getEventOderCashierUrl.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                getEventOderCashierUrl.clearAllSubscription()
                if (refView.get() != null) {
                    if (!refView.get()!!.isNetworkConnectionProblem(t, null)) {
                        // -5006: DANA account is no longer bound, -5004: order reservation has expired
                        when (ErrorFactory.getErrorId(t)) {
                            ErrorCode.EVENT_TICKET_DANA_UNBIND -> refView.get()!!.onDanaUnbind()
                            ErrorCode.EVENT_TICKET_ORDER_EXPIRED -> refView.get()!!.onOrderTimeExpired(
                                ErrorFactory.getErrorMessage(context, t)
                            )
                            else -> refView.get()!!.onFailedPayOrder(ErrorFactory.getErrorMessage(context, t))
                        }
                    } else {
                        refView.get()!!.onFailedNoNetwork()
                    }
                }
            }

            override fun onNext(cashierUrl: String) {
                getEventOderCashierUrl.clearAllSubscription()
                refView.get()?.onSuccessCheckoutOrder(cashierUrl)
            }

        }, GetEventOrderCashierUrl.Params.forGetCashierUrl(orderId, requestId))
    }

    /**
     * An empty token produces no view call at all: neither onSuccessGetOtt nor onFailedGetOtt
     * runs. Errors, however, always reach onFailedGetOtt.
     */
    override fun getDanaOtt(userId: String, requestId: String) {
        getOTT.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                getOTT.clearAllSubscription()
                refView.get()?.onFailedGetOtt()
            }

            override fun onNext(ott: String) {
                getOTT.clearAllSubscription()
                if (!TextUtils.isEmpty(ott)) {
                    refView.get()?.onSuccessGetOtt(ott)
                }
            }
        }, GetOTT.Params.forGetOtt(userId, requestId))
    }

    /**
     * Only the status field of EventOrderStatus is forwarded to the view.
     */
    override fun getPurchaseOrderStatus(orderId: Long) {
        getEventOrderStatus.executeFlowable(object : DefaultSubscriber<EventOrderStatus>() {
            override fun onNext(eventOrderStatus: EventOrderStatus) {
                getEventOrderStatus.clearAllSubscription()
                refView.get()?.onSuccessGetPurchaseOrderStatus(eventOrderStatus.status)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                getEventOrderStatus.clearAllSubscription()
                // An error whose id is exactly 0 goes to onFailedGetPurchaseOrderStatus with a
                // message. Any other id goes to onErrorPurchaseOrderStatus with no message.
                if (ErrorFactory.getErrorId(t) == 0) {
                    refView.get()?.onFailedGetPurchaseOrderStatus(ErrorFactory.getErrorMessage(context, t))
                } else {
                    refView.get()?.onErrorPurchaseOrderStatus()
                }
            }
        }, GetEventOrderStatus.Params.forGetEventOrderStatus(orderId))
    }

    /**
     * On error the subscription is cleared and the view hears nothing. Only success reaches
     * onGetAccountSuccess.
     */
    override fun getUserAccount() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                getUserAccount.clearAllSubscription()
            }

            override fun onNext(account: Account) {
                getUserAccount.clearAllSubscription()
                refView.get()?.onGetAccountSuccess(account)
            }
        })
    }

    /**
     * This method is not part of the contract interface. It shows a progress dialog before the
     * request and hides it on both success and error. Its subscriber does not clear subscriptions,
     * so that is left to clearResource.
     */
    fun releaseEventOrder(orderId: Long) {
        refView.get()?.showProgressDialog()
        releaseEventOrder.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                refView.get()?.hideProgressDialog()
                refView.get()?.apply {
                    // t.message can be null, and it is passed on unchanged.
                    onReleaseTicketFailed(t.message)
                }
            }

            override fun onNext(aBoolean: Boolean) {
                refView.get()?.hideProgressDialog()
                refView.get()?.apply {
                    onReleaseTicketSuccess()
                }
            }
        }, ReleaseEventOrder.Params.forReleaseEventOrder(orderId))
    }

    /**
     * A true result calls onSuccessSaveCashierUrl. A false result produces no view call. An error
     * reports onFailedCashierUrl.
     */
    override fun removeCashierUrl() {
        removeCashierPage.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                removeCashierPage.clearAllSubscription()
                refView.get()?.onFailedCashierUrl()
            }

            override fun onNext(isSaved: Boolean) {
                removeCashierPage.clearAllSubscription()
                if (isSaved) {
                    refView.get()?.onSuccessSaveCashierUrl()
                }
            }
        })
    }

    /**
     * Only onNext is overridden here. A true result notifies the view, a false result is silent,
     * and errors are left to DefaultSubscriber's own handling.
     */
    override fun saveCashierUrl(orderId: String, cashierUrl: String) {
        saveCashierPage.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(isSaved: Boolean) {
                saveCashierPage.clearAllSubscription()
                if (isSaved) {
                    refView.get()?.onSuccessSaveCashierUrl()
                }
            }

        }, SaveCashierPage.Params.forSaveCahshier(orderId, cashierUrl))
    }

    private fun hasOauthUrl(danaAcoountModel: DanaAccountModel): Boolean {
        // A null oauthURL falls to the elvis default, so both null and "" yield false.
        return danaAcoountModel.oauthURL?.isNotEmpty() ?: false
    }

    private fun hasPhoneNumber(danaAcoountModel: DanaAccountModel): Boolean {
        // The same null-or-empty rule applies to phoneNumber, so it yields true only for at least
        // one character.
        return danaAcoountModel.phoneNumber?.isNotEmpty() ?: false
    }

    // ktpType 1 maps only the first purchaser, 2 maps the whole list, anything else maps an empty purchaser
    private fun transformPurchaser(purchaser: Any?, ktpType: Int): Any {
        return when (ktpType) {
            // Type 1 requires purchaser to be a non-empty ArrayList. A different type fails the
            // cast, and an empty list throws on index 0. Both failures surface from
            // eventOrderAdditionalInfo while it builds the params.
            1 -> purchaserMapper.transform((purchaser as ArrayList<EventTicketPurchaserModel>)[0])
            2 -> purchaserMapper.transform((purchaser as ArrayList<EventTicketPurchaserModel>))
            else -> purchaserMapper.transform()

        }
    }
}
