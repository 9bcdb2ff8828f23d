// Stand-in for com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request.DeviceDataReportRequest (Alipay security
// SDK, not served): plain field holder, like the in-tree EdgeRequest beside it.
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request;

import java.util.Map;

public class DeviceDataReportRequest {
    public String version;
    public String os;
    public String apdid;
    public String pubApdid;
    public String priApdid;
    public String token;
    public String umidToken;
    public String lastTime;
    public Map<String, String> dataMap;
    public Map<String, String> bizData;
    public String dynamicKey;
}
