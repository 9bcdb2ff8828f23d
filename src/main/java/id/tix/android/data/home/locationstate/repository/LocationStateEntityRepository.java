/*
 * Implements LocationStateRepository by delegating every read and write to the injected
 * LocationStatePreferences. Save methods perform the write immediately, when called, and then
 * return Flowable.just(true). The constant true carries no result from the write, and subscribing
 * does not repeat it. Read methods either pass through the preferences object's own Flowables or
 * wrap a value read at call time.
 */
package id.tix.android.data.home.locationstate.repository;

import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.domain.city.City;
import id.tix.android.domain.home.Location;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LocationStateEntityRepository implements LocationStateRepository {
  /**
   * The only state in this class, and the one object every method goes through.
   */
  LocationStatePreferences locationStatePreferences;

  @Inject public LocationStateEntityRepository(LocationStatePreferences locationStatePreferences) {
    this.locationStatePreferences = locationStatePreferences;
  }

  @Override public Flowable<Boolean> saveCityLocation(City city) {
    this.locationStatePreferences.saveCityLocation(city);
    return Flowable.just(true);
  }

  @Override public Flowable<Boolean> saveCurrentCoordinateLocation(Location location) {
    this.locationStatePreferences.saveCurrentCoordinateLocation(location);
    return Flowable.just(true);
  }

  @Override public Flowable<Boolean> saveAddressLocation(String address) {
    this.locationStatePreferences.saveAddressLocation(address);
    return Flowable.just(true);
  }

  /**
   * Writes the same flag that isUserCancelPermissionGPS later reads back.
   */
  @Override public void saveLastStateGpsDialog(boolean isChecked) {
    this.locationStatePreferences.saveDialogGPSState(isChecked);
  }

  @Override public boolean isUserCancelPermissionGPS() {
    return this.locationStatePreferences.getDialogGPSState();
  }

  /**
   * Always stores true; no method in this class stores false for this flag.
   */
  @Override public Flowable<Boolean> saveAlreadyChoosePermissionState() {
    this.locationStatePreferences.saveAlreadyChoosePermission(true);
    return Flowable.just(true);
  }

  @Override public boolean isAlreadyChoosePermission() {
    return this.locationStatePreferences.isAlreadyChoodePermission();
  }

  /**
   * The flag is read when this method runs, so the Flowable emits that single value even if the
   * flag changes before subscription.
   */
  @Override public Flowable<Boolean> isAlreadyChoosePermissionObservable() {
    return Flowable.just(this.locationStatePreferences.isAlreadyChoodePermission());
  }

  @Override public Flowable<Location> getCurrentCoordinateLocation() {
    return this.locationStatePreferences.getCurrentCoordinateLocationAsFlowable();
  }

  @Override public Flowable<City> getLastCityLocation() {
    return this.locationStatePreferences.getLastCityLocation();
  }

  @Override public Flowable<City> getLastAttractionCityLocation() {
    return this.locationStatePreferences.getLastAttractionCityLocation();
  }

  @Override public Flowable<String> getLastAddressLocation() {
    return this.locationStatePreferences.getAddressLocation();
  }

  @Override public Flowable<Boolean> saveAttractionCityLocation(City city) {
    this.locationStatePreferences.saveAttractionCityLocation(city);
    return Flowable.just(true);
  }
}
