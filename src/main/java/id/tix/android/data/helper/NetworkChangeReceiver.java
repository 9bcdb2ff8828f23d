/*
 * Handles each broadcast it receives by calling Connectivity.getConnectivityStatusString and
 * logging at error level. The returned status string is discarded.
 */
package id.tix.android.data.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NetworkChangeReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Connectivity.getConnectivityStatusString(context);
    Log.e("reciever", "Sulod sa network reciever");
  }
}
