/*
 * Use case that fetches the detail of one FnB ticket. Params carries partner, user id and order
 * id, and buildUseCaseFlowable forwards them to FnBRepository.getTicketDetail, returning a
 * Flowable of TicketDetailFnBDomain.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.model.TicketDetailFnBDomain
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetFnBTicketDetail @Inject constructor(private val repository: FnBRepository) : UseCase<TicketDetailFnBDomain, GetFnBTicketDetail.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<TicketDetailFnBDomain> {
        // All three values are Strings passed by position as partner, userId and orderId. The
        // compiler cannot catch swapped ids, so Params and this call must stay in step.
        return repository.getTicketDetail(params.partner, params.userId, params.orderId)
    }

    class Params(val partner: String,
                 val userId: String,
                 val orderId: String) {

        companion object {
            fun getTicketDetail(partner: String, userId: String, orderId: String): Params {
                return Params(partner, userId, orderId)
            }
        }
    }
}
