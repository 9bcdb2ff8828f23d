/*
 * Exposes the repository's cached FnB active tickets as a Flowable; the parameter is a nullable
 * Void, which can only be null and is never read.
 */
package id.tix.android.domain.fnb.interactor.active_tickets

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.repository.FnBRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetCachedFnBActiveTickets @Inject constructor(
    private val repository: FnBRepository
) : UseCase<FnBTicketHistoryDomain, Void?>(){
    override fun buildUseCaseFlowable(params: Void?): Flowable<FnBTicketHistoryDomain> {
        return repository.getFnBCachedActiveTickets()
    }

}
