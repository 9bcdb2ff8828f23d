// Stand-in for com.huawei.hms.feature.broadcast.InstallInterceptor (Huawei HMS Dynamic Ability SDK, not served).
// Without the market's dynamic-install service no install broadcast arrives, so it only keeps the context and storage
// FeatureCompat hands it.
package com.huawei.hms.feature.broadcast;

import android.content.Context;

import com.huawei.hms.feature.dynamicinstall.FileStorage;

public class InstallInterceptor {
    private final Context context;
    private final FileStorage storage;

    public InstallInterceptor(Context context, FileStorage storage) {
        this.context = context;
        this.storage = storage;
    }

    public Context getContext() {
        return context;
    }

    public FileStorage getStorage() {
        return storage;
    }
}
