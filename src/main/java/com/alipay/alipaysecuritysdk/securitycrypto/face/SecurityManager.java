/*
 * Wraps the native AES and signing calls so callers get null instead of an exception. Each method
 * returns null for input StringUtil treats as empty, forwards other input to SignNative, and logs
 * and swallows any Exception the native call throws. A null result therefore means empty input, a
 * caught failure or a null native result, and callers cannot tell these apart.
 */
package com.alipay.alipaysecuritysdk.securitycrypto.face;

import com.alipay.alipaysecuritysdk.common.logging.LogUtil;
import com.alipay.alipaysecuritysdk.common.util.StringUtil;
import com.alipay.alipaysecuritysdk.securitycrypto.cryptonative.SignNative;

/**
 * 加解密资源管理器， JNI调用接口集合
 */
public class SecurityManager {

    /**
     * 加密方法
     */
    public static String securityEncrypt(final String str) {
        // Input StringUtil treats as empty never reaches the native code.
        if (StringUtil.isEmpty(str)) {
            return null;
        }
        try {
            // 调用JNI方法
            return SignNative.AesEncrypt(str);
        } catch (Exception e) {
            // Only Exception is caught; an Error such as UnsatisfiedLinkError from the native
            // layer still propagates to the caller.
            LogUtil.logStackTrace(e);
            return null;
        }
    }

    /**
     * 解密方法
     */
    public static String securityDecrypt(final String str) {
        // 无内容直接返回
        if (StringUtil.isEmpty(str)) {
            return null;
        }
        try {
            return SignNative.AesDecrypt(str);
        } catch (Exception e) {
            LogUtil.logStackTrace(e);
            return null;
        }
    }

    /**
     * 签名方法
     */
    public static String wbSign(final String strEnc) {
        if (StringUtil.isEmpty(strEnc)) {
            return null;
        }

        try {
            return SignNative.Sign(strEnc);
        } catch (Exception ex) {
            LogUtil.logStackTrace(ex);
            return null;
        }
    }
}
