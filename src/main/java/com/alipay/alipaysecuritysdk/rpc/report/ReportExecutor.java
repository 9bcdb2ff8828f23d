/*
 * Contract for turning a report input into a response. Implementations may block and may be
 * interrupted while waiting.
 */
package com.alipay.alipaysecuritysdk.rpc.report;

import com.alipay.alipaysecuritysdk.common.response.api.ApiResponse;
import com.alipay.alipaysecuritysdk.common.response.api.ReportInput;

public interface ReportExecutor {
  ApiResponse report(ReportInput input) throws InterruptedException;
}
