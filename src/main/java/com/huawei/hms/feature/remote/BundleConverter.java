/*
 * Flattens install states and module name collections into Android Bundles under fixed string
 * keys. stateToBundle builds the per-state bundle that both toBundle and statesToBundle nest, and
 * extractModuleNames reads back what moduleNamesToBundle writes.
 */
package com.huawei.hms.feature.remote;

import android.os.Bundle;

import com.huawei.hms.feature.model.InstallState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BundleConverter {
    public static Bundle toBundle(InstallState installState) {
        Bundle bundle = new Bundle();
        // The state fields sit in a nested bundle under "state", not at the top level, so readers
        // must unwrap one level.
        bundle.putParcelable("state", stateToBundle(installState));
        return bundle;
    }

    private static Bundle stateToBundle(InstallState installState) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", installState.sessionId());
        bundle.putInt("status", installState.status());
        bundle.putInt("error_code", installState.errorCode());
        bundle.putLong("bytes_downloaded", installState.bytesDownloaded());
        bundle.putLong("total_bytes_to_download", installState.totalBytesToDownload());
        // These casts require each list to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("module_names", (ArrayList) installState.moduleNames());
        bundle.putStringArrayList("module_files", (ArrayList) installState.moduleFiles());
        bundle.putStringArrayList("languages", (ArrayList) installState.languages());
        bundle.putParcelable("user_confirmation_intent", installState.resolutionIntent());
        return bundle;
    }

    public static Bundle moduleNamesToBundle(Collection<String> collection) {
        Bundle bundle = new Bundle();
        // The key "moduleNames" differs from the per-state key "module_names", and
        // extractModuleNames depends on this exact spelling.
        bundle.putStringArrayList("moduleNames", (ArrayList) collection);
        return bundle;
    }

    public static Bundle statesToBundle(List<InstallState> list) {
        ArrayList arrayList = new ArrayList();
        for (InstallState installState : list) {
            arrayList.add(stateToBundle(installState));
        }
        Bundle bundle = new Bundle();
        // An empty input list still yields a bundle, holding an empty "states" list.
        bundle.putParcelableArrayList("states", arrayList);
        return bundle;
    }

    public static ArrayList<String> extractModuleNames(Bundle bundle) {
        return bundle.getStringArrayList("moduleNames");
    }
}
