/*
 * Groups the two sides of the order summary screen's presenter and view contract. Presenter lists
 * the requests the screen can make: loading the user account, checking account binding, fetching a
 * one-time token, saving, reading and removing a cached cashier URL, requesting a cashier URL,
 * sending additional order information and querying purchase order status. ViewImp, which extends
 * BaseContract.View, lists the callbacks that report results back to the screen, mostly as success
 * and failure pairs.
 */
package id.tix.android.gatheringevent.ordersummary

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.dana.CashierPage
import id.tix.android.gatheringevent.ordersummary.model.EventOderAdditionalnfoModel
import id.tix.android.order.model.DanaAccountModel

class OrderSummaryContract {

    interface Presenter {
        fun getUserAccount()
        fun checkBindingStatus(phoneNumber: String, token: String)
        fun getDanaOtt(token: String, refId: String)
        fun saveCashierUrl(url: String, refId: String)
        fun getCacheCashierUrl()
        fun removeCashierUrl()
        fun getCashierUrl(orderNumber:Long, otp: String)
        fun eventOrderAdditionalInfo(model: EventOderAdditionalnfoModel)
        fun getPurchaseOrderStatus(orderId:Long)
    }

    interface ViewImp : BaseContract.View {
        fun onReleaseTicketSuccess()
        fun onReleaseTicketFailed(message:String?)
        fun onGetAccountSuccess(account: Account)
        fun onFailedNoNetwork()
        fun onFailedCashierUrl()
        fun onSuccessGetCashierUrl(url: CashierPage)
        fun onSuccessGetOtt(ott: String)
        fun onFailedGetOtt()
        fun onSuccessSaveCashierUrl()
        /**
         * Order ids are passed to Presenter as Long, but this and the expiry callback carry them
         * as String.
         */
        fun onSuccessCheckoutOrder(orderId: String)
        fun onOrderTimeExpired(orderId: String)
        fun onFailedCheckBindingStatus()
        fun onFailedGetPurchaseOrderStatus(message: String)
        fun onSuccessGetPurchaseOrderStatus(status:Int)
        fun onFailedPayOrder(message:String)
        /**
         * Unlike onFailedGetPurchaseOrderStatus, this error callback carries no message.
         */
        fun onErrorPurchaseOrderStatus()
        fun onAccountNotBind(danaAccountModel: DanaAccountModel)
        fun onAccountIsBind(response: DanaAccountModel)
        fun onDanaUnbind()
        fun onSuccessAdditionalInfo()
        fun onFailedAdditionalInfo(message:String)
    }
}
