// Stand-in for com.huawei.hms.feature.g.ResultCallback (Huawei HMS Dynamic Ability SDK, not served): base of
// DynamicCoreManager's dynamic-core callbacks. Each method only logs; the subclass overriding the one its call
// answers completes the holder.
package com.huawei.hms.feature.g;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCoreCallback;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

class ResultCallback<T> extends IDynamicCoreCallback.Stub {
    final DynamicCoreManager manager;
    final FeatureTaskHolder<T> holder;

    ResultCallback(DynamicCoreManager manager, FeatureTaskHolder<T> holder) {
        this.manager = manager;
        this.holder = holder;
    }

    @Override
    public void onInstallFeature(int sessionId, Bundle bundle) throws RemoteException {
        Logger.i(DynamicCoreManager.getTag(), "onInstallFeature " + sessionId);
    }

    @Override
    public void onGetInstallState(int sessionId, Bundle bundle) throws RemoteException {
        Logger.i(DynamicCoreManager.getTag(), "onGetInstallState " + sessionId);
    }

    @Override
    public void onGetAllInstallStates(Bundle bundle) throws RemoteException {
        Logger.i(DynamicCoreManager.getTag(), "onGetAllInstallStates");
    }

    @Override
    public void onDelayedInstallFeature(Bundle bundle) throws RemoteException {
        Logger.i(DynamicCoreManager.getTag(), "onDelayedInstallFeature");
    }

    @Override
    public void onDelayedUninstallFeature(Bundle bundle) throws RemoteException {
        Logger.i(DynamicCoreManager.getTag(), "onDelayedUninstallFeature");
    }

    @Override
    public void onAbortInstallFeature(int sessionId, Bundle bundle) throws RemoteException {
        Logger.i(DynamicCoreManager.getTag(), "onAbortInstallFeature " + sessionId);
    }
}
