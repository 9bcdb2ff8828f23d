/*
 * Native bridge for AES encryption, decryption and signing of strings; the static block loads the
 * native library before any native method can run.
 */
package com.alipay.alipaysecuritysdk.securitycrypto.cryptonative;

import com.alipay.alipaysecuritysdk.nativelib.AccessMarker;

public class SignNative {
	static {
		AccessMarker.loadLibrary();
	}

	public static native String AesEncrypt(String enc);

	public static native String AesDecrypt(String enc);

	public static native String Sign(String signStr);
}
