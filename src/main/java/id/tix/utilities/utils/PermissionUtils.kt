/*
 * Runs a callback once storage permission is held. If permission is already granted, the callback
 * runs at once; otherwise permission is requested, and the callback runs when request code 321
 * reports a grant in its first result.
 */
package id.tix.utilities.utils

import android.app.Activity
import android.content.pm.PackageManager
import id.tix.utilities.permission.StoragePermission

object PermissionUtils {
    @JvmStatic
    fun Activity.requestStoragePermissionThen(onGranted: () -> Unit) {
        if (!StoragePermission.hasPermission(this)) {
            StoragePermission.requestPermission(this)
            StoragePermission.setStoragePermissionListener { requestCode, _, grantResults ->
                if (requestCode == 321 && grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) onGranted()
                }
            }
        } else onGranted()
    }
}
