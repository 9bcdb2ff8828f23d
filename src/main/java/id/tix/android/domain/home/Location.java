package id.tix.android.domain.home;

/**
 * A coordinate as text, e.g. "-6.2" and "106.8". Either part may be null when unknown.
 */
public class Location {
  private String latitude;
  private String longitude;

  public Location() {
  }

  public Location(String latitude, String longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public String getLatitude() {
    return latitude;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }
}
