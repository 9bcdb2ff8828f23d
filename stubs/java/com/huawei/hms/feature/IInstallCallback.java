// Stand-in for com.huawei.hms.feature.IInstallCallback (Huawei HMS Dynamic Ability SDK remote-module interface, not
// served): install-state updates sent as an Intent with the state bundle in "remote_sessionstate".
package com.huawei.hms.feature;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInstallCallback extends IInterface {
    void onInstallStateUpdate(Intent intent) throws RemoteException;

    abstract class InstallCallbackStub extends Binder implements IInstallCallback {
        public static final String DESCRIPTOR = "com.huawei.hms.feature.IInstallCallback";

        public InstallCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInstallCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IInstallCallback ? (IInstallCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
