/*
 * Use case that turns a city id and name from Params into a City and saves it through the
 * location-state repository, emitting the repository's Boolean result.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.city.City;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveCityLocation extends UseCase<Boolean, SaveCityLocation.Params> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public SaveCityLocation(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    // A fresh City is built on every build call, id first and then name. For example,
    // forSaveCityLocation("12", "Example") saves new City("12", "Example"). A null Params throws
    // NullPointerException in the static getters.
    return locationStateRepository.saveCityLocation(
        new City(Params.getCityId(params), Params.getCityName(params)));
  }

  public static final class Params {
    private String cityId;
    private String cityName;

    /**
     * The constructor is private, so forSaveCityLocation is the only way to create Params, and the
     * fields cannot change afterwards because no setters exist.
     */
    private Params(String cityId, String cityName) {
      this.cityId = cityId;
      this.cityName = cityName;
    }

    public static String getCityId(Params params) {
      return params.cityId;
    }

    public static String getCityName(Params params) {
      return params.cityName;
    }

    public static Params forSaveCityLocation(String cityId, String cityName) {
      return new Params(cityId, cityName);
    }
  }
}
