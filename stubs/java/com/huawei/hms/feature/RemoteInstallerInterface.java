// Stand-in for com.huawei.hms.feature.RemoteInstallerInterface (Huawei HMS Dynamic Ability SDK remote-module
// interface, not served): the calls RemoteApkInstallerProxy makes and RemoteApkInstallerFacade serves.
// RemoteInstallerStub.asInterface answers only for a stub of this class loader (no marshalling), else null.
package com.huawei.hms.feature;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCoreCallback;
import com.huawei.hms.feature.model.InstallState;

import java.util.List;
import java.util.Map;

public interface RemoteInstallerInterface extends IInterface {
    void create(RemoteObjectWrapper context) throws RemoteException;

    void registerInstallListener(IInstallCallback listener) throws RemoteException;

    void unregisterInstallListener(IInstallCallback listener) throws RemoteException;

    void installFeature(Bundle request, IDynamicCoreCallback callback) throws RemoteException;

    void delayedInstallFeature(List<String> moduleNames, IDynamicCoreCallback callback) throws RemoteException;

    void delayedUninstallFeature(List<String> moduleNames, IDynamicCoreCallback callback) throws RemoteException;

    void getInstallState(int sessionId, IDynamicCoreCallback callback) throws RemoteException;

    void getAllInstallStates(IDynamicCoreCallback callback) throws RemoteException;

    Map getAllInstalledModules() throws RemoteException;

    boolean triggerUserConfirm(InstallState state, RemoteObjectWrapper activity, int requestCode)
        throws RemoteException;

    void abortInstallFeature(int sessionId, IDynamicCoreCallback callback) throws RemoteException;

    abstract class RemoteInstallerStub extends Binder implements RemoteInstallerInterface {
        public static final String DESCRIPTOR = "com.huawei.hms.feature.RemoteInstallerInterface";

        public RemoteInstallerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteInstallerInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteInstallerInterface ? (RemoteInstallerInterface) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
