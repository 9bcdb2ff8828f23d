/*
 * Synchronous helper, not a UseCase, that reads and writes the GPS dialog cancel flag straight
 * through the location-state repository, with no Flowable wrapping.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.home.locationstate.LocationStateRepository;

import javax.inject.Inject;

public class GpsDialogState {

  private LocationStateRepository locationStateRepository;

  @Inject public GpsDialogState(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  public boolean isUserCancelPermissionGPS() {
    return locationStateRepository.isUserCancelPermissionGPS();
  }

  /**
   * Forwards the flag unchanged to saveLastStateGpsDialog; the names differ, but each call maps
   * one-to-one.
   */
  public void saveCancelDialogState(boolean isCancelDialog) {
    locationStateRepository.saveLastStateGpsDialog(isCancelDialog);
  }
}
