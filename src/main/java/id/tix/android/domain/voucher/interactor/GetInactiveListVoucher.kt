/*
 * Fetches one page of a user's inactive vouchers from TixVoucherRepository as a UseCase. Callers
 * build a Params, directly or through its companion factory, and the use case unpacks it field by
 * field into getListInActiveVoucher.
 */
package id.tix.android.domain.voucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import io.reactivex.Flowable
import javax.inject.Inject

class GetInactiveListVoucher @Inject constructor(
    val voucherRepository: TixVoucherRepository
): UseCase<List<VoucherResponseDomain>, GetInactiveListVoucher.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<List<VoucherResponseDomain>> {
        return voucherRepository.getListInActiveVoucher(params.userId, params.page, params.limit, params.language)
    }

    class Params(val userId: String, val page:Int, val limit: Int, val language: String) {

        companion object {
            /**
             * This is a plain positional constructor call, so arguments must keep the order
             * userId, page, limit, language, which also matches the repository call.
             */
            fun getInActiveListVoucher(userId: String, page:Int, limit: Int, language: String): Params {
                return Params(userId, page, limit, language)
            }
        }

    }
}
