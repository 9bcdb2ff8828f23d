/*
 * Wraps the fine-location runtime permission and the Play services check that asks the user to
 * turn location on. The constructor builds a Permission for ACCESS_FINE_LOCATION whose results go
 * to the given listener, and checkPermission and requestPermission delegate to it.
 * requestTurnOnGps builds a high-accuracy settings request, connects a Google API client and
 * checks settings. The result callback either logs the outcome or opens the system resolution
 * dialog under REQUEST_CHECK_GPS_SETTINGS. The settings builder and the client are static, so
 * every instance shares them until disconnectGoogleApiClient clears the client.
 */
package id.tix.android.account.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import id.tix.android.account.helper.permission.Permission;

import timber.log.Timber;

public class LocationPermission {

    /**
     * Request code passed to startResolutionForResult; the activity's onActivityResult receives it
     * after the location dialog closes.
     */
    public static final int REQUEST_CHECK_GPS_SETTINGS = 1000;
    /**
     * Created on the first display call and then kept for all later calls and instances.
     */
    private static LocationSettingsRequest.Builder builder;
    /**
     * Shared by all instances; built lazily in initGoogleApiClient and set back to null only by
     * disconnectGoogleApiClient.
     */
    private static GoogleApiClient googleApiClient;
    private Activity activity;
    private Permission permission;

    /**
     * Receives a failure from checkPermission or requestPermission when there is no Permission
     * object to delegate to.
     */
    public interface Listener {
        void onFailedCheckPermission(Throwable throwable);
        void onFailedRequestPermission(Throwable throwable);
    }

    public LocationPermission(Activity activity, Permission.PermissionListener permissionListener) {
        this.activity = activity;
        permission = new Permission.Builder(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .listener(permissionListener)
                .build();
    }

    public void checkPermission(Listener listener) {
        if (permission != null) {
            permission.check();
        } else {
            listener.onFailedCheckPermission(new Throwable("Permission is null. Please implement PermissionListener and set to presenter"));
        }
    }

    /**
     * When isShowRetry is true the call goes to requestPermissionWithPendingPermission; when false
     * it goes to requestPermission.
     */
    public void requestPermission(Listener listener, boolean isShowRetry) {
        if (permission != null) {
            if (isShowRetry) {
                permission.requestPermissionWithPendingPermission();
            } else {
                permission.requestPermission();
            }
        } else {
            listener.onFailedRequestPermission(new Throwable("Permission is null. Please implement PermissionListener and set to presenter"));
        }
    }

    public void requestTurnOnGps() {
        displayLocationSettingsRequest(activity);
    }

    /**
     * The client is disconnected and cleared whatever its connection state, so the next
     * initGoogleApiClient builds a new one.
     */
    public void disconnectGoogleApiClient() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient = null;
        }
    }

    public static void handleSettingsResult(Activity activity, Status status, GoogleApiClient googleApiClient) {
        handleLocationSettingStatus(activity, status, googleApiClient);
    }

    /**
     * Asks for high accuracy, with updates every 10000 ms and never faster than every 5000 ms;
     * here it only describes the need for the settings check.
     */
    private LocationRequest getLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        return locationRequest;
    }

    public void displayLocationSettingsRequest(final Activity activity) {
        // The location request is added only when the builder is first created, so repeated calls
        // never stack extra requests onto it.
        if (builder == null) {
            builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(getLocationRequest());
        }
        // setAlwaysShow(true) marks location as required, which changes the wording of the
        // resolution dialog shown to the user.
        builder.setAlwaysShow(true);

        initGoogleApiClient(activity);

        setResultCallback(activity, googleApiClient, builder);
    }

    private static void handleLocationSettingStatus(Activity activity, Status status, GoogleApiClient googleApiClient) {
        // Any other status code does nothing; only RESOLUTION_REQUIRED brings up UI, so it is the
        // only case that uses the activity.
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                Timber.d("All location settings are satisfied.");
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Timber.d("Location settings are not satisfied. Show the user a dialog to " +
                        "upgrade location settings ");
                try {
                    // Opens the system dialog; the user's choice comes back to
                    // activity.onActivityResult with request code 1000.
                    status.startResolutionForResult(activity, REQUEST_CHECK_GPS_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    Timber.e("PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Timber.d("Location settings are inadequate, and cannot be " +
                        "fixed here. Dialog not created.");
                break;
        }
    }

    private static void setResultCallback(Activity activity, GoogleApiClient googleApiClient, LocationSettingsRequest.Builder builder) {
        // The callback runs asynchronously once Play services has evaluated the builder's current
        // requests.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                Status status = result.getStatus();
                LocationPermission.handleSettingsResult(activity, status, googleApiClient);
            }
        });
    }

    public void initGoogleApiClient(Activity activity) {
        // An existing client is reused, and connect is called on it again.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(activity.getBaseContext())
                    .addApi(LocationServices.API)
                    .build();
        }
        googleApiClient.connect();
    }

    public boolean isEnableGps(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider, so having network location switched on does not make this
        // true.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
