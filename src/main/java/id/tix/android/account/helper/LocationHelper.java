/*
 * Gets a single location fix and reverse-geocodes it to at most one Address, reporting each stage
 * through a Listener. getAddressObservable chains the fix into a geocode lookup. getLocationAdress
 * subscribes to that chain on the Android main thread, keeps the subscription in a
 * CompositeDisposable, and forwards the first address or any error. clearSubcription disposes
 * pending lookups.
 */
package id.tix.android.account.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.ResourceObserver;

import java.util.List;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import pl.charmas.android.reactivelocation2.ReactiveLocationProviderConfiguration;

public class LocationHelper {

    public interface Listener {
        void onFailedGetAddress(Throwable throwable);

        void onLocationUpdate(Location location);

        void onAddressUpdate(Address address);

        void onGetAddressComplete();
    }

    private ReactiveLocationProvider rxLocation;
    private LocationRequest locationRequest;
    /**
     * Holds every subscription made by getLocationAdress. clear() disposes them but leaves the
     * container usable for later calls.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private Location currentLocation;

    public LocationHelper(Context applicationContext) {
        // Lets the provider reconnect if its connection is suspended, instead of failing the
        // stream.
        ReactiveLocationProviderConfiguration locationConfiguration =
                ReactiveLocationProviderConfiguration.builder()
                        .setRetryOnConnectionSuspended(true)
                        .build();
        rxLocation = new ReactiveLocationProvider(applicationContext, locationConfiguration);

        // Requests a balanced-power fix. With setNumUpdates(1), the stream emits only one
        // location, so the 1 ms interval does not cause repeated updates.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1)
                .setInterval(1);
    }


    public void clearSubcription() {
        if (disposable.size() > 0) disposable.clear();
    }

    /**
     * No permission check happens here. Callers must hold location permission before subscribing.
     */
    @SuppressLint("MissingPermission")
    public Observable<List<Address>> getAddressObservable(Listener listener) {
        return rxLocation.getUpdatedLocation(locationRequest)
                .flatMap(location -> {
                    // The listener is optional on this path. A null listener only skips the
                    // location callback.
                    if (listener != null) {
                        listener.onLocationUpdate(location);
                    }
                    // maxResults of 1 means each emitted list holds zero or one address.
                    return rxLocation.getReverseGeocodeObservable(location.getLatitude(),
                            location.getLongitude(),
                            1);
                });
    }

    public void getLocationAdress(Listener listener) {
        if (rxLocation != null) {
            disposable.add(getAddressObservable(listener)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ResourceObserver<List<Address>>() {
                        @Override
                        public void onNext(List<Address> addresses) {
                            // An empty result, where no address was found, produces no callback at
                            // all.
                            if (addresses.size() > 0) {
                                Address a = addresses.get(0);
                                listener.onAddressUpdate(a);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Provider and geocoder errors both end up here, on the main thread.
                            listener.onFailedGetAddress(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            // Reports the failure synchronously instead of subscribing.
            listener.onFailedGetAddress(new Throwable("RxLocation is null. Please set RxLocation"));
        }
    }

}
