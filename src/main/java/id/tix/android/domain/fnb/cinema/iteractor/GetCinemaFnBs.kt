/*
 * Loads the food-and-beverage cinema listing for a city: the UseCase base calls
 * buildUseCaseFlowable with Params, which hands the city id to the repository's Flowable.
 */
package id.tix.android.domain.fnb.cinema.iteractor

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.cinema.model.CinemaFnBDomain
import id.tix.android.domain.fnb.cinema.repository.CinemaFnBRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetCinemaFnBs @Inject constructor(
        private val repository: CinemaFnBRepository
) : UseCase<CinemaFnBDomain, GetCinemaFnBs.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<CinemaFnBDomain> {
        return repository.getCinemaFnBs(params.cityId)
    }

    /**
     * cityId may be null and reaches the repository unchanged; getCinemaFnBs only builds a Params.
     */
    class Params(val cityId: String?) {
        companion object {
            fun getCinemaFnBs(cityId: String?): Params {
                return Params(cityId)
            }
        }
    }

}
