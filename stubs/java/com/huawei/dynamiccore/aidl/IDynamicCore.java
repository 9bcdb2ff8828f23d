// Stand-in for com.huawei.dynamiccore.aidl.IDynamicCore (AIDL interface of the AppGallery dynamic-core service, not
// served): the calls DynamicCoreManager makes. Stub.asInterface answers only for a binder of this process (no
// cross-process marshalling); no such service exists without the Huawei market.
package com.huawei.dynamiccore.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IDynamicCore extends IInterface {
    void installFeature(String packageName, List<Bundle> targets, Bundle version, IDynamicCoreCallback callback)
        throws RemoteException;

    void getInstallState(String packageName, int sessionId, Bundle version, IDynamicCoreCallback callback)
        throws RemoteException;

    void getAllInstallStates(String packageName, Bundle version, IDynamicCoreCallback callback)
        throws RemoteException;

    void delayedInstallFeature(String packageName, List<Bundle> targets, Bundle version,
                               IDynamicCoreCallback callback) throws RemoteException;

    void delayedUninstallFeature(String packageName, List<Bundle> targets, Bundle version,
                                 IDynamicCoreCallback callback) throws RemoteException;

    void abortInstallFeature(String packageName, int sessionId, Bundle version, IDynamicCoreCallback callback)
        throws RemoteException;

    /**
     * There is no onTransact override, so calls arriving through this binder from another process
     * get Binder's default handling instead of reaching these methods, unlike an AIDL-generated
     * Stub.
     */
    abstract class Stub extends Binder implements IDynamicCore {
        public static final String DESCRIPTOR = "com.huawei.dynamiccore.aidl.IDynamicCore";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDynamicCore asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDynamicCore ? (IDynamicCore) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
