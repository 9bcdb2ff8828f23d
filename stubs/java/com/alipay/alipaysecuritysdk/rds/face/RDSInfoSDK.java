// Stand-in for com.alipay.alipaysecuritysdk.rds.face.RDSInfoSDK (Alipay security SDK, not served): the debug switch
// RdsReport reads.
package com.alipay.alipaysecuritysdk.rds.face;

public final class RDSInfoSDK {
    private static volatile boolean debug;

    private RDSInfoSDK() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean value) {
        debug = value;
    }
}
