// Stand-in for com.huawei.hms.feature.f.DefaultMarketResolver (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.f;

import android.content.Context;

public final class DefaultMarketResolver {
    private static final String DEFAULT_MARKET_PACKAGE = "com.huawei.appmarket";

    private DefaultMarketResolver() {
    }

    /** The market package used when no verified dynamic-install service was found. */
    public static String getDefaultMarketPackage(Context context) {
        return DEFAULT_MARKET_PACKAGE;
    }
}
