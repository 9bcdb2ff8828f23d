/*
 * Fetches a purchased voucher's detail by passing the user id, voucher id and coupon type from
 * Params straight to TixVoucherRepository. The UseCase base class calls buildUseCaseFlowable, and
 * Params.Param is a factory that takes the same arguments as the Params constructor.
 */
package id.tix.android.domain.purchasevoucherdetail.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetTransactionVoucherDetail @Inject constructor(
    private val tixVoucherRepository: TixVoucherRepository
) : UseCase<PurchasedVoucherDetailDomain, GetTransactionVoucherDetail.Params>() {


    /**
     * The repository gets all three arguments in Params order, and since all three are strings, a
     * swapped pair still compiles.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<PurchasedVoucherDetailDomain> =
        tixVoucherRepository.getTransactionVoucherDetail(
            params.userId, params.voucherId, params.couponType
        )

    class Params(val userId: String, val voucherId: String, val couponType: String) {
        companion object {
            fun Param(userId: String, voucherId: String, couponType: String): Params =
                Params(userId,voucherId, couponType)
        }
    }
}
