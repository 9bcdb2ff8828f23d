package id.tix.android.domain.home.locationstate.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.LocationStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLastAttractionCityLocation @Inject constructor(
    private val locationStateRepository: LocationStateRepository) :
        UseCase<City, Unit?>() {
  override fun buildUseCaseFlowable(params: Unit?): Flowable<City> {
    return locationStateRepository.getLastAttractionCityLocation()
  }

  companion object {
    /**
     * getDefaultCity() read as a property.
     */
    val defaultCity: City
      @JvmName("defaultCity") get() = getDefaultCity()

    /**
     * Builds a new City on each call; uppercase() uses Locale.ROOT, so the upper-cased name "JAKARTA" is the same on
     * every device locale.
     */
    fun getDefaultCity(): City {
      return City("1052816551595483136", "Jakarta".uppercase())
    }
  }
}
