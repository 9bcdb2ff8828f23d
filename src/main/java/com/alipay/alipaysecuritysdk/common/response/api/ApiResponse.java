/*
 * Holds an API call's result: body, status, code, reason, device identifiers, raw data and an
 * extras map, on top of the inherited success flag and message.
 */
package com.alipay.alipaysecuritysdk.common.response.api;

import com.alipay.alipaysecuritysdk.common.response.BaseResponse2;

import java.util.Map;

public final class ApiResponse extends BaseResponse2 {
	public String body;
	/**
	 * "1" means success
	 */
	public String status;
	private String code;
	public String reason;

	public String umid;
	public String token;
	public String tid;
	public String utdid;
	public String rawData;

	public Map<String, String> extras;

	/**
	 * Maps null to "" and passes any other string through unchanged.
	 */
	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	public ApiResponse() {
		this.body = "";
	}

	/**
	 * Depends only on status being exactly "1". The inherited success field is not consulted.
	 */
	public final boolean isSuccess() {
		return "1".equals(status);
	}

	/**
	 * A null code is reported as "0".
	 */
	public final String getCode() {
		return code == null ? "0" : code;
	}
}
