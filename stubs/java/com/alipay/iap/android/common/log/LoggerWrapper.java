// Stand-in for com.alipay.iap.android.common.log.LoggerWrapper (Alipay IAP common library, not served):
// writes to android.util.Log.
package com.alipay.iap.android.common.log;

import android.util.Log;

public final class LoggerWrapper {
    private LoggerWrapper() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
