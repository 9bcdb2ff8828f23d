/*
 * Redeems loyalty points for a product at a merchant through the repository. The outcome comes
 * back as a Boolean Flowable.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RedeemPoint @Inject constructor(private val loyaltyRepository: LoyaltyRepository) : UseCase<Boolean, RedeemPoint.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return loyaltyRepository.redeemPoint(params.productId, params.merchantId)
    }

    /**
     * productId is a String and merchantId an Int. Both reach redeemPoint unchanged and in that
     * order, and Params can only be made through forRedeemPoint.
     */
    class Params private constructor(val productId: String, val merchantId: Int) {
        companion object {
            fun forRedeemPoint(productId: String, merchantId: Int): Params {
                return Params(productId, merchantId)
            }
        }
    }
}
