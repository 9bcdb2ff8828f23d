/*
 * Use case that returns the repository's getCurrentCoordinateLocation stream as Location values;
 * the class name says last and the repository method says current, but the call is a straight
 * delegation.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.Location;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLastCoordinateLocation extends UseCase<Location, Void> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public GetLastCoordinateLocation(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  /**
   * The Void argument can only be null and is ignored.
   */
  @Override public Flowable<Location> buildUseCaseFlowable(Void nothing) {
    return locationStateRepository.getCurrentCoordinateLocation();
  }
}
