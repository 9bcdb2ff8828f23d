/*
 * Saves the Boolean ticket read status through the repository as a UseCase whose Params wraps that
 * flag.
 */
package id.tix.android.domain.home.ticketindicator.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SaveTicketReadStatus @Inject constructor
    (private val ticketIndicatorRepository: TicketIndicatorRepository)
    : UseCase<Boolean, SaveTicketReadStatus.Params>() {

    // readStatus is passed as given, so both true and false go to the repository with nothing
    // filtered.
    public override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return ticketIndicatorRepository.saveReadStatus(params.readStatus)
    }

    class Params(val readStatus: Boolean) {

        companion object {

            /**
             * This factory only calls the constructor, so forSaveTicketReadStatus(false) gives
             * Params whose readStatus is false.
             */
            fun forSaveTicketReadStatus(readStatus: Boolean): Params {
                return Params(readStatus)
            }
        }
    }
}
