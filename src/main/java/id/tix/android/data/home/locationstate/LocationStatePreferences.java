/*
 * Persists home-screen location state through storage helpers inherited from AbstractPreferences,
 * with the Gson instance passed to the base class. The state covers a city, an attraction city, a
 * coordinate, an address string and two boolean flags. Each value lives under its own key
 * constant, so a save and its matching getter must share that constant. Plain getters return the
 * stored value at once. The Flowable getters wrap the base class's observable reads.
 */
package id.tix.android.data.home.locationstate;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;
import id.tix.android.domain.city.City;
import id.tix.android.domain.home.Location;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;

public class LocationStatePreferences extends AbstractPreferences {

  /**
   * Shared by saveCityLocation, getCityLocation and getLastCityLocation; renaming it leaves values
   * stored under the old key unread.
   */
  private static final String LAST_CITY_LOCATION = "last-city-location";
  private static final String LAST_ATTRACTION_CITY_LOCATION = "last-attraction-city-location";
  private static final String LAST_COORDINATE = "last-coordinate-location";
  private static final String LAST_ADDRESS = "last-address-location";
  private static final String LAST_STATE_GPS_DIALOG = "last-gps-dialog-state";
  /**
   * Returned as the group name by getPreferencesGroup.
   */
  private static final String HOME_PREFERENCES = "TixHomePreferencesproduction";
  private static final String IS_ALREADY_CHOOSE_PERMISSION = "isAlreadyChoosePermission";

  @Inject
  public LocationStatePreferences(Context context, Gson gson) {
    super(context, gson);
  }

  public void saveCityLocation(City lastCityLocation) {
    saveData(LAST_CITY_LOCATION, lastCityLocation);
  }

  public void saveAttractionCityLocation(City lastAttractionCityLocation) {
    saveData(LAST_ATTRACTION_CITY_LOCATION, lastAttractionCityLocation);
  }

  public void saveCurrentCoordinateLocation(Location location) {
    saveData(LAST_COORDINATE, location);
  }

  public void saveAddressLocation(String address) {
    saveData(LAST_ADDRESS, address);
  }

  public void saveDialogGPSState(boolean lastState) {
    saveData(LAST_STATE_GPS_DIALOG, lastState);
  }

  public void saveAlreadyChoosePermission(boolean isChoose) {
    saveData(IS_ALREADY_CHOOSE_PERMISSION, isChoose);
  }

  /**
   * Reads back the flag written by saveAlreadyChoosePermission, through the same key.
   */
  public boolean isAlreadyChoodePermission() {
    return getBoolean(IS_ALREADY_CHOOSE_PERMISSION);
  }

  public boolean getDialogGPSState() {
    return getBoolean(LAST_STATE_GPS_DIALOG);
  }

  /**
   * getString runs when this method is called, not at subscription, so the Flowable emits that one
   * snapshot and later saves do not reach it.
   */
  public Flowable<String> getAddressLocation() {
    return Flowable.just(getString(LAST_ADDRESS));
  }

  public City getCityLocation() {
    return getData(LAST_CITY_LOCATION, City.class);
  }

  public Location getCurrentCoordinateLocation() {
    return getData(LAST_COORDINATE, Location.class);
  }


  public Flowable<City> getLastCityLocation() {
    // LATEST makes the Flowable keep only the newest city when a subscriber falls behind, dropping
    // the ones in between.
    return getDataAsObservable(LAST_CITY_LOCATION, City.class).toFlowable(BackpressureStrategy.LATEST);
  }

  public Flowable<City> getLastAttractionCityLocation() {
    return getDataAsObservable(LAST_ATTRACTION_CITY_LOCATION, City.class).toFlowable(BackpressureStrategy.LATEST);
  }

  public Flowable<Location> getCurrentCoordinateLocationAsFlowable() {
    return getDataAsObservable(LAST_COORDINATE, Location.class).toFlowable(BackpressureStrategy.LATEST);
  }

  @Override
  public String getPreferencesGroup() {
    return HOME_PREFERENCES;
  }
}
