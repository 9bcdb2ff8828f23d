/*
 * Loads an order's detail as a Flowable of the create-order domain type. Only the order id from
 * Params is sent to the repository.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAttractionsOrderDetail @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<AttractionsCreateOrderDomain, GetAttractionsOrderDetail.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsCreateOrderDomain> = repository.getOrderDetail(params.orderId)

  class Params constructor(val orderId: String) {
    companion object {
      /**
       * Despite its name, this factory only wraps an existing order id for the lookup.
       */
      fun createOrder(orderId: String) = Params(orderId = orderId)
    }
  }
}
