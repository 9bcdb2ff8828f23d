// Stand-in for com.alipay.plus.tixkit.util.TaskUtil (Alipay+ kit utility missing from the tree): runs work on the
// main thread.
package com.alipay.plus.tixkit.util;

import android.os.Handler;
import android.os.Looper;

public final class TaskUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskUtil() {
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
