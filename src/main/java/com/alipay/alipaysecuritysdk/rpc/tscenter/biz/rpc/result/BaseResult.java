/*
 * Common serializable base for result beans, holding a success flag and a result code string.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result;

import java.io.Serializable;

public class BaseResult implements Serializable {
    /**
     * 是否成功
     */
    public boolean success;

    /**
     * 结果码
     */
    public String resultCode;
}
