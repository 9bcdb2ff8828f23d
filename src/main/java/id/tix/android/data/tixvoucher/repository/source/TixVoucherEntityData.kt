/*
 * Declares the operations a voucher data source provides: voucher and voucher transaction lists,
 * details, eligible vouchers for an order, a one-time token, order creation, purchase status
 * checks and checkout. Every method except getVouchersV2 returns an RxJava Flowable that callers
 * subscribe to. getVouchersV2 is a suspend function that returns its response directly, so
 * coroutine code such as the paging source can call it inside its own try/catch.
 */
package id.tix.android.data.tixvoucher.repository.source

import id.tix.android.data.order.repository.source.network.response.CheckoutEntityResponse
import id.tix.android.data.tixvoucher.repository.source.network.request.CheckoutVoucherRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.CreateVoucherOrderRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.OTTRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.TixVoucherPurchaseOrderBody
import id.tix.android.data.tixvoucher.repository.source.network.response.CreateVoucherOrderResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVouchersResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.TixVoucherPurchaseStatusResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.TransactionVoucherDetailEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherItemEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionDetailEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionResultResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.VouchersV2Response
import id.tix.android.data.voucher.repository.source.VoucherResponse
import id.tix.android.domain.voucherdetail.TixVoucherDetail

import io.reactivex.Flowable

interface TixVoucherEntityData {

    /**
     * userId and language are nullable here, and page and limit select one slice of the list, so
     * implementations must cope with a missing user or language.
     */
    fun getListInActiveVoucher(userId: String?, page: Int, limit: Int, language: String?): Flowable<List<VoucherResponse>>
    fun getTransactionVoucherDetail(userId: String, voucherId: String, couponType: String): Flowable<TransactionVoucherDetailEntity>
    /**
     * actualPay is an Int amount, and orderId together with orderFrom tie the eligibility check to
     * one specific order.
     */
    fun getEligibleVoucherList(userId: String, merchantId: String, actualPay: Int, orderId: String, orderFrom: String): Flowable<EligibleVouchersResponse>
    /**
     * The token comes back as a bare String, not a response object, so callers get no status or
     * error fields with it.
     */
    fun getOtt(ottRequest: OTTRequestBody): Flowable<String>
    fun createOrder(createVoucherOrderRequestBody: CreateVoucherOrderRequestBody): Flowable<CreateVoucherOrderResponse>
    /**
     * Takes the same paging and nullable arguments as getListInActiveVoucher, with an extra
     * nullable type filter.
     */
    fun getListVoucherByType(userId: String?, type: String?, page: Int, limit: Int, language: String?): Flowable<List<VoucherResponse>>
    fun checkPurchaseStatus(tixPurchaseBody: TixVoucherPurchaseOrderBody): Flowable<TixVoucherPurchaseStatusResponse>
    fun checkoutVoucher(checkoutVoucherRequestBody: CheckoutVoucherRequestBody): Flowable<CheckoutEntityResponse>
    fun getVoucherTransactionDetail(userId: String, orderRef: String): Flowable<VoucherTransactionDetailEntity>
    /**
     * Unlike the other methods, this one returns the domain type TixVoucherDetail rather than a
     * network response, so any mapping happens inside the implementation.
     */
    fun getVoucherDetail(
        voucherId: String, shouldTrack: String, deviceId: String, keyword: String?
    ): Flowable<TixVoucherDetail>
    fun getVoucherTransactionList(userId: String, page: Int, limit: Int): Flowable<VoucherTransactionResultResponse>
    fun getVouchers(page: Int, limit: Int): Flowable<List<VoucherItemEntity>>
    /**
     * providers is one comma-separated string or null, which is how VoucherPagingSource passes its
     * provider list.
     */
    suspend fun getVouchersV2(
        page: Int, limit: Int, providers: String?
    ): VouchersV2Response
}
