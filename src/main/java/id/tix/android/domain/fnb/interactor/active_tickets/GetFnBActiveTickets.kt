/*
 * Loads FnB active tickets for one user by passing the user ID from Params to the repository.
 */
package id.tix.android.domain.fnb.interactor.active_tickets

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.repository.FnBRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetFnBActiveTickets @Inject constructor(
    private val repository: FnBRepository
) : UseCase<FnBTicketHistoryDomain, GetFnBActiveTickets.Params>() {
    /**
     * Params is non-null here, unlike the other active ticket use cases, so a caller must always
     * supply a user ID.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<FnBTicketHistoryDomain> {
        return repository.getFnBActiveTickets(params.userId)
    }

    class Params(val userId: String) {
        companion object {
            /**
             * Builds a new Params on each call and only wraps the given ID.
             */
            fun getOrder(userId: String): Params {
                return Params(userId)
            }
        }
    }

}
