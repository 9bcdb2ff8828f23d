/*
 * Wraps the repository's voucher-detail lookup as a use case. Callers build a Params with the
 * voucher id, tracking flag, device id and optional keyword. buildUseCaseFlowable then passes
 * those four values unchanged to TixVoucherRepository.getVoucherDetail and returns its Flowable.
 */
package id.tix.android.domain.voucherdetail.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import io.reactivex.Flowable
import javax.inject.Inject

class GetTixVoucherDetail @Inject constructor(
    private val voucherRepository: TixVoucherRepository
) : UseCase<TixVoucherDetail, GetTixVoucherDetail.Params>() {

    class Params(val voucherId: String, val shouldTrack: String, val deviceId: String, val keyword: String?) {
        companion object {
            /**
             * Only calls the constructor; a null keyword is kept as null and passed through to the
             * repository.
             */
            fun getTixVoucherDetail(
                voucherId: String,
                shouldTrack: String,
                deviceId: String,
                keyword: String?
            ): Params {
                return Params(voucherId, shouldTrack, deviceId, keyword)
            }
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<TixVoucherDetail> {
        return voucherRepository.getVoucherDetail(
            params.voucherId,
            params.shouldTrack,
            params.deviceId,
            params.keyword
        )
    }
}
