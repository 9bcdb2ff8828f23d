/*
 * Sends a device's static data report to the gateway and turns the server's reply into an
 * ApiResponse. The constructor builds one RPC configuration with the gateway host and fixed
 * workspace and app headers, then creates service proxies from it. report copies the input into a
 * request, normalizing some fields, and runs the remote call on a new thread. The caller blocks,
 * polling until a result arrives or about ten minutes pass. The latest result is kept in
 * lastResult and is reused when no report service exists.
 */
package com.alipay.alipaysecuritysdk.rpc.report;

import android.content.Context;

import com.alipay.rpc.proxy.d;
import com.alipay.rpc.proxy.r_2;
import com.alipay.rpc.proxy.w;
import com.alipay.alipaysecuritysdk.common.logging.LogUtil;
import com.alipay.alipaysecuritysdk.common.response.api.ApiResponse;
import com.alipay.alipaysecuritysdk.common.response.api.ReportInput;
import com.alipay.alipaysecuritysdk.common.util.StringUtil;
import com.alipay.alipaysecuritysdk.rpc.convert.ReportResultConverter;
import com.alipay.alipaysecuritysdk.rpc.proxy.DeviceReportProxy;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.DeviceDataReportService;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.EdgeService;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request.DeviceDataReportRequest;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result.DeviceDataReportResult;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result.EdgeResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public final class DeviceDataReporter implements ReportExecutor {
  private DeviceReportProxy rpcProxy = null;
  DeviceDataReportService dataReportService = null;
  private EdgeService edgeService = null;
  /**
   * report reads this at its start and writes it after each wait. It is volatile so that a value
   * stored by one calling thread is seen by the next.
   */
  volatile DeviceDataReportResult lastResult = null;
  private EdgeResult lastEdgeResult = null;

  public DeviceDataReporter(Context context, String gateway_host) {
    w rpcConfig = new w();
    rpcConfig.a = gateway_host;
    rpcConfig.c = false;

    List<Header> headers = new ArrayList<Header>();
    headers.add(new BasicHeader("workspaceid", "prod"));
    headers.add(new BasicHeader("appid", "APP_ID_PLACEHOLDER"));
    rpcConfig.b = headers;

    r_2 proxyCreator = new d(context);
    // All proxies are created from this one configuration, so every call carries the same host and
    // headers.
    rpcProxy = proxyCreator.a(DeviceReportProxy.class, rpcConfig);
    dataReportService = proxyCreator.a(DeviceDataReportService.class, rpcConfig);
    edgeService = proxyCreator.a(EdgeService.class, rpcConfig);
  }

  @Override
  public ApiResponse report(final ReportInput input) throws InterruptedException {
    final DeviceDataReportRequest request = new DeviceDataReportRequest();
    request.version = input.version;
    request.os = StringUtil.normalize(input.os);
    request.apdid = StringUtil.normalize(input.apdid);
    request.pubApdid = input.pubApdid;
    request.priApdid = input.priApdid;
    request.token = StringUtil.normalize(input.token);
    request.umidToken = StringUtil.normalize(input.umidToken);
    request.lastTime = input.lastTime;
    Map<String, String> dataMap = input.dataMap;
    // A missing data map is sent as an empty map instead of null.
    request.dataMap = dataMap==null?new HashMap<String, String>():dataMap;
    request.bizData = input.bizData;
    request.dynamicKey = input.dynamicKey;

    // Without a report service this previous result is converted again unchanged. It is null if no
    // report has run yet, and then the converter returns null.
    DeviceDataReportResult result = this.lastResult;
    if (dataReportService != null) {
      final AtomicReference<DeviceDataReportResult> resultRef = new AtomicReference<DeviceDataReportResult>();
      new Thread(new Runnable() {
        @Override
        public void run() {
          try {
            // A failure never leaves the result null, so the wait loop ends promptly on errors
            // too.
            resultRef.set(DeviceDataReporter.this.dataReportService.reportStaticData(request));
          } catch (Throwable e) {
            LogUtil.logStackTrace(e);
            DeviceDataReportResult errorResult = new DeviceDataReportResult();
            errorResult.success = false;
            errorResult.resultCode = ("Update static data error:" + LogUtil.messageOf(e));
            resultRef.set(errorResult);
          }
        }
        
      }).start();

      // Poll every 50 ms until the report thread sets a result or the budget runs out
      int count = 600000;
      while ((resultRef.get() == null) && (count >= 0)) {
        Thread.sleep(50L);
        count -= 50;
      }
      // After a timeout this is still null, which clears lastResult and makes the converter return
      // null. An interrupt during sleep instead propagates to the caller as InterruptedException.
      result = resultRef.get();
      this.lastResult = result;
    }
    return ReportResultConverter.convert(result);
  }
}
