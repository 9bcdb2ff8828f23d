// Stand-in for com.huawei.hms.feature.g.InstallFeatureCallback (Huawei HMS Dynamic Ability SDK, not served): hands
// the installFeature answer to DynamicCoreManager.dispatchInstallResult with the task's features and languages.
package com.huawei.hms.feature.g;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.tasks.FeatureTaskHolder;

@SuppressWarnings({"unchecked", "rawtypes"})
class InstallFeatureCallback extends ResultCallback<Integer> {
    private final InstallFeatureTask task;

    InstallFeatureCallback(InstallFeatureTask task, DynamicCoreManager manager, FeatureTaskHolder holder) {
        super(manager, holder);
        this.task = task;
    }

    @Override
    public void onInstallFeature(int status, Bundle bundle) throws RemoteException {
        super.onInstallFeature(status, bundle);
        DynamicCoreManager.dispatchInstallResult(manager, status, bundle, holder, task.features, task.languages);
    }
}
