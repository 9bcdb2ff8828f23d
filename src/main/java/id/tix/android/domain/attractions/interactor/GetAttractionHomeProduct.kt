/*
 * Use case that loads attractions home products. Callers build Params, and buildUseCaseFlowable
 * forwards its three fields unchanged to the repository, returning the domain Flowable.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsHomeProductsDomain
import id.tix.android.domain.attractions.repository.AttractionsHomeRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetAttractionHomeProduct @Inject constructor(
        private val repository: AttractionsHomeRepository
) : UseCase<AttractionsHomeProductsDomain, GetAttractionHomeProduct.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsHomeProductsDomain> =
            repository.getProductsList(params.cityId, params.userId, params.timeZone)

    class Params(
            val cityId: String, val userId: String, val timeZone: String
    ) {
        companion object {
            /**
             * Same as calling the constructor directly. The arguments keep the order city, user,
             * time zone.
             */
            fun getHomeProducts(
                    cityId: String, userId: String, timeZone: String
            ) =
                    Params(cityId, userId, timeZone)
        }
    }
}
