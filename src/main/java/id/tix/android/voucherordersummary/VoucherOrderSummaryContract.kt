/*
 * Sets out the voucher order summary screen: Presenter lists the requests, and View lists the
 * callbacks through which each result comes back. The userId delivered by onSuccessGetUserId is a
 * parameter of six presenter requests, and requestId is shared by order creation, binding check,
 * OTT, checkout and purchase status. A caller therefore carries the same values from one step to
 * the next.
 */
package id.tix.android.voucherordersummary

import id.tix.android.base.BaseContract
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.settings.model.Config
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.voucherordersummary.model.VoucherOrder

interface VoucherOrderSummaryContract : BaseContract {
    /**
     * Most requests pair a success callback with a failure callback. Some failures carry a message
     * and an error code, while others carry nothing.
     */
    interface View : BaseContract.View {
        fun onSuccessGetUserId(userId: String)
        fun onFailedGetUserId()
        fun onSuccessGetVoucherDetail(tixVoucherDetail: TixVoucherDetail)
        fun onFailedGetVoucherDetail()
        fun onErrorVoucherDraft()
        fun onSuccessGetEligibleVouchers(eligibleVouchers: List<EligibleVoucher>)
        fun onFailedGetEligibleVouchers()
        /**
         * A single boolean callback both shows and hides the loading state for the
         * eligible-voucher fetch.
         */
        fun onShowLoadingEligibleVouchers(isLoading: Boolean)
        fun onSuccessCreateOrder(voucherData: VoucherOrder.VoucherTransactionOrder)
        fun onFailedCreateOrder(message: String, errorCode: Int)
        fun onErrorCreateOrder(message: String?)
        fun onNetworkError()
        /**
         * The DANA account model may be null in both binding outcomes, so implementations must
         * handle a missing model.
         */
        fun onDanaAccountNotBind(model: DanaAccountModel?)
        fun onDanaAccountIsBind(model: DanaAccountModel?)
        fun onDanaAccountFrozen()
        fun onSuccessGetOtt(ott: String)
        fun onFailedGetOtt(message: String)
        fun onFailedCheckoutOrder(message: String)
        fun onFailedCheckBindingStatus()
        fun onSuccessCheckoutOrder(checkoutUrl: String?)
        fun onFailedCheckoutWithErrorCode(message: String, errorCode: Int)
        fun onSuccessGetPurchaseStatus(tixVoucherPurchaseStatusDomain: TixVoucherPurchaseStatusDomain)
        fun onFailedGetPurchaseStatus(errorMessage: String)
        /**
         * Purchase status has its own network-error callback, apart from the general
         * onNetworkError.
         */
        fun onNetworkErrorGetPurchaseStatus()
        fun onSuccessGetCSPhoneNumber(phoneNumber: String)
        fun onReceivedCachedList(configList: List<Config>)
    }

    interface Presenter {
        fun getUserId()
        fun getCachedConfig()
        fun getEligibleVouchers(
            userId: String,
            merchantId: String,
            actualPay: Int,
            orderId: String,
        )

        fun getVoucherDetail(
            voucherId: String,
        )

        fun createVoucherOrder(
            voucherId: String,
            userId: String,
            requestId: String,
            qty: Int,
        )

        /**
         * Only this request accepts nullable userId and requestId; the others require non-null
         * strings.
         */
        fun checkBindingStatus(
            userId: String?,
            requestId: String?,
        )

        fun getOtt(userId: String, requestId: String, longitude: String, latitude: String)

        /**
         * voucherIds may be null, unlike the other list parameters here.
         */
        fun checkoutOrder(
            userId: String,
            orderRef: String,
            requestId: String,
            longitude: String,
            latitude: String,
            voucherIds: List<String>?,
        )

        /**
         * orderRef is a list here, while checkoutOrder takes a single order reference.
         */
        fun getPurchaseStatus(userId: String, requestId: String, orderRef: List<String>)
        fun getCSPhoneNumber()
    }
}
