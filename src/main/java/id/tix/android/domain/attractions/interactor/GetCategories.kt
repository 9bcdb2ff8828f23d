/*
 * Emits the attraction category list from the repository and takes no parameters.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCategories @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<List<AttractionsCategoryDomain>, Unit>() {

  /**
   * params is typed Unit? and never read, so callers may pass null.
   */
  override fun buildUseCaseFlowable(params: Unit?): Flowable<List<AttractionsCategoryDomain>> = repository.getCategories()
}
