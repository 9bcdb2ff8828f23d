/*
 * Fetches active attraction tickets from the repository. The parameter type is Unit and whatever
 * is passed is ignored, so callers may supply Unit or null.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain

import io.reactivex.Flowable

import javax.inject.Inject

class GetAttractionsActiveTickets @Inject constructor(
        private val repository: AttractionsRepository
) : UseCase<AttractionsActiveTicketDomain, Unit>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<AttractionsActiveTicketDomain> {
        return repository.getActiveTickets()
    }
}
