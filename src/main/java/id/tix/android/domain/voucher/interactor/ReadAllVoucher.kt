/*
 * Exposes VoucherRepository.readAllVoucher as a UseCase emitting a Boolean. The Void parameter can
 * only ever be null and is never read.
 */
package id.tix.android.domain.voucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.voucher.repository.VoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ReadAllVoucher  @Inject constructor(
    val voucherRepository: VoucherRepository
): UseCase<Boolean, Void>() {
    override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return voucherRepository.readAllVoucher()
    }
}
