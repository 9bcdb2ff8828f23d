/*
 * Locates a separately installed module through a content provider query and, when it is found,
 * loads its APK with an ApkClassLoader held by a process-wide singleton. getInstance creates the
 * singleton and runs loadRemoteApk once. The provider answer supplies the module version, stored
 * statically for isRemoteVersionHigher, plus the APK path and ABI type used to build the loader.
 * The query runs on a one-thread executor and is given at most 50 milliseconds.
 */
package com.huawei.hms.feature.remote;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.feature.utils.AbiUtils;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.PathUtils;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RemoteFeatureManager {
    private static final String MODULE_NAME = "huawei_module_dynamicfeature";
    private static final String PROVIDER_URI = "content://com.huawei.hms";
    private static final String TAG = "RemoteFeatureManager";
    /**
     * One worker thread with an unbounded queue; core timeout is enabled before each submit, so
     * the thread exits after 10 idle seconds and is recreated on demand.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue());
    private static RemoteFeatureManager instance;
    /**
     * Static, so one value is shared across the process; only loadRemoteApk writes it.
     */
    private static int remoteVersion;
    private ClassLoader remoteLoader;

    private RemoteFeatureManager() {
    }

    public static String getTag() {
        return TAG;
    }

    private static int getLocalVersion() {
        // Both strings are the same constant, so this returns 10018300, the value compared against
        // remoteVersion.
        if (TextUtils.equals(MODULE_NAME, "huawei_module_dynamicfeature")) {
            return 10018300;
        }
        return 0;
    }

    public static synchronized RemoteFeatureManager getInstance(Context context) {
        RemoteFeatureManager result;
        synchronized (RemoteFeatureManager.class) {
            // instance is assigned before loading, so a failed load is not retried by later calls,
            // and the manager keeps no remote loader.
            if (instance == null) {
                RemoteFeatureManager manager = new RemoteFeatureManager();
                instance = manager;
                manager.loadRemoteApk(context);
            }
            result = instance;
        }
        return result;
    }

    public static Bundle queryRemoteVersionByProvider(final Context context, final String moduleName) {
        final Callable<Bundle> callable = new Callable<Bundle>() {
            @Override
            public Bundle call() {
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver == null) {
                        Logger.e(RemoteFeatureManager.getTag(), "Query remote module failed: null contentResolver.");
                        return null;
                    }
                    // Calls the provider method named after the module, with no argument or
                    // extras. The answer carries errcode, module_version, module_path,
                    // loader_version and loader_path, as logged below.
                    Bundle bundle = contentResolver.call(Uri.parse(PROVIDER_URI), moduleName, null, null);
                    if (bundle == null) {
                        Logger.e(RemoteFeatureManager.getTag(), "Failed to get bundle info: null.");
                        return null;
                    }
                    int errorCode = bundle.getInt("errcode");
                    Logger.d(RemoteFeatureManager.getTag(),
                            "bundle info: errorCode:" + errorCode + ", moduleName:" + moduleName + ", moduleVersion:"
                            + bundle.getInt("module_version") + ", modulePath:"
                            + PathUtils.shortenPath(bundle.getString("module_path"), "/", 2) + ", loader_version:"
                            + bundle.getInt("loader_version") + ", loaderPath:"
                            + PathUtils.shortenPath(bundle.getString("loader_path"), "/", 2));
                    // Any non-zero errcode is treated as no module, even if the other fields are
                    // filled.
                    if (errorCode != 0) {
                        Logger.w(RemoteFeatureManager.getTag(), "Query module info error for " + moduleName + ", errcode:" + errorCode);
                        return null;
                    }
                    Logger.i(RemoteFeatureManager.getTag(), "Query remote module:" + moduleName + " success.");
                    return bundle;
                } catch (Exception e) {
                    Logger.w(RemoteFeatureManager.getTag(), "Query remote module:" + moduleName + " failed.");
                    return null;
                }
            }
        };
        Logger.i(TAG, "begin to query for remote module:" + moduleName + " asynchronously .");
        executor.allowCoreThreadTimeOut(true);
        Future future = executor.submit(callable);
        // Only waits briefly for the provider; a slow answer counts as no remote module.
        try {
            // On timeout the future is not cancelled, so the query keeps running on the worker and
            // its answer is dropped. With one thread, time spent queued behind an earlier query
            // also counts toward the 50 ms.
            return (Bundle) future.get(50L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Logger.w(TAG, "Query remote module:" + moduleName + " timed out.");
            return null;
        }
    }

    public boolean isRemoteExist() {
        return this.remoteLoader != null;
    }

    public boolean isRemoteVersionHigher(Context context) {
        // A missing loader means the module was not found or not loaded, and returns false
        // whatever version was recorded.
        if (this.remoteLoader == null || context == null) {
            Logger.w(TAG, "The remote dynamic feature doesn't exist.");
            return false;
        }
        // Equal versions are not higher: a remoteVersion of 10018400 returns true, while 10018300
        // returns false.
        return remoteVersion > getLocalVersion();
    }

    public ClassLoader remoteClassLoader() {
        return this.remoteLoader;
    }

    private void loadRemoteApk(Context context) {
        String tag;
        String message;
        if (context != null) {
            try {
                Bundle moduleBundle = queryRemoteVersionByProvider(context, MODULE_NAME);
                if (moduleBundle == null) {
                    Logger.w(TAG, "Get moduleBundle null.");
                    return;
                }
                // Recorded before the path and file checks, so remoteVersion can be set even when
                // no loader gets created.
                remoteVersion = moduleBundle.getInt("module_version");
                Logger.i(TAG, "remoteApk version:" + remoteVersion);
                String remoteApkPath = moduleBundle.getString("module_path");
                if (remoteApkPath == null) {
                    Logger.w(TAG, "remoteApkPath is null.");
                    return;
                }
                Logger.i(TAG, "remoteApk:" + PathUtils.shortenPath(remoteApkPath, "/", 2));
                // A path to a file that does not exist leaves the loader null without logging.
                if (new File(remoteApkPath).exists()) {
                    // The native library path comes from AbiUtils using the provider's
                    // armeabiType, and the system class loader is the parent.
                    this.remoteLoader = new ApkClassLoader(remoteApkPath, AbiUtils.getAbiPath(context, remoteApkPath, moduleBundle.getInt("armeabiType")), ClassLoader.getSystemClassLoader());
                    return;
                }
                return;
            } catch (Exception e) {
                // The exception case and the null-context case share the single warning below
                // through tag and message.
                tag = TAG;
                message = "Query remote dynamic apk error.";
            }
        } else {
            tag = TAG;
            message = "context is null.";
        }
        Logger.w(tag, message);
    }
}
