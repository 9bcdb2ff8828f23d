// Stand-in for com.huawei.hms.feature.remote.ResultCallback2 (Huawei HMS Dynamic Ability SDK, not served): base of
// RemoteApkInstallerProxy's callbacks. Each method only logs; the subclass overriding the one its call answers
// completes the holder.
package com.huawei.hms.feature.remote;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCoreCallback;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

class ResultCallback2<T> extends IDynamicCoreCallback.Stub {
    final FeatureTaskHolder<T> holder;

    ResultCallback2(FeatureTaskHolder<T> holder) {
        this.holder = holder;
    }

    @Override
    public void onInstallFeature(int sessionId, Bundle bundle) throws RemoteException {
        Logger.i(RemoteApkInstallerProxy.getTag(), "onInstallFeature " + sessionId);
    }

    @Override
    public void onGetInstallState(int sessionId, Bundle bundle) throws RemoteException {
        Logger.i(RemoteApkInstallerProxy.getTag(), "onGetInstallState " + sessionId);
    }

    @Override
    public void onGetAllInstallStates(Bundle bundle) throws RemoteException {
        Logger.i(RemoteApkInstallerProxy.getTag(), "onGetAllInstallStates");
    }

    @Override
    public void onDelayedInstallFeature(Bundle bundle) throws RemoteException {
        Logger.i(RemoteApkInstallerProxy.getTag(), "onDelayedInstallFeature");
    }

    @Override
    public void onDelayedUninstallFeature(Bundle bundle) throws RemoteException {
        Logger.i(RemoteApkInstallerProxy.getTag(), "onDelayedUninstallFeature");
    }

    @Override
    public void onAbortInstallFeature(int sessionId, Bundle bundle) throws RemoteException {
        Logger.i(RemoteApkInstallerProxy.getTag(), "onAbortInstallFeature " + sessionId);
    }
}
