/*
 * Fetches VIP detail from the loyalty repository as a UseCase that needs no input. The nullable
 * Unit argument is ignored.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.VipDetailDomain
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetVipDetail @Inject constructor(
    private val repository: LoyaltyRepository
) : UseCase<VipDetailDomain, Unit?>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<VipDetailDomain> {
        return repository.getVipDetail()
    }
}
