/*
 * Turns an order-creation request into a use case. Callers build Params through createOrder or the
 * public constructor, and buildUseCaseFlowable passes its six fields to FnBRepository.createOrder.
 * It returns that call's Flowable of BaseResponseDomain wrapping CreateFnBOrderDomain without
 * changing it.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class CreateFnbOrder @Inject constructor(private val repository: FnBRepository) : UseCase<BaseResponseDomain<CreateFnBOrderDomain>, CreateFnbOrder.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<BaseResponseDomain<CreateFnBOrderDomain>> {
        // The repository takes partner, requestId, userId, branchId, eventDetailId and menuItems
        // by position, and the first five are all Strings. Swapping two ids would still compile
        // but would send the wrong values.
        return repository.createOrder(params.partner, params.requestId, params.userId, params.branchId, params.eventDetailId, params.menuItems)
    }

    /**
     * Every field is non-null, but menuItems may still be empty, and nothing here rejects an empty
     * list.
     */
    class Params(val partner: String,
                 val requestId: String,
                 val userId: String,
                 val branchId: String,
                 val eventDetailId: String,
                 val menuItems: List<CreateOrderMenuItemFnBData>) {

        companion object {
            /**
             * Takes its parameters in the same order as the public constructor, so both routes
             * build identical Params.
             */
            fun createOrder(
                partner: String,
                requestId: String,
                userId: String,
                branchId: String,
                eventDetailId: String,
                menuItems: List<CreateOrderMenuItemFnBData>): Params {
                return Params(partner, requestId, userId, branchId, eventDetailId, menuItems)
            }
        }
    }
}
