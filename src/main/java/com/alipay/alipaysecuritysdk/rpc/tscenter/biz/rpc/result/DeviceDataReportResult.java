/*
 * Result of a device data report: extends BaseResult with a string map of response values and
 * separate string fields for app list version, token, two switches, dynamic key, current time,
 * version and apdid.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result;

import java.io.Serializable;
import java.util.Map;

public class DeviceDataReportResult extends BaseResult implements Serializable {

    /**
     * 响应中的键值对
     */
    public Map<String, String> resultData;

    /**
     * 当前appList的版本号
     */
    public String appListVer;

    public String token;
    
    public String vkeySwitch;
    
    public String bugTrackSwitch;
    
    public String dynamicKey;
    
    public String currentTime;
    
    public String version;
    
    public String apdid;
}
