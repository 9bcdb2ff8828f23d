package id.tix.android.account.helper.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * One runtime permission (or a group asked together) bound to an activity. check reports the current state to the listener;
 * the request methods show the system prompt, whose answer arrives in the activity's
 * onRequestPermissionsResult.
 */
public class Permission {

    public static final int REQUEST_CODE_PERMISSION = 201;

    public interface PermissionListener {
        void onPermissionGranted(@NonNull PermissionReport report);

        void onPermissionDenied(@NonNull PermissionReport report);
    }

    private final Activity activity;
    private final String[] permissions;
    private final PermissionListener listener;

    private Permission(Builder builder) {
        this.activity = builder.activity;
        this.permissions = builder.permissions;
        this.listener = builder.listener;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionReport checkPermission(Context context, String permission) {
        return new PermissionReport(permission, hasPermission(context, permission));
    }

    /**
     * Granted only when every permission of the group is held; named by the first one.
     */
    private PermissionReport report() {
        boolean granted = true;
        for (String p : permissions) {
            granted &= hasPermission(activity, p);
        }
        return new PermissionReport(permissions[0], granted);
    }

    /**
     * Tells the listener whether the permission is held now; asks for nothing.
     */
    public void check() {
        PermissionReport report = report();
        if (listener == null) {
            return;
        }
        if (report.isGranted()) {
            listener.onPermissionGranted(report);
        } else {
            listener.onPermissionDenied(report);
        }
    }

    /**
     * Reports a held permission as granted; otherwise asks for it.
     */
    public void checkAndRequest() {
        PermissionReport report = report();
        if (report.isGranted()) {
            if (listener != null) {
                listener.onPermissionGranted(report);
            }
        } else {
            requestPermission();
        }
    }

    public void requestPermission() {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
    }

    /**
     * Asks again after an earlier answer; the system decides whether the prompt can still show.
     */
    public void requestPermissionWithPendingPermission() {
        requestPermission();
    }

    public static class Builder {

        private final Activity activity;
        private String[] permissions;
        private PermissionListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder listener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Permission build() {
            return new Permission(this);
        }
    }
}
