/*
 * Emits the default contact detail from the repository without any parameters.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsDefaultContactDetailDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDefaultContactDetail @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<AttractionsDefaultContactDetailDomain, Unit>() {

  /**
   * params is Unit? and ignored, so null is accepted.
   */
  override fun buildUseCaseFlowable(params: Unit?): Flowable<AttractionsDefaultContactDetailDomain> = repository.getDefaultContactDetail()
}
