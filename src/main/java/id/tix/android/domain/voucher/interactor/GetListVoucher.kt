/*
 * Fetches one page of a user's vouchers of a given type from TixVoucherRepository. A Params built
 * directly or through its companion factory is unpacked field by field into getListVoucherByType.
 */
package id.tix.android.domain.voucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import io.reactivex.Flowable
import javax.inject.Inject

class GetListVoucher @Inject constructor(
    val voucherRepository: TixVoucherRepository
): UseCase<List<VoucherResponseDomain>, GetListVoucher.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<List<VoucherResponseDomain>> {
        return voucherRepository.getListVoucherByType(params.userId, params.type, params.page, params.limit, params.language)
    }

    class Params(val userId: String, val type: String, val page:Int, val limit: Int, val language: String) {

        companion object {
            /**
             * This mirrors the constructor exactly, with no checks. Swapped userId, type or
             * language strings still compile and reach the repository unchanged.
             */
            fun getListVoucher(userId: String, type: String, page:Int, limit: Int, language: String): Params {
                return Params(userId, type, page, limit, language)
            }
        }

    }
}
