/*
 * Callback interface whose single method hands a city id string to its listener.
 */
package id.tix.android.home;

public interface CityIdListener {
  void onGetCityId(String id);
}
