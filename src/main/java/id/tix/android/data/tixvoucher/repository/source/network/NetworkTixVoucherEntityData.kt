/*
 * Adapts TixVoucherApi to the TixVoucherEntityData contract, so the repository layer gets voucher
 * lists, details, transactions and order calls as Flowables, or as a suspend call for the V2 list.
 * Each method passes its arguments unchanged to one API method. Some pipe the stream through
 * RxUtil.applyServiceTransformer before mapping. The rest either map fields off the raw response
 * or return the API stream as it is. The class keeps no state besides the API reference, so the
 * calls need no particular order.
 */
package id.tix.android.data.tixvoucher.repository.source.network

import id.tix.android.data.order.repository.source.network.response.CheckoutEntityResponse
import id.tix.android.data.tixvoucher.repository.source.TixVoucherEntityData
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
import id.tix.android.data.utils.RxUtil
import id.tix.android.data.voucher.repository.source.VoucherResponse
import id.tix.android.domain.voucherdetail.TixVoucherDetail

import io.reactivex.Flowable

class NetworkTixVoucherEntityData(
    private val tixVoucherApi: TixVoucherApi,
) : TixVoucherEntityData {

    override fun getVouchers(
        page: Int,
        limit: Int
    ): Flowable<List<VoucherItemEntity>> {
        return tixVoucherApi
            .getVouchers(page, limit)
            .compose(RxUtil.applyServiceTransformer())
            .map {
                // orEmpty turns a null results field into an empty list, so subscribers get []
                // rather than null for a response without results.
                it.results.orEmpty()
            }
    }

    override fun getEligibleVoucherList(
        userId: String,
        merchantId: String,
        actualPay: Int,
        orderId: String,
        orderFrom: String
    ): Flowable<EligibleVouchersResponse> {
        // No service transformer or mapping is applied, so the caller receives the whole
        // EligibleVouchersResponse.
        return tixVoucherApi.getEligibleVoucherList(
            userId,
            merchantId,
            actualPay,
            orderId,
            orderFrom
        )
    }

    override fun getListInActiveVoucher(
        userId: String?,
        page: Int,
        limit: Int,
        language: String?
    ): Flowable<List<VoucherResponse>> {
        // Unlike getVouchers, this skips applyServiceTransformer and has no orEmpty fallback, so
        // the emitted list is whatever the response's results field holds.
        return tixVoucherApi.getInActiveVoucherList(userId, page, limit, language).map {
            it.results
        }
    }

    override fun getListVoucherByType(
        userId: String?,
        type: String?,
        page: Int,
        limit: Int,
        language: String?
    ): Flowable<List<VoucherResponse>> {
        return tixVoucherApi.getVoucherListByType(userId, type, page, limit, language).map {
            it.results
        }
    }

    /**
     * Only the ott string nested in the response's result object is emitted, and the rest of the
     * OTTResponse is dropped.
     */
    override fun getOtt(ottRequest: OTTRequestBody): Flowable<String> =
        tixVoucherApi.getOtt(ottRequest).map {
            it.result.ott
        }

    /**
     * After the service transformer, the lambda destructures each emitted value and keeps only its
     * first component, which is the TixVoucherDetail handed to callers.
     */
    override fun getVoucherDetail(
        voucherId: String,
        shouldTrack: String,
        deviceId: String,
        keyword: String?
    ): Flowable<TixVoucherDetail> = tixVoucherApi.getVoucherDetail(voucherId, shouldTrack, deviceId, keyword)
        .compose(RxUtil.applyServiceTransformer())
        .map { (voucherDetail) ->
            voucherDetail
        }

    override fun getTransactionVoucherDetail(
        userId: String,
        voucherId: String,
        couponType: String
    ): Flowable<TransactionVoucherDetailEntity> {
        return tixVoucherApi.getTransactionVoucherDetail(userId, voucherId, couponType)
            .compose(RxUtil.applyServiceTransformer())
            .map {
                it
            }
    }

    override fun getVoucherTransactionList(
        userId: String,
        page: Int,
        limit: Int
    ): Flowable<VoucherTransactionResultResponse> {
        // Only the results field of the transformed value reaches callers, as a
        // VoucherTransactionResultResponse.
        return tixVoucherApi.getVoucherTransactionList(userId, page, limit)
            .compose(RxUtil.applyServiceTransformer())
            .map { it.results }
    }

    override fun getVoucherTransactionDetail(
        userId: String,
        orderRef: String
    ): Flowable<VoucherTransactionDetailEntity> {
        // As in getVoucherDetail, only component1 of the transformed value is emitted.
        return tixVoucherApi.getVoucherTransactionDetail(userId, orderRef)
            .compose(RxUtil.applyServiceTransformer())
            .map { (transactionDetail) ->
                transactionDetail
            }
    }

    /**
     * The checkout, create-order and purchase-status calls return the API Flowable untouched, with
     * no transformer or mapping.
     */
    override fun checkoutVoucher(checkoutVoucherRequestBody: CheckoutVoucherRequestBody): Flowable<CheckoutEntityResponse> {
        return tixVoucherApi.checkoutOrder(checkoutVoucherRequestBody)
    }

    override fun createOrder(createVoucherOrderRequestBody: CreateVoucherOrderRequestBody): Flowable<CreateVoucherOrderResponse> {
        return tixVoucherApi.createOrder(createVoucherOrderRequestBody)
    }

    override fun checkPurchaseStatus(purchaseStatusBody: TixVoucherPurchaseOrderBody): Flowable<TixVoucherPurchaseStatusResponse> {
        return tixVoucherApi.checkVoucherPurchase(purchaseStatusBody)
    }

    /**
     * This is the only suspend method. It returns the decoded body directly rather than a
     * Flowable, and failures reach the calling coroutine as thrown exceptions.
     */
    override suspend fun getVouchersV2(
        page: Int,
        limit: Int,
        providers: String?
    ): VouchersV2Response {
        return tixVoucherApi.getVoucherV2(
            page = page,
            limit = limit,
            providers = providers
        )
    }
}
