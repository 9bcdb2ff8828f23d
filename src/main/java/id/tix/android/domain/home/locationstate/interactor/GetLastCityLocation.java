/*
 * Use case whose City output is the repository's getLastCityLocation stream, passed through
 * unchanged and requested with no input.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.city.City;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLastCityLocation extends UseCase<City, Void> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public GetLastCityLocation(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  /**
   * The Void argument is always null and unused; no mapping or fallback is added to the
   * repository's stream.
   */
  @Override public Flowable<City> buildUseCaseFlowable(Void nothing) {
    return locationStateRepository.getLastCityLocation();
  }
}
