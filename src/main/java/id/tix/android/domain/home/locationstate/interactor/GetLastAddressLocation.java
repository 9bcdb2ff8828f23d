/*
 * Use case that exposes the repository's getLastAddressLocation stream as its String output and
 * needs no input.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLastAddressLocation extends UseCase<String, Void> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public GetLastAddressLocation(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  /**
   * The Void argument can only be null and is ignored; the repository's Flowable is returned
   * without change.
   */
  @Override public Flowable<String> buildUseCaseFlowable(Void nothing) {
    return locationStateRepository.getLastAddressLocation();
  }
}
