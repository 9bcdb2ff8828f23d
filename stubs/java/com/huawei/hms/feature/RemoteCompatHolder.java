// Stand-in for com.huawei.hms.feature.RemoteCompatHolder (Huawei HMS Dynamic Ability SDK remote-module interface, not
// served). RemoteCompatStub.asInterface answers only for a stub of this class loader (no cross-process or
// cross-loader marshalling), else null.
package com.huawei.hms.feature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCompatHolder extends IInterface {
    void install(RemoteObjectWrapper context) throws RemoteException;

    abstract class RemoteCompatStub extends Binder implements RemoteCompatHolder {
        public static final String DESCRIPTOR = "com.huawei.hms.feature.RemoteCompatHolder";

        public RemoteCompatStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteCompatHolder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteCompatHolder ? (RemoteCompatHolder) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
