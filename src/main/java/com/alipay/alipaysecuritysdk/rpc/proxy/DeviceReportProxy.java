/*
 * Declares no methods; it is used only as the type handed to the proxy creator.
 */
package com.alipay.alipaysecuritysdk.rpc.proxy;

public interface DeviceReportProxy {}
