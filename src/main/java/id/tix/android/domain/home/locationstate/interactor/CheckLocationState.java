/*
 * Use case that returns the repository's isAlreadyChoosePermissionObservable stream unchanged and
 * takes no input.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CheckLocationState extends UseCase<Boolean, Void> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public CheckLocationState(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  /**
   * The Void argument is always null and unused; the Boolean stream comes straight from the
   * repository with no extra operators.
   */
  @Override public Flowable<Boolean> buildUseCaseFlowable(Void nothing) {
    return locationStateRepository.isAlreadyChoosePermissionObservable();
  }
}
