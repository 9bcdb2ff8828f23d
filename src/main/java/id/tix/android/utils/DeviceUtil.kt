/*
 * Answers device questions from the package manager and build data, and applies a vendor window
 * flag through reflection; the object holds no state and each method works only on the activity it
 * is given.
 */
package id.tix.android.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import id.tix.android.account.helper.permission.Permission
import kotlin.jvm.JvmStatic
import kotlin.text.equals

object DeviceUtil {
    private const val XIAOMI_DEVICE_MANUFACTURER: String = "Xiaomi"
    private const val EXTRA_FLAG_STATUS_BAR_DARK_MODE = "EXTRA_FLAG_STATUS_BAR_DARK_MODE"
    private const val CLASS_MIUI_WINDOW_MANAGER = "android.view.MiuiWindowManager\$LayoutParams"

    @JvmStatic
    fun isPackageExisted(targetPackage: String, activity: Activity): Boolean {
        val pm: PackageManager = activity.packageManager
        return try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isXiaomiDevice(): Boolean {
        return Build.MANUFACTURER.equals(XIAOMI_DEVICE_MANUFACTURER, ignoreCase = true)
    }

    @JvmStatic
    fun setMiuiLightStatusBarIcon(activity: Activity) {
        val clazz: Class<*> = activity.window.javaClass
        try {
            var darkModeFlag = 0
            val layoutParams = Class.forName(CLASS_MIUI_WINDOW_MANAGER)
            val field = layoutParams.getField(EXTRA_FLAG_STATUS_BAR_DARK_MODE)
            darkModeFlag = field.getInt(layoutParams)
            val extraFlagField =
                clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            extraFlagField.invoke(activity.window, darkModeFlag, darkModeFlag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Places the call only when CALL_PHONE is already granted; otherwise it requests the
     * permission with a request code from RandomInteger.next() and returns without calling.
     */
    fun doCall(context: Activity, csNumber: String) {
        if (Permission.checkPermission(context, Manifest.permission.CALL_PHONE).isGranted()) {
            PhoneCall.doCall(context, csNumber)
        } else {
            context.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), RandomInteger.next())
        }
    }
}
