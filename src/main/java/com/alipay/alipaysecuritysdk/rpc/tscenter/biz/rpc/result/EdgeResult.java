/*
 * Edge call result; success starts false, so a result nobody fills reads as failure.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result;

public class EdgeResult {

	// 是否成功
	public Boolean success = false;

	// 错误码
	public String errorCode;

	public String policyPackData;

	public String extData;

	public Integer flag;

}
