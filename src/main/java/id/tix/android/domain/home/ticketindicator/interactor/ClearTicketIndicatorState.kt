/*
 * Wraps the repository's clear operation as a UseCase with no parameters and returns its Boolean
 * Flowable unchanged.
 */
package id.tix.android.domain.home.ticketindicator.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ClearTicketIndicatorState @Inject constructor
    (private val ticketIndicatorRepository: TicketIndicatorRepository) : UseCase<Boolean, Void>() {

        // Params is Void and ignored, so every call clears the whole indicator, not one order.
        public override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
            return ticketIndicatorRepository.clearTicketIndicator()
        }
    }
