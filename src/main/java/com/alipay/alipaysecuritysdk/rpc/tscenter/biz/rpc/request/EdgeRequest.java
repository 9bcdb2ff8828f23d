/*
 * Plain request bean for an edge call: public fields carry the policy pack version, status and
 * timestamp values, device and app identity, OS and build details, plus secureData and extData
 * strings.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request;

public class EdgeRequest {
	public String policyPackVersion;
	public Integer osType;
	public Integer edgeStatus;
	public Integer credibleTimestamp;
	public String apdid;
	public String apdidToken;
	public String appName;
	public String appVersion;
	public String sdkVersion;
	public String osVersion;
	public String brand;
	public String model;
	public String secureData;
	public String extData;

}
