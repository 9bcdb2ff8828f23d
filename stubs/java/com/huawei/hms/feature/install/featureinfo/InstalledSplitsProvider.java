// Stand-in for com.huawei.hms.feature.install.featureinfo.InstalledSplitsProvider (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.install.featureinfo;

import java.util.Set;

public interface InstalledSplitsProvider {
    Set<String> getInstalledSplits();
}
