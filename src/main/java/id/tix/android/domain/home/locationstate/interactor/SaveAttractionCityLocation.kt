/*
 * Saves a chosen attraction city: callers build Params with an id and a name, and
 * buildUseCaseFlowable wraps them in a new City before passing it to the repository, whose Boolean
 * result is emitted as is.
 */
package id.tix.android.domain.home.locationstate.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.LocationStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SaveAttractionCityLocation @Inject constructor(
        private val locationStateRepository: LocationStateRepository) : UseCase<Boolean,
        SaveAttractionCityLocation.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        // The id and name go into City unchanged, with no trimming or change of case.
        return locationStateRepository.saveAttractionCityLocation(City(params.cityId,
                params.cityName))
    }

    class Params(val cityId: String, val cityName: String) {
        companion object {
            fun forSaveAttractionCityLocation(
                    cityId: String, cityName: String): Params {
                return Params(cityId, cityName)
            }
        }
    }
}
