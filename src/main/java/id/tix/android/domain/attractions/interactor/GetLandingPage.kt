/*
 * Loads the attractions landing page for a user in a city. Both ids from Params go straight to the
 * repository as one Flowable request.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsLandingDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLandingPage @Inject constructor(
    private val repository: AttractionsRepository
) : UseCase<AttractionsLandingDomain, GetLandingPage.Params>() {

  /**
   * The arguments go in the order userId, then cityId, which is the order the repository call
   * takes.
   */
  override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsLandingDomain> = repository.getLandingPage(params.userId, params.cityId)

  class Params constructor(
      val userId: String,
      val cityId: String
  ) {
    companion object {
      fun getLandingPage(userId: String, cityId: String) = Params(userId = userId, cityId = cityId)
    }
  }
}
