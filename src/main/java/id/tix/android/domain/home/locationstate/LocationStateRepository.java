/*
 * Contract for the stored location state: the permission-choice flag, the GPS dialog cancel flag,
 * the current coordinates and the last city, attraction city and address.
 */
package id.tix.android.domain.home.locationstate;

import id.tix.android.domain.city.City;
import id.tix.android.domain.home.Location;

import io.reactivex.Flowable;

public interface LocationStateRepository {

  /**
   * The first three members read or write synchronously; all the others return Flowable streams,
   * and each save method emits a Boolean.
   */
  boolean isAlreadyChoosePermission();

  void saveLastStateGpsDialog(boolean isCancelDialog);

  boolean isUserCancelPermissionGPS();

  Flowable<Boolean> isAlreadyChoosePermissionObservable();

  Flowable<Boolean> saveAlreadyChoosePermissionState();

  Flowable<Boolean> saveAttractionCityLocation(City city);

  Flowable<Location> getCurrentCoordinateLocation();

  Flowable<Boolean> saveCurrentCoordinateLocation(Location coordinateLocation);

  Flowable<City> getLastCityLocation();

  Flowable<String> getLastAddressLocation();

  Flowable<City> getLastAttractionCityLocation();

  Flowable<Boolean> saveCityLocation(City cityLocation);

  Flowable<Boolean> saveAddressLocation(String address);
}
