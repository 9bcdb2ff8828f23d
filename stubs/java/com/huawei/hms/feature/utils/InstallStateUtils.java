// Stand-in for com.huawei.hms.feature.utils.InstallStateUtils (Huawei HMS Dynamic Ability SDK, not served): builds the
// request bundle InstallState.makeSessionState reads ("state" holding an installed state for the given modules and
// languages).
package com.huawei.hms.feature.utils;

import android.os.Bundle;

import com.huawei.hms.feature.model.InstallState;

import java.util.List;

public final class InstallStateUtils {
    private InstallStateUtils() {
    }

    public static Bundle createSessionBundle(List<String> moduleNames, List<String> languages) {
        Bundle request = new Bundle();
        request.putBundle("state", InstallState.makeInvaildRequestBundle(moduleNames, languages));
        return request;
    }

    public static Bundle combineInstallLists(List<String> moduleNames, List<String> languages) {
        return createSessionBundle(moduleNames, languages);
    }
}
