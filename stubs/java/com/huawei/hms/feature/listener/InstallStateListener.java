// Stand-in for com.huawei.hms.feature.listener.InstallStateListener (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.listener;

import com.huawei.hms.feature.model.InstallState;

public interface InstallStateListener {
    void onStateUpdate(InstallState state);
}
