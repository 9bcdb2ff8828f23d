/*
 * Converts the voucher feature's network responses and cached JSON into domain models, and turns
 * voucher lists back into cache rows. Most mappings copy constructor arguments in order, and many
 * put defaults in place of missing values: false, 0, an empty string or an empty list. Cache round
 * trips use a new Gson instance on each call. The write methods store JSON in the value of a
 * CacheData row keyed by the caller's key. The read methods parse only the first row they are
 * given. The injected EncouragementMapper is used only when an order entity is mapped.
 */
package id.tix.android.data.tixvoucher.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.mapper.EncouragementMapper
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.order.CheckoutEntity
import id.tix.android.data.order.repository.source.network.response.CheckoutEntityResponse
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.data.tixvoucher.repository.source.network.response.CreateVoucherOrderResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVoucherEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.TixVoucherPurchaseStatusResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.TransactionVoucherDetailEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherItemEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherItemEntityList
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherOrderEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionDetailEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherTransactionResultResponse
import id.tix.android.data.tixvoucher.repository.source.network.response.toDomain
import id.tix.android.data.voucher.repository.source.VoucherResponse
import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.order.Checkout
import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain
import id.tix.android.domain.tixvoucher.CheckoutResponseDomain
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.OrderRefStatusDomain
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.VoucherOrderDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionDetailDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionResultDomain
import id.tix.android.domain.voucher.model.VoucherResponseDomain

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state of its own. Its only field is the injected EncouragementMapper, so one
 * instance can serve every caller.
 */
@Singleton
class VoucherEntityMapper @Inject constructor(
    private val encouragementMapper: EncouragementMapper,
) {
    /**
     * Copies the entity's fields in order. A null providerId becomes an empty string, and source
     * goes into the last argument unchanged, defaulting to an empty string.
     */
    fun transform(
            voucherEntity: VoucherItemEntity, source: String = "") = VoucherItemDomain(
            voucherEntity.id, voucherEntity.title, voucherEntity.normalPrice, voucherEntity.discountedPrice,
            voucherEntity.validityPeriod, voucherEntity.quota, voucherEntity.status,
            voucherEntity.banner, voucherEntity.voucherType, voucherEntity.providerId.orEmpty(), source)

    /**
     * Keeps the input order and gives every item the same source. An empty input yields an empty
     * list.
     */
    fun transform(voucherEntityList: List<VoucherItemEntity>, source: String): List<VoucherItemDomain> {
        val transformedList: MutableList<VoucherItemDomain> = ArrayList()
        for (data in voucherEntityList) {
            transformedList.add(transform(data, source))
        }
        return transformedList
    }

    /**
     * Always builds an ErrorDomain, even for a null entity. In that case the id is null and the
     * translation holds two nulls.
     */
    private fun transformError(error: ErrorEntity?): ErrorDomain = ErrorDomain(
            error?.id, transformErrorTranslation(error?.message))

    /**
     * A null translation still yields a TranslationDomain, with null English and Bahasa texts.
     */
    private fun transformErrorTranslation(
            translationEntity: TranslationEntity?) = TranslationDomain(
            translationEntity?.english, translationEntity?.bahasa)

    private fun transformVoucherTransaction(voucherTransactionEntity: VoucherTransactionEntity) =
            VoucherTransactionDomain(voucherTransactionEntity.orderRef,
                                     voucherTransactionEntity.orderStatus,
                                     voucherTransactionEntity.partnerLogo,
                                     voucherTransactionEntity.voucherName,
                                     voucherTransactionEntity.voucherQuantity,
                                     voucherTransactionEntity.voucherType)

    /**
     * A null isSuccess becomes false. The error goes through its own transform() extension rather
     * than transformError, so a missing error stays null here. Results use the nullable transform
     * below, so null results give a null order.
     */
    fun transform(createVoucherOrderResponse: CreateVoucherOrderResponse) = VoucherOrderDomain(
            createVoucherOrderResponse.isSuccess ?: false,
            createVoucherOrderResponse.error?.transform(),
            transform(createVoucherOrderResponse.results))

    /**
     * Reads only the first row's value. An empty list gives an empty wrapper instead of a parse,
     * and any extra rows are ignored. The JSON must be the wrapper object written by
     * transformToCacheData.
     */
    fun transformCacheData(cacheDataList: List<CacheData>): VoucherItemEntityList =
            if (cacheDataList.isEmpty()) VoucherItemEntityList(ArrayList())
            else Gson().fromJson(cacheDataList[0].value, VoucherItemEntityList::class.java)

    /**
     * Unlike the order mapping, this always wraps the error through transformError. The results go
     * to the private transformCheckout, so a null entity still produces a Checkout.
     */
    fun transformCheckout(checkoutEntity: CheckoutEntityResponse) =
            CheckoutResponseDomain(checkoutEntity.isSuccess,
                                   transformError(checkoutEntity.error),
                                   transformCheckout(checkoutEntity.results))

    /**
     * A null list maps to an empty list rather than null, and the element order is kept.
     */
    fun transformEligibleVouchers(eligibleVouchers: List<EligibleVoucherEntity>?): List<EligibleVoucherDomain> {
        return eligibleVouchers?.map(EligibleVoucherEntity::toDomain) ?: emptyList()
    }

    fun transformPurchaseStatus(
        tixVoucherPurchaseStatusResponse: TixVoucherPurchaseStatusResponse,
    ): TixVoucherPurchaseStatusDomain {
        val orderRefStatuses = mutableListOf<OrderRefStatusDomain>()

        // Each result is destructured by position: the first component is the order ref and the
        // second is the status. One OrderRefStatusDomain is added per result, in the same order.
        for ((orderRef, orderStatus) in tixVoucherPurchaseStatusResponse.results) {
            orderRefStatuses.add(OrderRefStatusDomain(orderRef, orderStatus))
        }

        return TixVoucherPurchaseStatusDomain(orderRefStatuses)
    }

    /**
     * The list is wrapped in VoucherItemEntityList so the JSON is the object shape that
     * transformCacheData parses back.
     */
    fun transformToCacheData(voucherEntityList: List<VoucherItemEntity>, key: String): CacheData {
        val cacheData = CacheData()
        val dataVoucherEntityList = VoucherItemEntityList(voucherEntityList)
        // For an empty list, the returned CacheData keeps the id and value it was constructed
        // with, and the key is not applied.
        if (voucherEntityList.isNotEmpty()) {
            cacheData.id = key
            cacheData.value = Gson().toJson(dataVoucherEntityList)
        }
        return cacheData
    }

    /**
     * Expects the bare JSON array written by the list overload of transformTransactionCacheData,
     * and reads only the first row.
     */
    fun transformTransactionCacheData(cacheDataList: List<CacheData>): List<VoucherTransactionEntity> {
        val voucherTransactionEntities: MutableList<VoucherTransactionEntity> = ArrayList()
        if (cacheDataList.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the generic List element type at runtime, so
            // Gson knows to build VoucherTransactionEntity objects.
            val dataType = object : TypeToken<List<VoucherTransactionEntity>>() {}.type
            voucherTransactionEntities.addAll(Gson().fromJson(cacheDataList[0].value, dataType))
        }
        return voucherTransactionEntities
    }

    /**
     * Maps each transaction through transformVoucherTransaction, keeping the input order. Six
     * fields are copied per transaction.
     */
    fun transformTransactionList(
        voucherTransactionList: List<VoucherTransactionEntity>,
    ): List<VoucherTransactionDomain> {
        val transformedList: MutableList<VoucherTransactionDomain> = ArrayList()
        voucherTransactionList.forEach {
            transformedList.add(
                transformVoucherTransaction(
                    it
                )
            )
        }
        return transformedList
    }

    fun transformTransactionVoucherDetail(
            transactionVoucher: TransactionVoucherDetailEntity,
    ): PurchasedVoucherDetailDomain {
        // The entity's result is read without a null check, and its twelve fields are copied by
        // position, with orderRef last.
        val transactionVoucherDetail =
                transactionVoucher.result
        return PurchasedVoucherDetailDomain(
                transactionVoucherDetail.banner,
                transactionVoucherDetail.expiryDate,
                transactionVoucherDetail.partnerLogo,
                transactionVoucherDetail.partnerUrl,
                transactionVoucherDetail.subsection,
                transactionVoucherDetail.voucherCode,
                transactionVoucherDetail.voucherDesc,
                transactionVoucherDetail.voucherId,
                transactionVoucherDetail.voucherName,
                transactionVoucherDetail.voucherType,
                transactionVoucherDetail.voucherStatus,
                transactionVoucherDetail.orderRef)
    }

    // Fields are copied in declaration order; only the last one is defaulted to an empty string.
    fun transformVoucherDomain(
        voucherList: List<VoucherResponse>,
    ): List<VoucherResponseDomain> = voucherList.map {
            (first, detail, number, fourth, fifth, sixth, seventh, eighth, last) ->
        VoucherResponseDomain(
            first,
            detail,
            number,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
            last.orEmpty()
        )
    }

    /**
     * Missing paging numbers become 0 and missing data becomes an empty list. For example, a
     * response with every field null maps to page 0, perPage 0, pageCount 0, totalCount 0 and no
     * transactions.
     */
    fun transformVoucherTransactionResult(entity: VoucherTransactionResultResponse) =
            VoucherTransactionResultDomain(
                    entity.page ?: 0,
                    entity.perPage ?: 0,
                    entity.pageCount ?: 0,
                    entity.totalCount ?: 0,
                    transformTransactionList(entity.data ?: ArrayList()))

    /**
     * Always returns a new Checkout. Only checkoutUrl is set, and it is null when the entity is
     * null.
     */
    private fun transformCheckout(checkoutEntity: CheckoutEntity?): Checkout = Checkout()
            .apply {
                this.checkoutUrl = checkoutEntity?.checkoutUrl
            }

    fun transform(
        voucherOrderEntity: VoucherOrderEntity?,
    ): VoucherOrderDomain.VoucherTransactionOrderDomain? {
        // A null entity yields null, and no domain order is built. Otherwise the fields are copied
        // by position, and the encouragement is handed to EncouragementMapper.
        return voucherOrderEntity?.let {
            VoucherOrderDomain.VoucherTransactionOrderDomain(
                it.orderRef,
                it.title,
                it.validPeriod,
                it.promoLabel,
                it.convenienceFee,
                it.voucherPrice,
                it.qty,
                it.createdAt,
                it.expiredAt,
                it.totalPay,
                it.voucherType,
                it.partnerLogo,
                encouragementMapper.transformEncouragement(
                    voucherOrderEntity.encouragement
                )
            )
        }
    }

    /**
     * Serializes the list as a bare JSON array with no wrapper, which is the shape the other
     * transformTransactionCacheData reads. An empty list leaves the row's id and value as
     * constructed.
     */
    fun transformTransactionCacheData(
            voucherTransactionList: List<VoucherTransactionEntity>,
            key: String,
    ): CacheData {
        val cacheData = CacheData()
        if (voucherTransactionList.isNotEmpty()) {
            cacheData.id = key
            cacheData.value = Gson().toJson(voucherTransactionList)
        }
        return cacheData
    }

    /**
     * Only orderRef, partnerLogo, voucherName and voucherType get empty-string defaults. The
     * remaining fields are passed through as they are.
     */
    fun transform(entity: VoucherTransactionDetailEntity) =
            VoucherTransactionDetailDomain(
                    entity.orderRef.orEmpty(),
                    entity.orderStatus,
                    entity.partnerLogo.orEmpty(),
                    entity.banner,
                    entity.voucherName.orEmpty(),
                    entity.voucherQty,
                    entity.voucherType.orEmpty(),
                    entity.voucherPrice,
                    entity.convenienceFee,
                    entity.actualPayment,
                    entity.activePeriod,
                    entity.expiryDate,
                    entity.updatedAt,
                    entity.voucherStatus,
                    entity.totalPromo)
}
