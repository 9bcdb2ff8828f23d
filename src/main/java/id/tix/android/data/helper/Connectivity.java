/*
 * Static helpers that look up the active network through the system connectivity service on every
 * call and answer from it. The methods keep no state between calls, and none of them writes
 * isWifi.
 */
package id.tix.android.data.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current network state read from ConnectivityManager. isWifi is a cached flag the video screens
 * compare against after a network change.
 */
public class Connectivity {

    public static boolean isWifi;

    private Connectivity() {
    }

    /**
     * Null when the context or the service is missing, so the public methods treat both cases like
     * being offline.
     */
    private static NetworkInfo getNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean hasNetwork(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnection(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getConnectivityStatusString(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "Not connected to Internet";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "Wifi enabled";
        }
        // Any connected type other than Wi-Fi reaches this message, not only cellular.
        return "Mobile data enabled";
    }
}
