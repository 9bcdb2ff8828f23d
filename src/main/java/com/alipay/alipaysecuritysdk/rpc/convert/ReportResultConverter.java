/*
 * Maps a device data report result from the server onto the SDK's ApiResponse, copying the success
 * flag, result code, identifiers and result map field by field. A null input gives a null
 * response.
 */
package com.alipay.alipaysecuritysdk.rpc.convert;

import com.alipay.alipaysecuritysdk.common.response.api.ApiResponse;
import com.alipay.alipaysecuritysdk.common.util.StringUtil;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result.DeviceDataReportResult;

import java.util.Map;

public final class ReportResultConverter {
  /**
   * 上报结果转换
   *
   * @param report_result sdk上报结果
   * @return apdid sdk返回结果
   */
  public static ApiResponse convert(DeviceDataReportResult report_result) {
    ApiResponse res = new ApiResponse();
    if (report_result == null) return null;

    res.success = report_result.success?true:false;
    res.message = report_result.resultCode==null ? "" : report_result.resultCode;

    // Server fields go into differently named response fields: apdid into tid, token into utdid
    // and currentTime into token.
    res.tid = ApiResponse.nullToEmpty(report_result.apdid);
    res.utdid = ApiResponse.nullToEmpty(report_result.token);
    res.token = ApiResponse.nullToEmpty(report_result.currentTime);
    String bugtrack = report_result.bugTrackSwitch;
    // Status is the first character of bugTrackSwitch, or "0" when it is null or empty; for
    // example "1xyz" gives "1".
    res.status = StringUtil.isNotEmpty(bugtrack) ? (bugtrack.length() > 0 ? ""+bugtrack.charAt(0) : "0") : "0";
    res.umid = ApiResponse.nullToEmpty(report_result.dynamicKey);
    Map<String, String> resultData = report_result.resultData;
    // The webrtcUrl and apse_degrade entries are copied only when the key is present, so reason
    // and body keep their defaults otherwise. The whole map is still exposed as extras.
    if (resultData.containsKey("webrtcUrl")) res.reason = (ApiResponse.nullToEmpty(resultData.get("webrtcUrl")));
    if (resultData.containsKey("apse_degrade")) res.body = (ApiResponse.nullToEmpty(resultData.get("apse_degrade")));
    res.extras = resultData;
    return res;
  }

}
