/*
 * Redeems a promo code through VoucherRepository as a UseCase that emits a TranslationDomain.
 * Params carries the code, a device id and an optional token id, which are passed to
 * redeemPromoCode in that order.
 */
package id.tix.android.domain.voucher.interactor

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.UseCase
import id.tix.android.domain.voucher.repository.VoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RedeemPromoCode @Inject constructor(
    private val voucherRepository: VoucherRepository
) : UseCase<TranslationDomain, RedeemPromoCode.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<TranslationDomain> =
        voucherRepository.redeemPromoCode(params.promoCode, params.deviceId, params.tokenId)

    class Params(
        val promoCode: String,
        val deviceId: String,
        val tokenId: String?,
    ) {
        companion object {
            /**
             * tokenId is the only nullable field, and a null is forwarded as is. The named
             * arguments pin each value to its matching field.
             */
            fun forRedeemPromoCode(
                promoCode: String,
                deviceId: String,
                tokenId: String?
            ) = Params(
                promoCode = promoCode,
                deviceId = deviceId,
                tokenId = tokenId
            )
        }
    }
}
