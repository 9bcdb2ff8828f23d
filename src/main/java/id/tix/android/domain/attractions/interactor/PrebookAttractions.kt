/*
 * Prebooks attraction tickets by sending the product, the chosen product item and the selected
 * price groups to the repository. The result comes back wrapped in a base response.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.order.AttractionsPrebookDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.base.BaseResponseDomain
import io.reactivex.Flowable
import javax.inject.Inject

class PrebookAttractions @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<BaseResponseDomain<AttractionsPrebookDomain>, PrebookAttractions.Params>() {

  /**
   * Named arguments keep each Params field bound to the matching repository parameter, whatever
   * their declared order.
   */
  override fun buildUseCaseFlowable(params: Params): Flowable<BaseResponseDomain<AttractionsPrebookDomain>> = repository.prebookAttractions(
      productId = params.productId,
      productItemId = params.productItemId,
      priceGroups = params.priceGroups
  )

  /**
   * As a data class, Params gets value equality, hashCode and copy, which the plain Params classes
   * of the other use cases here lack.
   */
  data class Params constructor(
      val productId: String,
      val productItemId: String,
      val priceGroups: List<PrebookPriceGroup>
  ) {
    companion object {
      fun preBooks(productId: String, productItemId: String, priceGroups: List<PrebookPriceGroup>) = Params(
          productId = productId, productItemId = productItemId, priceGroups = priceGroups
      )
    }
  }
}
