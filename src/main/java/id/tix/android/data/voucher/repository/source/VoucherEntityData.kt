/*
 * Contract for voucher data sources, with two user-scoped calls that each return an RxJava
 * Flowable.
 */
package id.tix.android.data.voucher.repository.source

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.voucher.repository.source.network.request.RedeemPromoCodeBody
import io.reactivex.Flowable

interface VoucherEntityData {

    fun readAllVoucher(userId: String): Flowable<Boolean>

    /**
     * Emits a TranslationEntity built from the request body.
     */
    fun redeemPromoCode(redeemPromoCodeBody: RedeemPromoCodeBody, userId: String): Flowable<TranslationEntity>
}
