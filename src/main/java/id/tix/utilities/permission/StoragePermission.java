package id.tix.utilities.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Write-storage runtime permission for saving tickets, QR codes and shared images to the gallery.
 * The request uses code {@link #REQUEST_CODE} (321). The activity forwards its permission result to
 * {@link #onRequestStoragePermissionsResult}, which hands it to the one registered listener.
 * From Android 10 files are saved through MediaStore, which needs no storage permission, so the
 * permission counts as held there.
 */
public final class StoragePermission {

    public static final int REQUEST_CODE = 321;

    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static StoragePermissionListener storagePermissionListener;

    public interface StoragePermissionListener {
        void onRequestStoragePermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    private StoragePermission() {
    }

    public static boolean hasPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return activity != null && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    public static void setStoragePermissionListener(StoragePermissionListener listener) {
        storagePermissionListener = listener;
    }

    /**
     * Clears the listener only when it is the one registered, so a newer screen keeps its own.
     */
    public static void removeStoragePermissionListener(StoragePermissionListener listener) {
        if (storagePermissionListener == listener) {
            storagePermissionListener = null;
        }
    }

    public static void onRequestStoragePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (storagePermissionListener != null) {
            storagePermissionListener.onRequestStoragePermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
