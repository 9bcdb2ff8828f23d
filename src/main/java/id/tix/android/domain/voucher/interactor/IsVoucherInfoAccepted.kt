/*
 * Exposes VoucherInfoRepository.isAccepted as a UseCase emitting a Boolean. Its Unit parameter may
 * be null and is ignored.
 */
package id.tix.android.domain.voucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.voucher.repository.VoucherInfoRepository
import io.reactivex.Flowable
import javax.inject.Inject

class IsVoucherInfoAccepted @Inject constructor(
    private val repository: VoucherInfoRepository
): UseCase<Boolean, Unit>() {

  override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> = repository.isAccepted()

}
