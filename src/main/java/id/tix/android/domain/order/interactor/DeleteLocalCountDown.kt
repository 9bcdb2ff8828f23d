/*
 * Deletes the stored count-down by delegating to SummaryCountDownRepository.deleteCountDown, so
 * the Boolean stream is the repository's own; the Unit argument is never read.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.repository.SummaryCountDownRepository
import io.reactivex.Flowable
import javax.inject.Inject

class DeleteLocalCountDown @Inject constructor(private val summaryCountDownRepository: SummaryCountDownRepository) :
        UseCase<Boolean, Unit>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return summaryCountDownRepository.deleteCountDown()
    }
}
