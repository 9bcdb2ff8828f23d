// Stand-in for com.alipay.alipaysecuritysdk.common.util.StringUtil (Alipay security SDK, not served).
package com.alipay.alipaysecuritysdk.common.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** null becomes "", anything else is returned as is */
    public static String normalize(String str) {
        return str == null ? "" : str;
    }
}
