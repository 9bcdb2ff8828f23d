/*
 * Reads a whole file into a byte array. It returns null for an empty name, a missing file or any
 * read error.
 */
package com.alipay.alipaysecuritysdk.common.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * 文件帮助类
 */
public final class FileUtil2 {

	static public byte[] readFileBytes(String filename) {
		if (StringUtil.isEmpty(filename)) {
			return null;
		}

		File file = new File(filename);
		if (!file.exists()) {
			return null;
		}

		InputStream in = null;
		try {
			in = new FileInputStream(filename);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Copies the file in 10240-byte chunks into a growing buffer, so the whole file is
			// held in memory.
			byte[] b = new byte[10240];
			int count = 0;

			while ((count = in.read(b)) != -1) {
				out.write(b, 0, count);
			}

			in.close();

			return out.toByteArray();

		} catch (Exception e) {
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
	}

}
