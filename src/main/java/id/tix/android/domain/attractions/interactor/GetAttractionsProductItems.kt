/*
 * Returns the list of item groups for a product on a given date. It forwards the product id and
 * the date from Params to the repository in a single call.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAttractionsProductItems @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<List<AttractionsProductItemsDomain>, GetAttractionsProductItems.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<List<AttractionsProductItemsDomain>> = repository.getAttractionsProductItems(
      params.productId,
      params.date
  )

  class Params constructor(
    val productId: String,
    val date: String
  ) {
    companion object {
      fun getProductItems(productId: String, date: String) = Params(productId = productId, date = date)
    }
  }
}
