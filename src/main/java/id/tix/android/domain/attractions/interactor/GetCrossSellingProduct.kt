/*
 * Fetches cross-selling products by reusing the repository's general product query. It fills the
 * query from Params and converts the emitted List into an ArrayList.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCrossSellingProduct @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<ArrayList<AttractionsProductDomain>, GetCrossSellingProduct.Params> () {
  override fun buildUseCaseFlowable(params: Params): Flowable<ArrayList<AttractionsProductDomain>> =
      repository.getProducts(params.cityId, params.type?.name, null, params.tixCinemaIds)
        .map( { ArrayList(it) } )

  class Params constructor(
      val cityId: String?,
      val type: GetAttractionProducts.Type?,
      val tixCinemaIds: String?
  ) {
    companion object {
      fun getProductListCrossSelling(cityId: String, tixCinemaIds: List<String>) =
          Params(cityId = cityId, type = GetAttractionProducts.Type.CROSS_SELLING, tixCinemaIds = tixCinemaIds.joinToString(","))
    }
  }
}
