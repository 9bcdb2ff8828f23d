/*
 * Use case that records the permission-choice state by delegating to the repository's
 * saveAlreadyChoosePermissionState, emitting that stream's Boolean values and taking no input.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveLocationState extends UseCase<Boolean, Void> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public SaveLocationState(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  /**
   * The Void argument is always null and unused; the repository's Flowable is returned unchanged.
   */
  @Override public Flowable<Boolean> buildUseCaseFlowable(Void nothing) {
    return locationStateRepository.saveAlreadyChoosePermissionState();
  }
}
