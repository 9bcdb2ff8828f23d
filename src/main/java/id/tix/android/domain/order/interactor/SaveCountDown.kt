/*
 * Stores a count-down value through SummaryCountDownRepository.saveCountDown and emits its Boolean
 * result; GetCountDown and DeleteLocalCountDown use the same repository.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.repository.SummaryCountDownRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SaveCountDown @Inject constructor(private val summaryRepository: SummaryCountDownRepository): UseCase<Boolean,SaveCountDown.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return summaryRepository.saveCountDown(params.countDown)
    }

    /**
     * countDown is passed through unchecked, so zero or negative values reach the repository as
     * given.
     */
    class Params(val countDown:Long){
        companion object {

            @JvmStatic
            fun saveCountDown(countDown: Long): Params {
                return Params(countDown)
            }
        }
    }

}
