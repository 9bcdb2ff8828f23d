/*
 * Declares reading all vouchers and redeeming a promo code as RxJava Flowable streams.
 */
package id.tix.android.domain.voucher.repository

import id.tix.android.domain.TranslationDomain
import io.reactivex.Flowable

interface VoucherRepository {
    fun readAllVoucher(): Flowable<Boolean>

    /**
     * tokenId may be null, while promoCode and deviceId may not.
     */
    fun redeemPromoCode(promoCode: String, deviceId: String, tokenId: String?): Flowable<TranslationDomain>
}
