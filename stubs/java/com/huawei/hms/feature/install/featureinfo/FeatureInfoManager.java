// Stand-in for com.huawei.hms.feature.install.featureinfo.FeatureInfoManager (Huawei HMS Dynamic Ability SDK, not served):
// holds the provider of emulated-installed split names that FeatureCompat registers.
package com.huawei.hms.feature.install.featureinfo;

import java.util.Collections;
import java.util.Set;

public final class FeatureInfoManager {
    private static volatile InstalledSplitsProvider installedSplitsProvider;

    private FeatureInfoManager() {
    }

    public static void setInstalledSplitsProvider(InstalledSplitsProvider provider) {
        installedSplitsProvider = provider;
    }

    /** Split names the provider reports, or an empty set when none is registered. */
    public static Set<String> getInstalledSplits() {
        InstalledSplitsProvider provider = installedSplitsProvider;
        return provider == null ? Collections.<String>emptySet() : provider.getInstalledSplits();
    }
}
