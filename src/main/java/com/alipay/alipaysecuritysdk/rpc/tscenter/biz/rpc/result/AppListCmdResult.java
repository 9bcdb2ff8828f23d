/*
 * Result of an app list command: adds the returned list data, its version and a retry flag to
 * BaseResult's success and code.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result;

import java.io.Serializable;

public class AppListCmdResult extends BaseResult implements Serializable {
    public String appListData;
    /**
     * 当前applist的版本号
     */
    public String appListVer;

    /**
     * 是否需要重试
     */
    public boolean needRetry;

}
