/*
 * Loads RemoteApkInstallerFacade through the remote class loader, calls create on it with the
 * wrapped Context, and keeps the resulting interface for callers. doRequest posts work to a
 * handler thread chosen by this connector's thread name.
 */
package com.huawei.hms.feature.remote;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.huawei.hms.feature.RemoteInstallerInterface;
import com.huawei.hms.feature.utils.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteApkConnector {
    private static final String TAG = "RemoteApkConnector";
    /**
     * Static, so every connector with the same thread name posts to one thread, and its requests
     * run one at a time in posting order.
     */
    private static final Map<String, Handler> handlers = Collections.synchronizedMap(new HashMap());
    private String threadName;
    private RemoteInstallerInterface binderInterface;

    public RemoteApkConnector(Context context, String threadName) {
        this.threadName = threadName;
        ClassLoader loader = RemoteFeatureManager.getInstance(context).remoteClassLoader();
        // On a null loader or any load or create failure, binderInterface stays null, so callers
        // of getBinderInterface must check for null.
        if (loader == null) {
            Logger.w(TAG, "The remoteClassLoader is null.");
            return;
        }
        try {
            Object facade = loader.loadClass("com.huawei.hms.feature.remote.RemoteApkInstallerFacade").newInstance();
            this.binderInterface = RemoteInstallerInterface.RemoteInstallerStub.asInterface((IBinder) facade);
            this.binderInterface.create(ObjectWrapperHelper.wrap(context));
        } catch (Exception e) {
            Logger.w(TAG, "Get mRemoteDynamicInstall failed.");
        }
    }

    // One handler thread per thread name, created on first use.
    private Handler getHandler() {
        // Locking the map makes the check and the put one step, so two callers cannot start two
        // threads for the same name.
        synchronized (handlers) {
            if (!handlers.containsKey(this.threadName)) {
                HandlerThread thread = new HandlerThread(this.threadName, 10);
                thread.start();
                handlers.put(this.threadName, new Handler(thread.getLooper()));
            }
            Handler handler = handlers.get(this.threadName);
            return handler;
        }
    }

    public final void doRequest(Runnable runnable) {
        this.getHandler().post(runnable);
    }

    public RemoteInstallerInterface getBinderInterface() {
        return this.binderInterface;
    }
}
