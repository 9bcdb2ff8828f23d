// Stand-in for com.alipay.alipaysecuritysdk.common.response.api.ReportInput (Alipay security SDK, not served):
// the fields DeviceDataReporter copies into a DeviceDataReportRequest.
package com.alipay.alipaysecuritysdk.common.response.api;

import java.util.Map;

public class ReportInput {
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
