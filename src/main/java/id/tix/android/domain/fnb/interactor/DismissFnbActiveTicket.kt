/*
 * Use case that forwards a partner and order id to FnBRepository.dismissActiveTicket and returns
 * the repository's Boolean Flowable directly.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class DismissFnbActiveTicket @Inject constructor(private val repository: FnBRepository) : UseCase<Boolean, DismissFnbActiveTicket.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return repository.dismissActiveTicket(params.partner, params.orderId)
    }

    /**
     * Unlike CancelOrderFnB.Params, both fields are non-null, so Kotlin callers cannot pass null
     * here.
     */
    class Params(
        val partner: String,
        val orderId: String
    ) {

        companion object {
            fun dismissActiveTicket(partner: String, orderId: String): Params {
                return Params(partner, orderId)
            }
        }
    }
}
