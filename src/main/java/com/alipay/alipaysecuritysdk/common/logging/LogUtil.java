/*
 * Logging helpers that write to Android logcat under one tag, and for the record-style methods
 * also append a line to a size-capped file. info and error split a message on newlines and put the
 * caller's stack frame, padded to 110 characters, before each piece. record, recordThrowable and
 * errorWithThrowable build a list of parts and pass it to writeToFile, then echo to logcat. These
 * methods and writeToFile are synchronized on the class, so file lines from different threads do
 * not interleave. File output stays off while logFileName or logHeader is empty.
 */
package com.alipay.alipaysecuritysdk.common.logging;

import android.util.Log;

import com.alipay.alipaysecuritysdk.common.util.StringUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class LogUtil {
	
	/**
	 * File output target. writeToFile does nothing while the file name or header is empty, and the
	 * header starts every written line.
	 */
	private static String logDir = "";
	private static String logFileName = "";
	private static String logHeader = "";
	
	private static String TAG = "RISKSDK-J";

	/**
	 * Each newline-separated piece becomes its own logcat entry, with the caller location before
	 * it.
	 */
	public static void info(String message) {
		for (String m : message.split("\n")) {
			Log.i(TAG, String.format("%-110s %s", callerLocation(), m)); //$NON-NLS-1$
		}
	}

	/**
	 * Works like info at error level, and ignores null messages.
	 */
	public static void error(String message) {
		if (message != null) {
			for (String m : message.split("\n")) {
				Log.e(TAG, String.format("%-110s %s", callerLocation(), m)); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Writes the summary to the file first, when file output is enabled, and then to logcat at
	 * error level.
	 */
	public static synchronized void record(String summary) {
		List<String> messages = new ArrayList<String>();
		messages.add(summary);
		writeToFile(messages);
		error(summary);
	}

	/**
	 * Renders the full printed stack trace, including causes, into one string. A null throwable
	 * gives an empty string.
	 */
	private static String stackTraceOf(Throwable t) {
		if (t != null) {
			StringWriter backtrace = new StringWriter();
			PrintWriter printer = new PrintWriter(backtrace);
			t.printStackTrace(printer);
			return backtrace.toString();
		}
		return "";
	}

	/**
	 * Logs the throwable's toString, then each of its own frames as a separate tab-indented error
	 * entry. Causes are not walked here, unlike in stackTraceOf.
	 */
	public static void logStackTrace(Throwable t) {
		error(t.toString());
		for (StackTraceElement trace : t.getStackTrace()) {
			error("\t" + trace.toString());
		}
	}

	/**
	 * The file gets the whole printed trace as one part, while logcat gets it frame by frame.
	 */
	public static synchronized void recordThrowable(Throwable t) {
		List<String> messages = new ArrayList<String>();
		messages.add(stackTraceOf(t));
		writeToFile(messages);
		logStackTrace(t);
	}

	public static String messageOf(Throwable t) {
		return t.getMessage();
	}

	/**
	 * Writes to logcat only; nothing goes to the file.
	 */
	public static void logError(String message, Throwable t) {
		LogUtil.error(message);
		LogUtil.logStackTrace(t);
	}
	
	/**
	 * Builds one line from the header followed by ", part" for each message. For example, header H
	 * with parts A and B gives "H, A, B" plus a newline.
	 */
	private static synchronized void writeToFile(List<String> messages) {
		if (StringUtil.isEmpty(logFileName) || StringUtil.isEmpty(logHeader))
			return ;
		
		StringBuffer sb = new StringBuffer();
		sb.append(logHeader);
		
		for (String message : messages) {
			sb.append(", " + message);
		}
		sb.append("\n");
		try {
			// Creates the directory and file on first use. Any failure from here on is caught and
			// logged to logcat rather than rethrown.
			File dir = new File(logDir);
			if (!dir.exists())
				dir.mkdirs();
			
			File file = new File(logDir, logFileName);
			
			if (!file.exists()) {
				file.createNewFile();
			}

			// 日志文件大小上限 50K，超出则覆盖重写
			int MAX_SIZE = 1024 * 50;
			// If the new line would push the file past 51200, the file is truncated and holds only
			// this line. For example, 51000 existing plus a 300-character line gives 51300, so the
			// file is overwritten. Otherwise the line is appended.
			long current_size = file.length();
			
			if (current_size + sb.length() > MAX_SIZE) {
				FileWriter fw = new FileWriter(file);
				try {
					fw.write(sb.toString());
					fw.flush();
				} finally {
					fw.close();
				}
			} else {
				FileWriter fw = new FileWriter(file, true);
				try {
					fw.write(sb.toString());
					fw.flush();
				} finally {
					fw.close();
				}
			}
		} catch (Exception e) {
			// Uses logStackTrace rather than a record method, so a failing write does not re-enter
			// writeToFile.
			logStackTrace(e);
		}
	}

	/**
	 * Writes the message and the printed trace as two parts of one file line. Only the trace is
	 * then logged to logcat, not the message.
	 */
	public static synchronized void errorWithThrowable(String message, Throwable t) {
		List<String> messages = new ArrayList<String>();
		messages.add(message);
		messages.add(stackTraceOf(t));
		writeToFile(messages);
		logStackTrace(t);
	}

	/**
	 * Scans frames from the outermost inward and returns the first frame whose next-inner frame
	 * belongs to a class whose name contains LogUtil's, which is the code that called into
	 * LogUtil. For example, for callerLocation, info, Foo.bar it returns Foo.bar. If no such frame
	 * exists it returns an empty string.
	 */
	private static String callerLocation() {
		StackTraceElement[] stacks = new Exception().getStackTrace();
		for (int i = stacks.length - 1; i > 0; i--) {
			if (stacks[i - 1].getClassName().contains(LogUtil.class.getName())) {
				return stacks[i].toString();
			}
		}
		return "";
	}
}
