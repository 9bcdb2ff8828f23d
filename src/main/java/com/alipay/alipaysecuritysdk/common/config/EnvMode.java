/*
 * Integer codes 0 to 4 for environment modes, as plain static constants.
 */
package com.alipay.alipaysecuritysdk.common.config;

public class EnvMode {
	public static final int ENV_ONLINE = 0;
	public static final int ENV_DAILY = 1;
	public static final int ENV_PRE = 2;
	public static final int ENV_SIT = 3;
	public static final int ENV_AAA = 4;
}
