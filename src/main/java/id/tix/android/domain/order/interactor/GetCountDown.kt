/*
 * Reads the stored count-down as a Long stream from SummaryCountDownRepository, with no change to
 * the result; the Unit parameter is never read.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.repository.SummaryCountDownRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCountDown @Inject constructor(private val summaryRepository: SummaryCountDownRepository) : UseCase<Long, Unit>() {
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Long> {
        return summaryRepository.getCountDown()
    }
}
