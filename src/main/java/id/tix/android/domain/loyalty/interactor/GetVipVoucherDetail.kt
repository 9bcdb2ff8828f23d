/*
 * Fetches one VIP voucher's detail by product id. The id is taken from Params and passed to the
 * repository's getVoucherDetail.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.VipVoucherDetailDomain
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetVipVoucherDetail @Inject constructor(
    private val repository: LoyaltyRepository
) : UseCase<VipVoucherDetailDomain, GetVipVoucherDetail.Params>() {

    override fun buildUseCaseFlowable(params: GetVipVoucherDetail.Params): Flowable<VipVoucherDetailDomain> {
        return repository.getVoucherDetail(params.productId)
    }

    /**
     * Unlike the other Params types here, this data class has a public constructor, so callers
     * build it directly and instances compare by value.
     */
    data class Params(val productId: String)
}
