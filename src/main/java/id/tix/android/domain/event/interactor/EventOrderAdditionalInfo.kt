/*
 * Use case that submits contact details and purchasers for an existing event order and emits the
 * repository's Boolean result. Params carry the order id, the contact name, email and phone, and a
 * purchasers value typed as Any.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class EventOrderAdditionalInfo @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<Boolean, EventOrderAdditionalInfo.Params>() {

    override fun buildUseCaseFlowable(params: EventOrderAdditionalInfo.Params): Flowable<Boolean> =
            eventOrderRepository.additionalInfo(params.orderId, params.contactName, params.contactEmail, params.contactPhone, params.purchasers)

    /**
     * Because purchasers is typed Any, the compiler checks nothing about its shape, and whatever
     * the caller passes goes to the repository unchanged.
     */
    class Params(val orderId: Long, val contactName: String, val contactEmail: String, val contactPhone: String, val purchasers: Any) {
        companion object {
            @JvmStatic
            fun forAdditionalInfo(
                    orderId: Long,
                    contactName: String,
                    contactEmail: String,
                    contactPhone: String,
                    purchasers: Any
            ): Params {
                return Params(orderId, contactName, contactEmail, contactPhone, purchasers)
            }
        }
    }
}
