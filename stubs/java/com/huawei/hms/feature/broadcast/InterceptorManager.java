// Stand-in for com.huawei.hms.feature.broadcast.InterceptorManager (Huawei HMS Dynamic Ability SDK, not served):
// holds the process-wide install interceptor.
package com.huawei.hms.feature.broadcast;

public final class InterceptorManager {
    private static volatile InstallInterceptor interceptor;

    private InterceptorManager() {
    }

    public static void setInterceptor(InstallInterceptor installInterceptor) {
        interceptor = installInterceptor;
    }

    public static InstallInterceptor getInterceptor() {
        return interceptor;
    }
}
