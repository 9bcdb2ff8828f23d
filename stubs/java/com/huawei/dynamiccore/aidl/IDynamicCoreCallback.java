// Stand-in for com.huawei.dynamiccore.aidl.IDynamicCoreCallback (AIDL interface of the AppGallery dynamic-core
// service, not served): the result callbacks of IDynamicCore. Stub is a local Binder (no cross-process marshalling).
package com.huawei.dynamiccore.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDynamicCoreCallback extends IInterface {
    void onInstallFeature(int sessionId, Bundle bundle) throws RemoteException;

    void onGetInstallState(int sessionId, Bundle bundle) throws RemoteException;

    void onGetAllInstallStates(Bundle bundle) throws RemoteException;

    void onDelayedInstallFeature(Bundle bundle) throws RemoteException;

    void onDelayedUninstallFeature(Bundle bundle) throws RemoteException;

    void onAbortInstallFeature(int sessionId, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements IDynamicCoreCallback {
        public static final String DESCRIPTOR = "com.huawei.dynamiccore.aidl.IDynamicCoreCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local callback behind the binder, or null when it is not one of this process. */
        public static IDynamicCoreCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDynamicCoreCallback ? (IDynamicCoreCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
