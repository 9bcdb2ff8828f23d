/*
 * Runs FeatureCompat.install on a Context received through the remote compat stub interface,
 * turning any exception into a RemoteException that carries the original message.
 */
package com.huawei.hms.feature.remote;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.feature.RemoteCompatHolder;
import com.huawei.hms.feature.RemoteObjectWrapper;
import com.huawei.hms.feature.dynamicinstall.FeatureCompat;
import com.huawei.hms.feature.utils.Logger;

public class RemoteApkCompatFacade extends RemoteCompatHolder.RemoteCompatStub {
    private static final String TAG = "RemoteApkCompatFacade";

    @Override
    public void install(RemoteObjectWrapper context) throws RemoteException {
        Logger.d("LocalApk-" + "FeatureCompat", "RemoteApkCompatFacade install");
        // Every failure is logged and reported to the caller as a RemoteException.
        try {
            // The wrapped object must be a Context. Anything else fails the cast and is reported
            // like any other exception.
            FeatureCompat.install((Context) ObjectWrapperHelper.unwrap(context));
        } catch (Exception e) {
            Logger.e(TAG, "RemoteApkCompatFacade install failed.");
            throw new RemoteException("RemoteApkCompatFacade install failed: " + e.getMessage());
        }
    }
}
