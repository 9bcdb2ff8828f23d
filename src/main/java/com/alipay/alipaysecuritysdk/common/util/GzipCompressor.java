/*
 * Turns a string into UTF-8 bytes, gzips them in memory and returns the result Base64-encoded.
 * Empty input, or any failure, yields an empty string.
 */
package com.alipay.alipaysecuritysdk.common.util;

import android.util.Base64;

import com.alipay.alipaysecuritysdk.common.logging.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip-compresses a string and returns the result Base64-encoded.
 */
public final class GzipCompressor {

	static public String compress(String payload) {
		if (StringUtil.isEmpty(payload)) {
			return "";
		}

		String result = "";
		try {
			ByteArrayInputStream sin = new ByteArrayInputStream(payload.getBytes("utf-8"));
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			GZIPOutputStream zout = new GZIPOutputStream(bout);

			// Feeds the input through the gzip stream 1024 bytes at a time.
			byte[] b = new byte[1024];
			int len = -1;
			while ((len = sin.read(b, 0, b.length)) != -1) {
				zout.write(b, 0, len);
			}
			zout.flush();
			// Closing the gzip stream writes its remaining compressed data and trailer, so it must
			// happen before the bytes are read from bout.
			zout.close();
			byte[] arr = bout.toByteArray();
			bout.flush();
			bout.close();
			sin.close();
			// NO_WRAP keeps the Base64 text on one line, with no inserted newlines.
			result = new String(Base64.encode(arr, Base64.NO_WRAP));
		} catch (Exception e) {
			// The error is only logged, so the caller sees an empty string, just as for empty
			// input.
			LogUtil.logStackTrace(e);
		}

		return result;
	}
}
