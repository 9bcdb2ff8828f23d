/*
 * Emits the detail of one item within a product as a Flowable. The product id, item id and
 * optional date are handed to the repository in that order.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAttractionsProductItemDetail @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<AttractionsProductItemDetailDomain, GetAttractionsProductItemDetail.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsProductItemDetailDomain> = repository.getProductsItemDetail(
      params.productId,
      params.itemId,
      params.date
  )

  class Params constructor(
    val productId: String,
    val itemId: String,
    val date: String?
  ) {
    companion object {
      fun getProductsItemDetail(productId: String, itemId: String, date: String?) = Params(
          productId = productId, itemId = itemId, date = date
      )
    }
  }
}
