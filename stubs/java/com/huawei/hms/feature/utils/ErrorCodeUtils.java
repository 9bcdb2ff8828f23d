// Stand-in for com.huawei.hms.feature.utils.ErrorCodeUtils (Huawei HMS Dynamic Ability SDK, not served). The market's
// error-code table is not published; the market's code is passed on unchanged (-100 = internal error stays -100).
package com.huawei.hms.feature.utils;

public final class ErrorCodeUtils {
    private ErrorCodeUtils() {
    }

    public static int convertErrorCode(int marketErrorCode) {
        return marketErrorCode;
    }
}
