/*
 * Use case that saves an address string through the location-state repository and emits the
 * repository's Boolean result; the address arrives wrapped in Params.
 */
package id.tix.android.domain.home.locationstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.locationstate.LocationStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveAddressLocation extends UseCase<Boolean, SaveAddressLocation.Params> {

  private LocationStateRepository locationStateRepository;

  @Inject
  public SaveAddressLocation(LocationStateRepository locationStateRepository) {
    this.locationStateRepository = locationStateRepository;
  }

  /**
   * The address is unwrapped from Params. A null Params throws NullPointerException inside
   * getAddress, while a null address is passed on to the repository as is.
   */
  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    return locationStateRepository.saveAddressLocation(Params.getAddress(params));
  }

  /**
   * Holds one address; the public constructor and forSaveAddressLocation give the same result, and
   * the accessor is static and takes the instance as its argument.
   */
  public static final class Params {
    private String address;

    public Params(String address) {
      this.address = address;
    }

    public static String getAddress(Params params) {
      return params.address;
    }

    public static Params forSaveAddressLocation(String address) {
      return new Params(address);
    }
  }
}
