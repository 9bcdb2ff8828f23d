/*
 * Base response with a success flag and message, defaulting to false and empty.
 */
package com.alipay.alipaysecuritysdk.common.response;

public class BaseResponse2 {
	public boolean success;
	public String message;
	
	public BaseResponse2() {
		this.success = false;
		this.message = "";
	}
}
