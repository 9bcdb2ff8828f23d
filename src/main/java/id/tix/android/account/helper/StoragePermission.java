package id.tix.android.account.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import id.tix.android.account.helper.permission.Permission;

/**
 * Write access to shared storage for saving tickets and images. The prompt's answer is passed on,
 * through onRequestStoragePermissionsResult, to the one listener that is set; callers match it by
 * request code 321.
 */
public class StoragePermission {

    public static final int REQUEST_CODE_STORAGE_PERMISSION = 321;

    private static StoragePermissionListener storagePermissionListener;

    public interface StoragePermissionListener {
        void onRequestStoragePermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    private StoragePermission() {
    }

    /**
     * From Android 10 apps save to shared storage through MediaStore with no permission.
     */
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || Permission.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_CODE_STORAGE_PERMISSION);
    }

    public static void setStoragePermissionListener(StoragePermissionListener listener) {
        storagePermissionListener = listener;
    }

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
