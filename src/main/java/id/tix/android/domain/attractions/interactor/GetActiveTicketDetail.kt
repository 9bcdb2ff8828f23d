/*
 * Loads the detail of one active ticket, identified by its order ID. It forwards that ID to the
 * repository and returns the resulting Flowable without mapping.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetActiveTicketDetail @Inject constructor(
        private val repository: AttractionsRepository,
) : UseCase<AttractionsActiveTicketDetailDomain, GetActiveTicketDetail.Params>() {

    class Params(val orderId: String) {

        companion object {
            fun getActiveTicketDetail(orderId: String) = Params(orderId)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsActiveTicketDetailDomain> {
        // The ID is not checked here, so empty or unknown IDs are left to the repository.
        return repository.getActiveTicketDetail(params.orderId)
    }
}
