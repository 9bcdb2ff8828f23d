/*
 * Fetches the loyalty shop voucher from the repository as a UseCase that takes no input. Its
 * params type is a nullable Void, so callers pass null.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetShopVoucher @Inject constructor(private val loyaltyRepository: LoyaltyRepository) : UseCase<LoyaltyShopVoucher, Void?>() {

    override fun buildUseCaseFlowable(params: Void?): Flowable<LoyaltyShopVoucher> {
        return loyaltyRepository.getShopVoucher()
    }
}
