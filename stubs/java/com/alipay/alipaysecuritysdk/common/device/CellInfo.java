// Stand-in for com.alipay.alipaysecuritysdk.common.device.CellInfo (Alipay security SDK, not served): the network
// and location values RdsReport reads. Operator codes come from TelephonyManager and the active network from
// ConnectivityManager; cell id, area code, position and Wi-Fi names need location permission and stay "".
package com.alipay.alipaysecuritysdk.common.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class CellInfo {
    public String active = "";
    public String bssid = "";
    public String ssid = "";
    public String cid = "";
    public String lat = "";
    public String lon = "";
    public String lac = "";
    public String mcc = "";
    public String mnc = "";

    public static CellInfo from(Context context) {
        CellInfo info = new CellInfo();
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = telephony == null ? null : telephony.getNetworkOperator();
            if (operator != null && operator.length() >= 5) {
                info.mcc = operator.substring(0, 3);
                info.mnc = operator.substring(3);
            }
        } catch (Exception ignored) {
            // no telephony
        }
        try {
            ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                info.active = network.getTypeName();
            }
        } catch (Exception ignored) {
            // no network state permission
        }
        return info;
    }
}
