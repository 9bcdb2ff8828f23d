// Stand-in for com.huawei.hms.feature.remote.InstallResultCallback (Huawei HMS Dynamic Ability SDK, not served):
// hands the remote module's installFeature answer to RemoteApkInstallerProxy.handleInstallResult.
package com.huawei.hms.feature.remote;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.tasks.FeatureTaskHolder;

@SuppressWarnings({"unchecked", "rawtypes"})
class InstallResultCallback extends ResultCallback2<Integer> {
    private final InstallRequestTask task;

    InstallResultCallback(InstallRequestTask task, FeatureTaskHolder holder) {
        super(holder);
        this.task = task;
    }

    @Override
    public void onInstallFeature(int status, Bundle bundle) throws RemoteException {
        super.onInstallFeature(status, bundle);
        RemoteApkInstallerProxy.handleInstallResult(task.proxy, status, bundle, holder, task.request);
    }
}
