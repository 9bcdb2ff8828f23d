/*
 * Sends one feature install request to the remote installer on the connector's binder and hands
 * the answer to a result callback built from this task and the holder; a RemoteException instead
 * fails the holder's task.
 */
package com.huawei.hms.feature.remote;

import android.os.RemoteException;

import com.huawei.hms.feature.model.FeatureInstallRequest;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

class InstallRequestTask implements Runnable {
    final RemoteApkInstallerProxy proxy;
    final FeatureInstallRequest request;
    final FeatureTaskHolder holder;

    public InstallRequestTask(RemoteApkInstallerProxy remoteApkInstallerProxy, FeatureInstallRequest featureInstallRequest, FeatureTaskHolder featureTaskHolder) {
        this.proxy = remoteApkInstallerProxy;
        this.request = featureInstallRequest;
        this.holder = featureTaskHolder;
    }

    @Override
    public void run() {
        try {
            // Only the module names are packed into the bundle; the callback gets this task, so
            // the full request stays reachable through its request field.
            RemoteApkInstallerProxy.getConnector(this.proxy).getBinderInterface().installFeature(BundleConverter.moduleNamesToBundle(this.request.getModuleNames()), new InstallResultCallback(this, this.holder));
        } catch (RemoteException e) {
            Logger.e(RemoteApkInstallerProxy.getTag(), "mRemoteApkConnector getBinderInterface installFeature failed.");
            // Wrapping in RuntimeException completes the task as failed instead of leaving it
            // pending.
            this.holder.notifyFailure(new RuntimeException(e));
        }
    }
}
