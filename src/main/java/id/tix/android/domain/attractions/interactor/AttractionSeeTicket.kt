/*
 * Fetches the ticket view for one order. It hands the order ID to the attractions repository and
 * returns the repository's Flowable unchanged, with no mapping or validation here.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsSeeTicketDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class AttractionSeeTicket @Inject constructor(
    private val repository: AttractionsRepository,
) : UseCase<AttractionsSeeTicketDomain, AttractionSeeTicket.Params>() {

    class Params(val orderId: String)

    override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsSeeTicketDomain?> {
        return repository.seeTicket(params.orderId)
    }
}
