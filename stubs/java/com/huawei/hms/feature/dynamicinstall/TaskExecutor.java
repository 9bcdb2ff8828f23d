// Stand-in for com.huawei.hms.feature.dynamicinstall.TaskExecutor (Huawei HMS Dynamic Ability SDK, not served):
// one background thread for FeatureCompat's storage clean-up and registration work.
package com.huawei.hms.feature.dynamicinstall;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HwFeatureCompat");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
