// Stand-in for com.huawei.hms.feature.broadcast.BroadcastRegistrar (Huawei HMS Dynamic Ability SDK, not served).
// The real one registers a receiver for the market's install-state broadcasts; with no market service present
// nothing is ever sent, so registration is only recorded.
package com.huawei.hms.feature.broadcast;

import android.content.Context;

public final class BroadcastRegistrar {
    private static volatile BroadcastRegistrar instance;

    private final Context context;
    private volatile boolean registered;

    private BroadcastRegistrar(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static BroadcastRegistrar getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastRegistrar.class) {
                if (instance == null) {
                    instance = new BroadcastRegistrar(context);
                }
            }
        }
        return instance;
    }

    /** Registers once; with force true it registers again even if already registered. */
    public synchronized void forceRegister(boolean force) {
        if (registered && !force) {
            return;
        }
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }
}
