/*
 * Reads and writes WebView cookies through the Android CookieManager and uses them to keep a
 * ctoken query parameter in URLs. getUrlWithCtoken looks up the ctoken pair for a URL via the
 * keyed getCookie and hands it to replaceOrAddParameter, while setCookie stores a pair and flushes
 * it.
 */
package com.alipay.plus.tixkit.util;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.alipay.iap.android.common.log.LoggerWrapper;

import java.net.URL;

public class CookieUtil {

    private static String TAG = "CookieUtil";

    /**
     * 获取一个url对应的cookie
     *
     * @param url 网络地址
     */
    public static String getCookie(String url) {
        String cookieValue = null;
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieValue = cookieManager.getCookie(url);
        } catch (Exception e) {
            LoggerWrapper.w(TAG, e.getMessage());
        } catch (UnsatisfiedLinkError e) {
            LoggerWrapper.w(TAG, e.getMessage());
        }
        return cookieValue;
    }

    /**
     * 获取url对应的cookie中的key
     *
     * @param url 网络地址
     * @param key 字段名称
     */
    public static String getCookie(String url, String key) {
        String targetCookie = null;
        String cookieString = getCookie(url);
        if (!TextUtils.isEmpty(cookieString)) {
            String[] strings = cookieString.split(";");
            for (int i = 0; i < strings.length; i++) {
                String curStr = strings[i];
                // Only segments that split into exactly two parts can match, so a value containing
                // '=' or an empty value is skipped. The whole trimmed pair is returned: key ctoken
                // over 'a=1; ctoken=xyz' gives 'ctoken=xyz'.
                String[] stringArray = curStr.split("=");
                if (stringArray.length == 2) {
                    if (stringArray[0].trim().equalsIgnoreCase(key)) {
                        targetCookie = curStr.trim();
                        break;
                    }
                }
            }
        }
        return targetCookie;
    }




    /**
     * 从url中的cookie中获取ctoken
     */
    public static String getCtokenFromCookie(String url) {
        return getCookie(url, "ctoken");
    }


    /**
     * 获取url的host
     */
    public static String getDomain(String url) {
        String strDomain = null;
        try {
            URL urlObj = new URL(url);
            strDomain = urlObj.getHost();
        } catch (Exception ignore) {

        }
        return strDomain;
    }


    /**
     * 获取url对应的ctoken，加入到url中
     */
    public static String getUrlWithCtoken(String url) {
        String ctoken = getCtokenFromCookie(url);
        String newUrl = replaceOrAddParameter(url, ctoken);

        return newUrl;
    }
    /**
     * 替换url中的ctoken参数，没有时添加
     */
    public static String replaceOrAddParameter(String url, String newParameter) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(newParameter)) {
            // A URL already holding the exact pair is returned unchanged, as is any call with an
            // empty URL or parameter.
            if (url.contains(newParameter)) {
                return url;
            }

            int nIndex = url.indexOf("ctoken=");
            if (nIndex != -1) {

                StringBuilder stringBuilder = new StringBuilder();
                String firstPart = url.substring(0, nIndex);
                stringBuilder.append(firstPart);
                stringBuilder.append(newParameter);

                // The old pair is replaced up to the next '&', so 'p?ctoken=old&x=1' with
                // 'ctoken=new' gives 'p?ctoken=new&x=1'. With no '&', everything from the old
                // pair's start onward is dropped.
                int nLastIndex = url.indexOf("&", nIndex);
                if (nLastIndex != -1) {
                    String lastPart = url.substring(nLastIndex);

                    stringBuilder.append(lastPart);
                }
                return stringBuilder.toString();
            } else {
                // Without an existing ctoken the pair is appended as a new query parameter, or
                // starts the query.
                if (url.contains("?")) {
                    url = url + "&" + newParameter;
                } else {
                    url = url + "?" + newParameter;
                }
            }
        }
        return url;
    }

    /**
     * 设置cookie
     * @param domain    域名
     * @param cookieStr 格式如：key1=value1
     */
    public static void setCookie(final String domain, final String cookieStr) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(domain,cookieStr);
        // flush writes the cookie store to persistent storage instead of waiting for the periodic
        // sync.
        cookieManager.flush();
    }



}
