/*
 * Native entry for resolving a mapped IP; the static block loads the library before the first
 * call.
 */
package com.alipay.alipaysecuritysdk.stun.bridge;

import com.alipay.alipaysecuritysdk.nativelib.AccessMarker;

public class StunNative {
	static {
		AccessMarker.loadLibrary();
	}

	public static native String getMappedIpAddress(String localIP, String serverIp, int serverPort);
}
