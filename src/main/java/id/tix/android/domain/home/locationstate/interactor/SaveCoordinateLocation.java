/*
 * Use case that saves a coordinate pair through the location-state repository. It builds a
 * Location from the latitude and longitude strings in Params and emits the repository's Boolean
 * result.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.Location;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveCoordinateLocation extends UseCase<Boolean, SaveCoordinateLocation.Params> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public SaveCoordinateLocation(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    // Coordinates stay as Strings and are passed to Location as latitude and then longitude, so
    // swapping the Params arguments would swap the stored axes. For example,
    // forSaveCoordinateLocation("1.5", "2.5") saves new Location("1.5", "2.5").
    return locationStateRepository.saveCurrentCoordinateLocation(
        new Location(Params.getLatitude(params), Params.getLongitude(params)));
  }

  public static final class Params {
    private String latitude;
    private String longitude;

    /**
     * Unlike SaveCityLocation.Params, this constructor is public, so forSaveCoordinateLocation is
     * only a shorthand for it. No parsing or range check is done on either value.
     */
    public Params(String latitude, String longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public static String getLatitude(Params params) {
      return params.latitude;
    }

    public static String getLongitude(Params params) {
      return params.longitude;
    }

    public static Params forSaveCoordinateLocation(String latitude, String longitude) {
      return new Params(latitude, longitude);
    }
  }
}
