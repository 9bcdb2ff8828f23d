/*
 * Serializable request holding an app list string plus device apdid, user id, token and OS fields.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request;

import java.io.Serializable;

public class AppListCmdRequest implements Serializable {
    public String applist;

    /**
     * 设备apdid
     */
    public String apdid;

    public String userId;

    public String token;
    
    public String os;
}
