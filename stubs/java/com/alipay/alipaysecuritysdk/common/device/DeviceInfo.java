// Stand-in for com.alipay.alipaysecuritysdk.common.device.DeviceInfo (Alipay security SDK, not served): the device
// values RdsReport reads. Hardware identifiers (IMEI, IMSI, MAC) are not readable by apps on current Android and are "".
package com.alipay.alipaysecuritysdk.common.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;

import java.util.List;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Nothing to prepare: the values are read on each call. */
    public static void init() {
    }

    public static String imei(Context context) {
        return "";
    }

    public static String imsi(Context context) {
        return "";
    }

    public static String mac(Context context) {
        return "";
    }

    /** "width*height" in pixels */
    public static String pixels(Context context) {
        return screenWidth(context) + "*" + screenHeight(context);
    }

    /** The sensors as "type-name" entries joined by ",". */
    public static String sensors(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return "";
        }
        List<Sensor> list = manager.getSensorList(Sensor.TYPE_ALL);
        StringBuilder sb = new StringBuilder();
        for (Sensor sensor : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(sensor.getType()).append('-').append(sensor.getName());
        }
        return sb.toString();
    }

    public static String screenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Integer.toString(metrics.widthPixels);
    }

    public static String screenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Integer.toString(metrics.heightPixels);
    }
}
