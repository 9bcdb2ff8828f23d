/*
 * Loads RemoteApkCompatFacade through the remote class loader and caches its interface in a static
 * field. It then calls install on that interface with the wrapped Context and returns whether the
 * call completed.
 */
package com.huawei.hms.feature.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hms.feature.RemoteCompatHolder;
import com.huawei.hms.feature.utils.Logger;

public class RemoteApkCompatProxy {
    private static final String TAG = "RemoteApkCompatProxy";
    /**
     * Shared by all callers and set only after a load succeeds, so the next call after a failed
     * load tries again.
     */
    private static RemoteCompatHolder remoteCompat;

    public static boolean install(Context context) {
        if (remoteCompat == null) {
            ClassLoader loader = RemoteFeatureManager.getInstance(context).remoteClassLoader();
            if (loader == null) {
                Logger.w(TAG, "The remoteClassLoader is null.");
                return false;
            }
            try {
                // The class name string must match the facade's package and name. The new instance
                // is cast to IBinder and adapted by asInterface.
                Object facade = loader.loadClass("com.huawei.hms.feature.remote.RemoteApkCompatFacade").newInstance();
                remoteCompat = RemoteCompatHolder.RemoteCompatStub.asInterface((IBinder) facade);
            } catch (Exception e) {
                Logger.w(TAG, "Get mRemoteDynamicCompat failed.");
                return false;
            }
        }
        if (remoteCompat != null) {
            try {
                // This only fails on a RemoteException. The facade reports its own install
                // errors as one, so true means the install ran without an error.
                remoteCompat.install(ObjectWrapperHelper.wrap(context));
            } catch (RemoteException e) {
                Logger.w(TAG, "mRemoteDynamicCompat install failed.");
                return false;
            }
            Logger.i(TAG, "mRemoteDynamicCompat install success.");
            return true;
        }
        return false;
    }
}
