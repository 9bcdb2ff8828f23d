/*
 * Looks up purchase statuses for several orders at once. The whole order-id list is passed to the
 * repository, which emits a list of status results.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import io.reactivex.Flowable
import javax.inject.Inject

class GetAttractionsPurchaseStatus @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<List<PurchaseStatusDomain>, GetAttractionsPurchaseStatus.Params> () {
  override fun buildUseCaseFlowable(params: Params): Flowable<List<PurchaseStatusDomain>> = repository.getPurchaseStatus(params.listOrder)

  /**
   * The ids go to the repository as one list in one call, and an empty list is passed through
   * unchanged.
   */
  class Params constructor(val listOrder: List<String>) {
    companion object {
      fun getPurchaseStatus(listOrder: List<String>) = Params(listOrder = listOrder)
    }
  }
}
