/*
 * Thin guard around LoggerWrapper that silently drops calls with an empty message or null
 * throwable. For d, w and e(tag, throwable) it also drops calls with an empty tag.
 */
package com.alipay.plus.tixkit.util;

import android.text.TextUtils;

import com.alipay.iap.android.common.log.LoggerWrapper;

/**
 * <pre>
 * Log Helper class
 * </pre>
 *
 */
public class TixLog {


  public static final String TAG = "TixKit";

  public static void d(String tag, String message) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
      return;
    }
    LoggerWrapper.d(tag, message);
  }

  public static void e(Throwable throwable) {
    if (throwable == null) {
      return;
    }
    // Throwable-only errors are logged under the fixed TixKit tag, passing only the throwable's
    // toString text.
    LoggerWrapper.e(TAG, throwable.toString());
  }

  public static void e(String tag, Throwable throwable) {
    if (TextUtils.isEmpty(tag) || throwable == null) {
      return;
    }
    // The fixed TixKit tag is passed first, and the caller's tag takes the message position.
    LoggerWrapper.e(TAG, tag, throwable);
  }

  public static void e(String tag, String message) {
    if (TextUtils.isEmpty(message)) {
      return;
    }
    LoggerWrapper.e(tag, message);
  }

  public static void e(String tag, String message, Throwable throwable) {
    if (TextUtils.isEmpty(message) || throwable == null) {
      return;
    }
    LoggerWrapper.e(tag, message, throwable);
  }

  public static void w(String tag, String message) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
      return;
    }
    LoggerWrapper.w(tag, message);
  }



}
