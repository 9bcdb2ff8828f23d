/*
 * Coordinates getting the device's address. It checks location permission through
 * LocationPermission, asks to turn on GPS when needed, then runs LocationHelper and relays results
 * to up to two registered listeners. getAddress starts the flow. Permission callbacks decide
 * whether to fetch, request permission again, or prompt for GPS. The hosting activity must forward
 * onStart, onStop, onActivityResult and onRequestPermissionsResult.
 */
package id.tix.android.account.helper;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;

import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.helper.permission.PermissionReport;

import timber.log.Timber;

public class LocationManager
        implements
        LocationHelper.Listener,
        LocationPermission.Listener,
        Permission.PermissionListener {

    private Activity activity;
    private LocationHelper locationHelper;
    private LocationPermission locationPermission;
    private LocationManagerListener locationManagerListener;
    private LocationManagerListenerWithSave locationManagerListenerWithSave;

    /**
     * Passed to requestPermission when a denial triggers a new request.
     */
    private boolean isNeedToCheckUserAlreadyChoose;
    /**
     * While true, a denial is only reported and not requested again. It is set by getAddress and
     * by any permission result that includes fine location.
     */
    private boolean isUserAlreadyCheck;
    /**
     * Set when the user cancels the GPS settings dialog. While true, onPermissionGranted does not
     * show that dialog again. Only the setter resets it.
     */
    private boolean isUserCancelPermissionGPS = false;

    public interface LocationManagerListener {
        void onFailedGetAddress(Throwable throwable);

        void onLocationUpdate(Location location);

        void onAddressUpdate(Address address);

        void onCancelGPSPermission();
    }

    public interface LocationManagerListenerWithSave extends LocationManagerListener {
        void saveUserAlreadyChoose();
    }

    public LocationManager(Activity activity) {
        this.activity = activity;
        locationHelper = new LocationHelper(activity.getApplicationContext());
        // This object receives the permission callbacks.
        locationPermission = new LocationPermission(activity, this);
    }

    /**
     * The flags are stored before the check because the denial callback reads them later.
     */
    public void getAddress(boolean isNeedToCheckUserAlreadyChoose, boolean isUserAlreadyCheck) {
        this.isNeedToCheckUserAlreadyChoose = isNeedToCheckUserAlreadyChoose;
        this.isUserAlreadyCheck = isUserAlreadyCheck;
        locationPermission.checkPermission(this);
    }

    public void clearLocationHelperSubcription() {
        locationHelper.clearSubcription();
    }

    public void onStart() {
        locationPermission.initGoogleApiClient(activity);
    }

    public void onStop() {
        locationPermission.disconnectGoogleApiClient();
    }

    public void getLocationAdress() {
        locationHelper.getLocationAdress(this);
    }

    /**
     * There are two separate listener slots. Java picks the other overload for an argument whose
     * static type is LocationManagerListenerWithSave, so such a listener fills only that slot and
     * never receives onLocationUpdate or onCancelGPSPermission.
     */
    public void setListener(LocationManagerListener listener) {
        this.locationManagerListener = listener;
    }

    public void setListener(LocationManagerListenerWithSave listener) {
        this.locationManagerListenerWithSave = listener;
    }


    public boolean isIsUserCancelPermissionGPS() {
        return isUserCancelPermissionGPS;
    }

    public void setIsUserCancelPermissionGPS(boolean isUserCancelPermissionGPS) {
        this.isUserCancelPermissionGPS = isUserCancelPermissionGPS;
    }

    /**
     * For REQUEST_CHECK_GPS_SETTINGS, RESULT_OK fetches the address and RESULT_CANCELED reports
     * the cancel and sets the flag. Other request codes and result codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // GPS settings request
            case LocationPermission.REQUEST_CHECK_GPS_SETTINGS:
                if (resultCode == Activity.RESULT_OK) {
                    getLocationAdress();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (locationManagerListener != null) {
                        locationManagerListener.onCancelGPSPermission();
                    }
                    isUserCancelPermissionGPS = true;
                }
                break;
        }
    }

    /**
     * Checks only whether ACCESS_FINE_LOCATION was among the requested permissions, not
     * grantResults. The actual grant is re-checked by checkPermission.
     */
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        for (String permission : permissions) {
            if (permission.equalsIgnoreCase(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                isUserAlreadyCheck = true;
                if (locationManagerListenerWithSave != null) {
                    locationManagerListenerWithSave.saveUserAlreadyChoose();
                }
                if (locationManagerListener != null) {
                    // The re-check runs only when the plain listener is set.
                    onSuccessSaveUserChooseLocationPermission();
                }
                break;
            }
        }

    }

    @Override
    public void onFailedGetAddress(Throwable e) {
        if (locationManagerListener != null) {
            locationManagerListener.onFailedGetAddress(e);
        }
        if (locationManagerListenerWithSave != null) {
            locationManagerListenerWithSave.onFailedGetAddress(e);
        }

    }

    @Override
    public void onLocationUpdate(Location location) {
        if (locationManagerListener != null) {
            locationManagerListener.onLocationUpdate(location);
        }
    }

    @Override
    public void onAddressUpdate(Address address) {
        if (locationManagerListener != null) {
            locationManagerListener.onAddressUpdate(address);
        }
        if (locationManagerListenerWithSave != null) {
            locationManagerListenerWithSave.onAddressUpdate(address);
        }
    }

    @Override
    public void onGetAddressComplete() {

    }

    @Override
    public void onFailedCheckPermission(Throwable e) {
        if (locationManagerListener != null) {
            locationManagerListener.onFailedGetAddress(e);
        }
        if (locationManagerListenerWithSave != null) {
            locationManagerListenerWithSave.onFailedGetAddress(e);
        }
    }

    @Override
    public void onPermissionGranted(PermissionReport permissionReport) {
        // If GPS is on, the address is fetched. If GPS is off, the user is asked to enable it,
        // unless they cancelled that request before.
        if (locationPermission.isEnableGps(activity)) {
            getLocationAdress();
        } else {
            if (!isUserCancelPermissionGPS) {
                locationPermission.requestTurnOnGps();
            }
        }
    }

    @Override
    public void onPermissionDenied(PermissionReport permissionReport) {
        if (locationManagerListener != null) {
            locationManagerListener.onFailedGetAddress(new Throwable("Location onPermission Denied : "));
        }
        Timber.e("Location onPermission Denied : " + isNeedToCheckUserAlreadyChoose + " - " + isUserAlreadyCheck);
        if (!isUserAlreadyCheck) {
            locationPermission.requestPermission(LocationManager.this, isNeedToCheckUserAlreadyChoose);
        }
    }

    @Override
    public void onFailedRequestPermission(Throwable e) {
        if (locationManagerListener != null) {
            locationManagerListener.onFailedGetAddress(e);
        }
        if (locationManagerListenerWithSave != null) {
            locationManagerListenerWithSave.onFailedGetAddress(e);
        }
    }

    /**
     * Re-running the check after the user answers sends a grant on to onPermissionGranted.
     */
    public void onSuccessSaveUserChooseLocationPermission() {
        locationPermission.checkPermission(LocationManager.this);
    }


}
