/*
 * Gets the list of DayExistenceDomain for one movie in one city from the schedules repository,
 * using the shared UseCase base. Params holds both ids and is built through its companion get.
 */
package id.tix.android.domain.schedule.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.schedule.DayExistenceDomain
import id.tix.android.domain.schedule.repository.SchedulesRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDaysByMovieAndCity @Inject constructor(val repository: SchedulesRepository) :
    UseCase<List<DayExistenceDomain>, GetDaysByMovieAndCity.Params>() {
    override fun buildUseCaseFlowable(params: Params?): Flowable<List<DayExistenceDomain>> {
        // The !! throws a NullPointerException if params is null. The repository takes the city id
        // first, which is the reverse of the order in Params.
        return repository.getDaysByMovieAndCity(params!!.cityId, params.movieId)
    }

    class Params(val movieId: String, val cityId: String) {
        companion object {
            fun get(movieId: String, cityId: String): Params {
                return Params(movieId, cityId)
            }
        }
    }
}
