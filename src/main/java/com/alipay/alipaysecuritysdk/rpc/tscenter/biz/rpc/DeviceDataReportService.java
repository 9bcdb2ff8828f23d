/*
 * Remote service interface for device data reports. Each method is bound by annotation to its own
 * gateway operation, one for static data and one for dynamic data, and both share the same request
 * and result types. DeviceDataReporter calls reportStaticData.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc;

import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request.DeviceDataReportRequest;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result.DeviceDataReportResult;
import com.alipay.mobile.annotation.a_2;

public abstract interface DeviceDataReportService
{

  @a_2(a = "alipay.security.deviceFingerPrint.staticData.report.v2")
  public abstract DeviceDataReportResult reportStaticData(DeviceDataReportRequest request);

  @a_2(a = "alipay.security.deviceFingerPrint.dynamicData.report")
  public abstract DeviceDataReportResult reportDynamicData(DeviceDataReportRequest request);
}
