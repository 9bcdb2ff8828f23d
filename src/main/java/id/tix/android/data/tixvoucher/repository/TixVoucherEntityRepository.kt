/*
 * Implements the voucher repository. Each request goes to the data source that
 * TixVoucherEntityDataFactory returns for the network key, and VoucherEntityMapper turns the
 * replies into domain models. Two network calls also write to CachePersistence under fixed keys:
 * the first voucher page and a non-empty first page of transaction history. The getCached methods
 * read those entries back, so they only have data after a matching first-page call has emitted.
 * The paged voucher list is a Paging 3 Pager whose source gets the same factory, mapper and cache.
 */
package id.tix.android.data.tixvoucher.repository

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import id.tix.android.data.persistence.CachePersistence
import id.tix.android.data.tixvoucher.mapper.VoucherEntityMapper
import id.tix.android.data.tixvoucher.repository.source.VoucherPagingSource
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherEntityDataFactory
import id.tix.android.data.tixvoucher.repository.source.network.request.CheckoutVoucherRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.CreateVoucherOrderRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.OTTRequestBody
import id.tix.android.data.tixvoucher.repository.source.network.request.TixVoucherPurchaseOrderBody
import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.VoucherOrderDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionDetailDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionResultDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail

import io.reactivex.Flowable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class TixVoucherEntityRepository @Inject constructor(
    internal val context: Context,
    private val tixVoucherEntityDataFactory: TixVoucherEntityDataFactory,
    private val voucherEntityMapper: VoucherEntityMapper,
    private val cachePersistence: CachePersistence
) : TixVoucherRepository {


    companion object {
        /**
         * Cache key written by getVouchers for page 1 and read by getCachedVouchers whatever page
         * is passed there.
         */
        const val VOUCHER_LIST_CACHE_KEY: String = "home-voucher-list"
        /**
         * getVoucherTransactionList writes under this key, but getCachedVoucherTransactions takes
         * its key from the caller, who must pass this value to read that data.
         */
        const val VOUCHER_TRANSACTION_CACHE_KEY = "voucher-transaction-history"
        /**
         * Sole key passed to createData, so every network method in this class uses the same
         * source type.
         */
        const val DATA_NETWORK = "network"

    }

    /**
     * The cache write runs in doOnNext before map. The cache therefore receives the entity list,
     * converted by transformToCacheData, rather than the mapped domain list. Every emission for
     * page 1 overwrites the entry.
     */
    override fun getVouchers(page: Int, limit: Int): Flowable<List<VoucherItemDomain>> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK).getVouchers(page, limit)
                .doOnNext {
                    // only the first page is cached for the home screen
                    if (page == 1 && it != null) {
                        cachePersistence.saveCacheData(voucherEntityMapper.transformToCacheData(it, VOUCHER_LIST_CACHE_KEY))
                    }
                }.map {
                    // getCachedVouchers calls transform with the same second argument, so cached
                    // and fresh items are mapped identically.
                    voucherEntityMapper.transform(it, "")
                }
    }

    override fun checkPurchaseStatus(userId: String, requestId: String, orderRef: List<String>): Flowable<TixVoucherPurchaseStatusDomain> {
        // The constructor is positional and takes orderRef, requestId, userId, which is the
        // reverse of this method's parameter order.
        val orderStatusRequestBody = TixVoucherPurchaseOrderBody(orderRef, requestId, userId)
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
                .checkPurchaseStatus(orderStatusRequestBody)
                .map { voucherEntityMapper.transformPurchaseStatus(it)
                }
    }

    override fun getOtt(userId: String, requestId: String, longitude: String, latitude: String): Flowable<String> {
        // The value is returned without a mapper, exactly as the data source emits it.
        val otRequestBody = OTTRequestBody().apply {
            // An empty coordinate becomes "0" and any other value is kept. For example, latitude
            // "" is sent as "0" while "-6.2" is sent unchanged.
            this.latitude = if(latitude.isEmpty()) "0" else latitude
            this.longitude = if(longitude.isEmpty()) "0" else longitude
            this.requestId = requestId
            this.userId = userId
        }
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK).getOtt(otRequestBody)
    }

    override fun createOrder(voucherId: String, userId: String, requestId: String, qty: Int): Flowable<VoucherOrderDomain> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
                .createOrder(CreateVoucherOrderRequestBody(voucherId, userId, requestId, qty))
                .map { voucherEntityMapper.transform(it) }
    }

    override fun voucherCheckout(
        userId: String,
        orderRef: String,
        requestId: String,
        longitude: String,
        latitude: String,
        voucherIds: List<String>?
    ): Flowable<id.tix.android.domain.tixvoucher.CheckoutResponseDomain> {
        // Unlike getOtt, this method passes coordinates through unchanged, including empty
        // strings. voucherIds may be null and is forwarded as is.
        val requestBody = CheckoutVoucherRequestBody()
        with(requestBody) {
            this.latitude = latitude
            this.longitude = longitude
            this.requestId = requestId
            this.orderRef = orderRef
            this.userId = userId
            this.voucherIds = voucherIds
        }

        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
                .checkoutVoucher(requestBody)
                .map { voucherEntityMapper.transformCheckout(it) }
    }

    override fun getListInActiveVoucher(userId: String?, page: Int, limit: Int, language: String?): Flowable<List<VoucherResponseDomain>> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
                .getListInActiveVoucher(userId, page, limit, language)
                .map { voucherEntityMapper.transformVoucherDomain(it) }
    }

    override fun getListVoucherByType(userId: String?, type: String?, page: Int, limit: Int, language: String?): Flowable<List<VoucherResponseDomain>> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
            .getListVoucherByType(userId, type, page, limit, language)
            .map { voucherEntityMapper.transformVoucherDomain(it) }

    }

    override fun getVoucherTransactionList(userId: String, page: Int, limit: Int): Flowable<VoucherTransactionResultDomain> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
                .getVoucherTransactionList(userId, page, limit)
                .map {
                    // The condition is false when data is null, because null == false fails. Only
                    // a non-empty first page replaces the cached history. A first page with an
                    // empty list leaves the previous entry in place, and pages 2 and later are
                    // never cached.
                    if(page == 1 && it.data?.isEmpty() == false) {
                        cachePersistence.saveCacheData(voucherEntityMapper.transformTransactionCacheData(it.data ?: arrayListOf(), VOUCHER_TRANSACTION_CACHE_KEY))
                    }
                    // The whole response is mapped, not only data, so any other fields of the
                    // result also reach the domain object.
                    voucherEntityMapper.transformVoucherTransactionResult(it)
                }
    }

    override fun getVoucherTransactionDetail(userId: String, orderRef: String): Flowable<VoucherTransactionDetailDomain> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
                .getVoucherTransactionDetail(userId, orderRef)
                .map { voucherEntityMapper.transform(it) }
    }

    override fun getTransactionVoucherDetail(userId: String, voucherId: String, couponType: String): Flowable<PurchasedVoucherDetailDomain> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
            .getTransactionVoucherDetail(userId, voucherId, couponType)
            .map { voucherEntityMapper.transformTransactionVoucherDetail(it) }
    }

    override fun getCachedVouchers(page: Int): Flowable<List<VoucherItemDomain>> {
        // The page argument does not change what is read, because the same cached first page is
        // returned for any page.
        return cachePersistence.getCacheDataByKey(VOUCHER_LIST_CACHE_KEY)
                .map {
                    // The cached entry is first decoded back to the entity list by
                    // transformCacheData, then mapped like a fresh network result.
                    voucherEntityMapper.transform(voucherEntityMapper.transformCacheData(it).data, "")
                }
                .doOnNext {
                    if (page > 1) {
                        // For pages after the first, only the item count is logged, at priority 0.
                        // The emitted list is unchanged.
                        Timber.log(0, it.size.toString())
                    }
                }
    }

    override fun getCachedVoucherTransactions(key: String): Flowable<List<VoucherTransactionDomain>> {
        // Decoding mirrors the write in getVoucherTransactionList: transformTransactionCacheData
        // restores the entity list, and transformTransactionList maps it to domain items.
        return cachePersistence.getCacheDataByKey(key)
                .map {  voucherEntityMapper.transformTransactionList(voucherEntityMapper.transformTransactionCacheData(it)) }

    }

    override fun getVoucherDetail(
        voucherId: String,
        shouldTrack: String,
        deviceId: String,
        keyword: String?
    ): Flowable<TixVoucherDetail> =
        tixVoucherEntityDataFactory.createData(DATA_NETWORK)
            .getVoucherDetail(voucherId, shouldTrack, deviceId, keyword)
            .map {
                it
            }


    override fun getVouchersV2(providers: List<String>?, isManualRefresh: Boolean, isFirstLoadError: Boolean): Flow<PagingData<VoucherItemDomain>> {

        // Pages hold 10 items and the first load is also 10. With a prefetch distance of 1, the
        // next page is requested once the last loaded item is reached.
        return (Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { VoucherPagingSource(tixVoucherEntityDataFactory, voucherEntityMapper, providers, isManualRefresh, isFirstLoadError, cachePersistence) }
        )).flow
    }

    override fun getEligibleVoucherList(
        userId: String,
        merchantId: String,
        actualPay: Int,
        orderId: String,
        orderFrom: String
    ): Flowable<List<EligibleVoucherDomain>> {
        return tixVoucherEntityDataFactory.createData(DATA_NETWORK)
            .getEligibleVoucherList(userId, merchantId, actualPay, orderId, orderFrom)
            .map {
                // Only the results field of the response is mapped. Any other fields are dropped
                // here.
                voucherEntityMapper.transformEligibleVouchers(it.results)
            }
    }
}
