// Stand-in for com.alipay.alipaysecuritysdk.rds.util.RdsValidator (Alipay security SDK, not served).
package com.alipay.alipaysecuritysdk.rds.util;

import java.util.Collection;
import java.util.Map;

public final class RdsValidator {
    private RdsValidator() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> value) {
        return !isEmpty(value);
    }
}
