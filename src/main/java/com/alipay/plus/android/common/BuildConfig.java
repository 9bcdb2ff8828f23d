package com.alipay.plus.android.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alipay.plus.android.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "withRpcapi";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.7.2.20180731";
}
