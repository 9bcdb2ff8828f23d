// Stand-in for com.alipay.alipaysecuritysdk.common.device.SystemInfo (Alipay security SDK, not served): the build and
// system properties RdsReport reads.
package com.alipay.alipaysecuritysdk.common.device;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;

public final class SystemInfo {
    private static final String[] SU_PATHS = {
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/bin/failsafe/su", "/data/local/su"
    };

    private SystemInfo() {
    }

    /** Nothing to prepare: the values are read on each call. */
    public static void init() {
    }

    public static String board() {
        return nonNull(Build.BOARD);
    }

    public static String brand() {
        return nonNull(Build.BRAND);
    }

    public static String device() {
        return nonNull(Build.DEVICE);
    }

    public static String displayId() {
        return nonNull(Build.DISPLAY);
    }

    public static String manufacturer() {
        return nonNull(Build.MANUFACTURER);
    }

    public static String model() {
        return nonNull(Build.MODEL);
    }

    public static String name() {
        return nonNull(Build.PRODUCT);
    }

    public static String incremental() {
        return nonNull(Build.VERSION.INCREMENTAL);
    }

    public static String release() {
        return nonNull(Build.VERSION.RELEASE);
    }

    public static String tags() {
        return nonNull(Build.TAGS);
    }

    /** True for the usual emulator build fingerprints or ro.kernel.qemu = 1. */
    public static boolean isEmulator(Context context) {
        String fingerprint = nonNull(Build.FINGERPRINT);
        return fingerprint.startsWith("generic")
            || fingerprint.contains("emulator")
            || nonNull(Build.MODEL).contains("Android SDK built for")
            || nonNull(Build.HARDWARE).contains("goldfish")
            || nonNull(Build.HARDWARE).contains("ranchu")
            || "1".equals(getProp("ro.kernel.qemu", "0"));
    }

    /** True when the build is test-keys or an su binary is present. */
    public static boolean isRooted() {
        if (nonNull(Build.TAGS).contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** A system property through android.os.SystemProperties, or def when unset or unreadable. */
    public static String getProp(String key, String def) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, def);
            return value == null || value.length() == 0 ? def : value;
        } catch (Throwable e) {
            return def;
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
