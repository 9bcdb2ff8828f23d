/*
 * Remote service interface for fetching an app-list command. Each method is bound by annotation to
 * a gateway operation name, one for get and one for reGet, and both share the same request and
 * result types.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc;

import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request.AppListCmdRequest;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result.AppListCmdResult;
import com.alipay.mobile.annotation.a_2;

public interface AppListCmdService
{
  @a_2(a="alipay.security.deviceFingerPrint.appListCmd.get")
  AppListCmdResult getAppListCmd(AppListCmdRequest request);
  
  @a_2(a="alipay.security.deviceFingerPrint.appListCmd.reGet")
  AppListCmdResult reGetAppListCmd(AppListCmdRequest request);
}
