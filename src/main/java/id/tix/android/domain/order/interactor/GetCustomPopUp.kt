/*
 * Fetches a CustomPopup from OrderRepository.customPopup, looked up by a type string and a data
 * string that callers wrap in Params.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.CustomPopup
import id.tix.android.domain.order.repository.OrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCustomPopUp @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<CustomPopup, GetCustomPopUp.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<CustomPopup> {
        return orderRepository.customPopup(params.type, params.data)
    }

    class Params(val type: String, val data: String) {

        companion object {

            /**
             * Static factory for Java callers that adds no checks, so any type and data strings,
             * empty ones included, reach the repository as given.
             */
            @JvmStatic
            fun getCustomPopup(type: String, data: String): Params {
                return Params(type, data)
            }
        }
    }
}
