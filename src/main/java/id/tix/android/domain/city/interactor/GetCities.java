/*
 * Chooses which repository supplies the city list based on the page that asked for it. Callers
 * build Params with forCity, and buildUseCaseFlowable reads its source page and returns a Flowable
 * of cities from either CityRepository or AttractionsRepository.
 */
package id.tix.android.domain.city.interactor;

import androidx.annotation.Nullable;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.City;
import id.tix.android.domain.city.repository.CityRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetCities extends UseCase<List<City>, GetCities.Params> {
  private CityRepository cityRepository;
  private AttractionsRepository attractionsRepository;

  @Inject public GetCities(CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    this.cityRepository = cityRepository;
    this.attractionsRepository = attractionsRepository;
  }

  @Override public Flowable<List<City>> buildUseCaseFlowable(@Nullable Params params) {
    // Null params or a null source page fall through to getCities(false). The null check guards
    // the switch, which would throw on a null string.
    if (params != null && Params.getSourcePage(params) != null) {
      switch (Params.getSourcePage(params)) {
        // MOVIE breaks out to the same getCities(false) call as the default, while TIXFOOD passes
        // true.
        case "MOVIE":
          break;
        case "TIXFOOD":
          return cityRepository.getCities(true);
        case "ATTRACTIONS":
          return attractionsRepository.getCityList();
        default:
          return cityRepository.getCities(false);
      }
    }
    return cityRepository.getCities(false);

  }

  public static final class Params {
    private final String sourcePage;

    private Params(String sourcePage) {
      this.sourcePage = sourcePage;
    }

    public static String getSourcePage(Params params) {
      return params.sourcePage;
    }

    public static Params forCity(String sourcePage) {
      return new Params(sourcePage);
    }
  }
}
