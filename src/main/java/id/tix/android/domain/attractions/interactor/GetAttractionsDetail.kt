/*
 * Fetches one attraction's detail as a Flowable by passing the four Params fields straight to the
 * repository. Callers build Params through one of three factories, which differ only in the
 * optional tracking fields they set. Any field a factory leaves out stays null.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAttractionsDetail @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<AttractionsDetailDomain, GetAttractionsDetail.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsDetailDomain> = repository.getAttractionsDetail(
      params.productId,
      params.shouldTrack,
      params.keyword,
      params.isTrending
  )

  class Params constructor(
    val productId: String,
    val shouldTrack: Boolean? = null,
    val keyword: String? = null,
    val isTrending: Boolean? = null
  ) {
    companion object {
      fun getProductDetail(productId: String) = Params(productId = productId)

      /**
       * Sets shouldTrack to true and leaves isTrending null, so ("p1", "kw") gives Params("p1",
       * true, "kw", null).
       */
      fun getProductDetailFromSearch(productId: String, keyword: String) = Params(productId, true, keyword)

      /**
       * Sets shouldTrack and isTrending to true and leaves keyword null.
       */
      fun getProductDetailFromTrending(productId: String) = Params(productId, true, isTrending = true)
    }
  }
}
