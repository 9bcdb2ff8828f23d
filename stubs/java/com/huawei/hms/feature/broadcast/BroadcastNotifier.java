// Stand-in for com.huawei.hms.feature.broadcast.BroadcastNotifier (Huawei HMS Dynamic Ability SDK, not served): the
// app's install-state listeners, one set per process.
package com.huawei.hms.feature.broadcast;

import android.content.Context;

import com.huawei.hms.feature.listener.InstallStateListener;
import com.huawei.hms.feature.model.InstallState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BroadcastNotifier {
    private static volatile BroadcastNotifier instance;

    private final CopyOnWriteArraySet<InstallStateListener> listeners = new CopyOnWriteArraySet<>();

    private BroadcastNotifier() {
    }

    public static BroadcastNotifier getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastNotifier.class) {
                if (instance == null) {
                    instance = new BroadcastNotifier();
                }
            }
        }
        return instance;
    }

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public void notifyListeners(InstallState state) {
        List<InstallStateListener> snapshot = new ArrayList<>(listeners);
        for (InstallStateListener listener : snapshot) {
            listener.onStateUpdate(state);
        }
    }
}
