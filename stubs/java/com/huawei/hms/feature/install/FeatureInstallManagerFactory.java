// Stand-in for com.huawei.hms.feature.install.FeatureInstallManagerFactory (Huawei HMS Dynamic Ability SDK, not
// served). A newer remote module installed by HMS is used through RemoteApkInstallerProxy; otherwise the local manager
// talks to the market's dynamic-core service.
package com.huawei.hms.feature.install;

import android.content.Context;

import com.huawei.hms.feature.remote.RemoteApkInstallerProxy;
import com.huawei.hms.feature.remote.RemoteFeatureManager;

public final class FeatureInstallManagerFactory {
    private FeatureInstallManagerFactory() {
    }

    public static FeatureInstallManager create(Context context) {
        RemoteFeatureManager remote = RemoteFeatureManager.getInstance(context);
        if (remote.isRemoteExist() && remote.isRemoteVersionHigher(context)) {
            return new RemoteApkInstallerProxy(context);
        }
        return new LocalFeatureInstallManager(context);
    }

    /**
     * Which client the app is ("hota" for Huawei's system OTA client, which talks to its own service). This app is an
     * ordinary market app and declares no origin, so the answer is null.
     */
    public static String getAppFrom(Context context) {
        return null;
    }
}
