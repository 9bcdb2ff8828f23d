/*
 * Looks up a city by name, sending the lookup to AttractionsRepository for the ATTRACTIONS page
 * and to CityRepository otherwise. Callers create Params through one of the forCityName overloads,
 * and buildUseCaseFlowable reads the source page and city name from it to pick the repository and
 * return its Flowable.
 */
package id.tix.android.domain.city.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.City;
import id.tix.android.domain.city.repository.CityRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetCityId extends UseCase<List<City>, GetCityId.Params> {
  private CityRepository cityRepository;
  private AttractionsRepository attractionsRepository;

  @Inject public GetCityId(CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    this.cityRepository = cityRepository;
    this.attractionsRepository = attractionsRepository;
  }

  @Override public Flowable<List<City>> buildUseCaseFlowable(Params params) {
    // Unlike GetCities, there is no null check on params, so null params throws here. A null
    // source page skips the switch and uses CityRepository.
    if (Params.getSourcePage(params) != null) {
      switch (Params.getSourcePage(params)) {
        // MOVIE, TIXFOOD and any unlisted value all end at the same cityRepository call below.
        case "MOVIE":
        case "TIXFOOD":
          break;
        case "ATTRACTIONS":
          return attractionsRepository.getCityById(Params.getCityName(params));
      }
    }
    return cityRepository.getCityById(Params.getCityName(params));
  }

  public static final class Params {
    private String cityName;
    private String sourcePage;

    private Params(String cityName) {
      this.cityName = cityName;
    }

    private Params(String cityName, String sourcePage) {
      this.cityName = cityName;
      this.sourcePage = sourcePage;
    }

    public static String getCityName(Params params) {
      return params.cityName;
    }

    public static String getSourcePage(Params params) {
      return params.sourcePage;
    }

    public static Params forCityName(String cityName, String eventType) {
      return new Params(cityName, eventType);
    }

    /**
     * Leaves sourcePage null, which sends the lookup to CityRepository.
     */
    public static Params forCityName(String cityName) {
      return new Params(cityName);
    }

  }
}
