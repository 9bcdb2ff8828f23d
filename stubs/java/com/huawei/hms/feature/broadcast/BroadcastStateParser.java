// Stand-in for com.huawei.hms.feature.broadcast.BroadcastStateParser (Huawei HMS Dynamic Ability SDK, not served):
// reads install states out of the market's result bundles with the in-tree InstallState helpers.
package com.huawei.hms.feature.broadcast;

import android.os.Bundle;

import com.huawei.hms.feature.model.InstallState;

import java.util.ArrayList;
import java.util.List;

public final class BroadcastStateParser {
    private BroadcastStateParser() {
    }

    /** The states under "states"; empty for a null bundle. */
    public static List<InstallState> parseStates(Bundle bundle) {
        return bundle == null ? new ArrayList<InstallState>() : InstallState.makeSessionStatesList(bundle);
    }

    /** The state under "state"; a null bundle reads as an empty one. */
    public static InstallState parseState(Bundle bundle) {
        return InstallState.makeSessionState(bundle == null ? new Bundle() : bundle);
    }
}
