// Stand-in for com.alipay.alipaysecuritysdk.nativelib.AccessMarker (Alipay security SDK, not served). The SDK's
// native library is not part of this build, so loading marks the native side as unavailable: isEnabled() is false
// (StunAddress then answers "") and the in-tree SignNative/StunNative native methods fail with UnsatisfiedLinkError,
// as they do when the library is missing.
package com.alipay.alipaysecuritysdk.nativelib;

public final class AccessMarker {
    private static volatile boolean enabled;

    private AccessMarker() {
    }

    public static synchronized void loadLibrary() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
