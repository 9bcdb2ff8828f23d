/*
 * Declares the voucher data operations the domain layer relies on: voucher listings and detail
 * lookups, ordering, checkout, purchase status checks and transaction history. Most calls return
 * an RxJava Flowable of domain models. getVouchersV2 instead returns a Kotlin Flow of PagingData,
 * so its paging is driven by the Paging library rather than by page and limit arguments.
 */
package id.tix.android.domain.tixvoucher.repository

import androidx.paging.PagingData

import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain
import id.tix.android.domain.tixvoucher.CheckoutResponseDomain
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.VoucherOrderDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionDetailDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionResultDomain
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface TixVoucherRepository {

    /**
     * With this call the caller manages paging by choosing page and limit, unlike getVouchersV2,
     * which takes neither.
     */
    fun getVouchers(
        page: Int,
        limit: Int
    ): Flowable<List<VoucherItemDomain>>

    /**
     * shouldTrack is typed as a String rather than a Boolean, and keyword is the only nullable
     * argument.
     */
    fun getVoucherDetail(
        voucherId: String,
        shouldTrack: String,
        deviceId: String,
        keyword: String?
    ): Flowable<TixVoucherDetail>

    fun createOrder(
        voucherId: String,
        userId: String,
        requestId: String,
        qty: Int
    ): Flowable<VoucherOrderDomain>

    fun getOtt(
        userId: String,
        requestId: String,
        longitude: String,
        latitude: String
    ): Flowable<String>

    /**
     * Takes a list of order references, whereas getVoucherTransactionDetail takes a single one.
     */
    fun checkPurchaseStatus(
        userId: String,
        requestId: String,
        orderRef: List<String>
    ): Flowable<TixVoucherPurchaseStatusDomain>

    fun getVoucherTransactionList(
        userId: String,
        page: Int,
        limit: Int
    ): Flowable<VoucherTransactionResultDomain>

    fun getVoucherTransactionDetail(
        userId: String,
        orderRef: String
    ): Flowable<VoucherTransactionDetailDomain>

    fun getEligibleVoucherList(
        userId: String,
        merchantId: String,
        actualPay: Int,
        orderId: String,
        orderFrom: String
    ): Flowable<List<EligibleVoucherDomain>>

    /**
     * Unlike the other listing calls, no page or limit is passed here; pages are loaded through
     * the returned PagingData stream. providers may be null.
     */
    fun getVouchersV2(
        providers: List<String>?,
        isManualRefresh: Boolean,
        isFirstLoadError: Boolean
    ): Flow<PagingData<VoucherItemDomain>>

    fun getCachedVoucherTransactions(key: String): Flowable<List<VoucherTransactionDomain>>
    /**
     * Takes only a page index and no limit, unlike getVouchers.
     */
    fun getCachedVouchers(page: Int): Flowable<List<VoucherItemDomain>>
    fun getTransactionVoucherDetail(userId: String, voucherId: String, couponType: String): Flowable<PurchasedVoucherDetailDomain>
    /**
     * voucherIds is nullable, so implementations must handle a checkout call that has no voucher
     * list.
     */
    fun voucherCheckout(
            userId: String,
            orderRef: String,
            requestId: String,
            longitude: String,
            latitude: String,
        voucherIds: List<String>?
    ): Flowable<CheckoutResponseDomain>
    fun getListInActiveVoucher(
        userId: String?,
        page: Int,
        limit: Int,
        language: String?
    ): Flowable<List<VoucherResponseDomain>>
    fun getListVoucherByType(
        userId: String?,
        type: String?,
        page: Int,
        limit: Int,
        language: String?
    ): Flowable<List<VoucherResponseDomain>>
}
