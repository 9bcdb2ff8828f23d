/*
 * Exposes VoucherInfoRepository.accept as a parameterless UseCase. Its Unit parameter may be null
 * and is ignored, since accept takes no arguments.
 */
package id.tix.android.domain.voucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.voucher.repository.VoucherInfoRepository
import io.reactivex.Flowable
import javax.inject.Inject

class AcceptVoucherInfo @Inject constructor(
    private val repository: VoucherInfoRepository
) : UseCase<Unit, Unit>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<Unit> =
        repository.accept()
}
