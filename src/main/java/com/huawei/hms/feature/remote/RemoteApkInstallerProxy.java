/*
 * Client side of a remote installer reached through a RemoteApkConnector binder: each
 * FeatureInstallManager call is forwarded to the binder, and its answer becomes a FeatureTask or a
 * direct return value. The task-returning calls share one pattern: create a FeatureTaskHolder,
 * post a Runnable to connector.doRequest, issue the binder call with a ResultCallback2 subclass
 * that completes the holder, and return the holder's task at once. Install state pushes arrive
 * through one binder callback that fans out to the local listener set, and registerInstallListener
 * and unregisterInstallListener keep that set in step with the remote registration.
 */
package com.huawei.hms.feature.remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.IInstallCallback;
import com.huawei.hms.feature.install.FeatureInstallManager;
import com.huawei.hms.feature.listener.InstallStateListener;
import com.huawei.hms.feature.model.FeatureInstallException;
import com.huawei.hms.feature.model.FeatureInstallRequest;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.InstallStateUtils;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RemoteApkInstallerProxy implements FeatureInstallManager {
    /**
     * Resolves to "LocalApk-RemoteApkInstallerProxy" and is exposed to InstallRequestTask through
     * getTag.
     */
    private static final String LOG_TAG = "LocalApk-" + RemoteApkInstallerProxy.class.getSimpleName();
    private RemoteApkConnector connector;
    /**
     * CopyOnWriteArraySet ignores duplicate listeners and lets notifyListeners iterate over a
     * snapshot while listeners are added or removed from other threads.
     */
    private Set<InstallStateListener> listeners = new CopyOnWriteArraySet<InstallStateListener>();
    // Forwards install state changes reported by the remote apk to the local listeners.
    private IInstallCallback installStateCallback = new IInstallCallback.InstallCallbackStub() {
        @Override
        public void onInstallStateUpdate(Intent intent) throws RemoteException {
            // The state is read from the "remote_sessionstate" bundle extra of the pushed intent.
            RemoteApkInstallerProxy.notifyListeners(RemoteApkInstallerProxy.this, InstallState.makeSessionState(intent.getBundleExtra("remote_sessionstate")));
        }
    };

    public RemoteApkInstallerProxy(Context context) {
        Logger.i(LOG_TAG, "RemoteApkInstallerProxy init");
        this.connector = new RemoteApkConnector(context, "remote-apk");
    }

    /**
     * A null bundle gives code -100; otherwise the code is the "error_code" int, which
     * Bundle.getInt reads as 0 when the key is absent.
     */
    private FeatureInstallException buildException(Bundle bundle) {
        if (bundle == null) {
            Logger.e(LOG_TAG, "Inner error:  bundle from remote apk is null");
            return new FeatureInstallException(-100);
        }
        return new FeatureInstallException(bundle.getInt("error_code"));
    }

    @Override
    public FeatureTask<Void> abortInstallFeature(final int sessionId) {
        // The returned task completes only when the remote side calls onAbortInstallFeature or the
        // binder call throws; the holder is final so the anonymous classes can reach it.
        final FeatureTaskHolder featureTaskHolder = new FeatureTaskHolder();
        this.connector.doRequest(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteApkInstallerProxy.this.connector.getBinderInterface().abortInstallFeature(sessionId, new ResultCallback2<Void>(featureTaskHolder) {
                        @Override
                        public void onAbortInstallFeature(int id, Bundle bundle) throws RemoteException {
                            // ResultCallback2's version runs before the task is completed with a
                            // null result.
                            super.onAbortInstallFeature(id, bundle);
                            featureTaskHolder.notifyResult(null);
                            Logger.d(RemoteApkInstallerProxy.LOG_TAG, "cancel install notifyResult");
                        }
                    });
                    // Logged as soon as the binder call returns, which says nothing about whether
                    // the callback has fired yet.
                    Logger.d(RemoteApkInstallerProxy.LOG_TAG, "cancel install end");
                } catch (RemoteException e) {
                    Logger.e(RemoteApkInstallerProxy.LOG_TAG, "Execute remote abortInstallFeature error.");
                    // A RemoteException completes the task as failed, wrapped in RuntimeException,
                    // so callers are not left waiting.
                    featureTaskHolder.notifyFailure(new RuntimeException(e));
                }
            }
        });
        return featureTaskHolder.getTask();
    }

    @Override
    public FeatureTask<Void> delayedInstallFeature(final List<String> list) {
        final FeatureTaskHolder featureTaskHolder = new FeatureTaskHolder();
        this.connector.doRequest(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteApkInstallerProxy.this.connector.getBinderInterface().delayedInstallFeature(list, new ResultCallback2<Void>(featureTaskHolder) {
                        @Override
                        public void onDelayedInstallFeature(Bundle bundle) throws RemoteException {
                            super.onDelayedInstallFeature(bundle);
                            featureTaskHolder.notifyResult(null);
                            Logger.d(RemoteApkInstallerProxy.LOG_TAG, "deferred install notifyResult");
                        }
                    });
                    Logger.d(RemoteApkInstallerProxy.LOG_TAG, "deferred install end");
                } catch (RemoteException e) {
                    Logger.e(RemoteApkInstallerProxy.LOG_TAG, "Execute remote delayedInstallFeature error.");
                    featureTaskHolder.notifyFailure(new RuntimeException(e));
                }
            }
        });
        return featureTaskHolder.getTask();
    }

    @Override
    public FeatureTask<Void> delayedUninstallFeature(final List<String> list) {
        final FeatureTaskHolder featureTaskHolder = new FeatureTaskHolder();
        this.connector.doRequest(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteApkInstallerProxy.this.connector.getBinderInterface().delayedUninstallFeature(list, new ResultCallback2<Void>(featureTaskHolder) {
                        @Override
                        public void onDelayedUninstallFeature(Bundle bundle) throws RemoteException {
                            super.onDelayedUninstallFeature(bundle);
                            featureTaskHolder.notifyResult(null);
                            Logger.d(RemoteApkInstallerProxy.LOG_TAG, "deferred uninstall notifyResult");
                        }
                    });
                    Logger.d(RemoteApkInstallerProxy.LOG_TAG, "deferred uninstall end");
                } catch (RemoteException e) {
                    Logger.e(RemoteApkInstallerProxy.LOG_TAG, "Execute remote delayedUninstallFeature error.");
                    featureTaskHolder.notifyFailure(new RuntimeException(e));
                }
            }
        });
        return featureTaskHolder.getTask();
    }

    @Override
    public FeatureTask<List<InstallState>> getAllInstallStates() {
        final FeatureTaskHolder featureTaskHolder = new FeatureTaskHolder();
        this.connector.doRequest(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteApkInstallerProxy.this.connector.getBinderInterface().getAllInstallStates(new ResultCallback2<List<InstallState>>(featureTaskHolder) {
                        @Override
                        public void onGetAllInstallStates(Bundle bundle) throws RemoteException {
                            super.onGetAllInstallStates(bundle);
                            featureTaskHolder.notifyResult(InstallState.makeSessionStatesList(bundle));
                            Logger.d(RemoteApkInstallerProxy.LOG_TAG, "get Session States notifyResult");
                        }
                    });
                    Logger.d(RemoteApkInstallerProxy.LOG_TAG, "get Session States end");
                } catch (RemoteException e) {
                    Logger.e(RemoteApkInstallerProxy.LOG_TAG, "Execute remote getAllInstallStates error.");
                    featureTaskHolder.notifyFailure(new RuntimeException(e));
                }
            }
        });
        return featureTaskHolder.getTask();
    }

    @Override
    public Set<String> getAllInstalledModules() {
        HashSet hashSet = new HashSet();
        try {
            hashSet.addAll(((HashMap) this.connector.getBinderInterface().getAllInstalledModules()).keySet());
            Logger.d(LOG_TAG, "getAllInstalledModules:size=" + hashSet.size());
        } catch (RemoteException e) {
            Logger.e(LOG_TAG, "mRemoteApkConnector getInstallModules failed.");
        }
        return hashSet;
    }

    @Override
    public FeatureTask<InstallState> getInstallState(final int sessionId) {
        final FeatureTaskHolder featureTaskHolder = new FeatureTaskHolder();
        this.connector.doRequest(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteApkInstallerProxy.this.connector.getBinderInterface().getInstallState(sessionId, new ResultCallback2<InstallState>(featureTaskHolder) {
                        @Override
                        public void onGetInstallState(int id, Bundle bundle) throws RemoteException {
                            super.onGetInstallState(id, bundle);
                            featureTaskHolder.notifyResult(InstallState.makeSessionState(bundle));
                            Logger.d(RemoteApkInstallerProxy.LOG_TAG, "get Session State notifyResult");
                        }
                    });
                    Logger.d(RemoteApkInstallerProxy.LOG_TAG, "get Session State end");
                } catch (RemoteException e) {
                    Logger.e(RemoteApkInstallerProxy.LOG_TAG, "Execute remote getInstallState error.");
                    featureTaskHolder.notifyFailure(new RuntimeException(e));
                }
            }
        });
        return featureTaskHolder.getTask();
    }

    @Override
    public FeatureTask<Integer> installFeature(FeatureInstallRequest featureInstallRequest) {
        FeatureTaskHolder featureTaskHolder = new FeatureTaskHolder();
        Logger.d(LOG_TAG, "installFeature with request");
        this.connector.doRequest(new InstallRequestTask(this, featureInstallRequest, featureTaskHolder));
        return featureTaskHolder.getTask();
    }

    @Override
    public void registerInstallListener(InstallStateListener installStateListener) {
        this.listeners.add(installStateListener);
        // The remote callback is only registered for the first local listener.
        if (this.listeners.size() == 1) {
            try {
                this.connector.getBinderInterface().registerInstallListener(this.installStateCallback);
                Logger.d(LOG_TAG, "registerInstallListener ..");
            } catch (RemoteException e) {
                Logger.e(LOG_TAG, "mRemoteApkConnector registerInstallListener failed.");
                // Removing the listener leaves the set empty again, so the next registration
                // retries the remote registration.
                this.listeners.remove(installStateListener);
            }
        }
    }

    @Override
    public boolean triggerUserConfirm(InstallState installState, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        boolean confirmed = false;
        try {
            confirmed = this.connector.getBinderInterface().triggerUserConfirm(installState, ObjectWrapperHelper.wrap(activity), requestCode);
            Logger.d(LOG_TAG, "triggerUserConfirm");
        } catch (RemoteException e) {
            Logger.e(LOG_TAG, "Execute remote triggerUserConfirm error.");
        }
        return confirmed;
    }

    @Override
    public void unregisterInstallListener(InstallStateListener installStateListener) {
        this.listeners.remove(installStateListener);
        // The remote callback is dropped once no local listener is left.
        if (this.listeners.size() == 0) {
            try {
                Logger.d(LOG_TAG, "unregisterInstallListener");
                this.connector.getBinderInterface().unregisterInstallListener(this.installStateCallback);
            } catch (RemoteException e) {
                Logger.e(LOG_TAG, "mRemoteApkConnector unregisterInstallListener failed.");
            }
        }
    }

    /**
     * Static accessor through which InstallRequestTask reaches the private connector.
     */
    public static RemoteApkConnector getConnector(RemoteApkInstallerProxy remoteApkInstallerProxy) {
        return remoteApkInstallerProxy.connector;
    }

    public static String getTag() {
        return LOG_TAG;
    }

    /**
     * Converts each locale to its language tag in list order; for example, Locale.US becomes
     * "en-US".
     */
    private static List<String> toLanguageTags(List<Locale> list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (Locale locale : list) {
            arrayList.add(locale.toLanguageTag());
        }
        return arrayList;
    }

    /**
     * A resultCode of -1 marks failure, and any other code is passed through as the task result.
     * Examples: -1 with error_code 10 completes the task with 0 and pushes a synthesized state to
     * listeners; -1 with a null bundle fails it with code -100; 7 completes it with 7.
     */
    private void handleInstallResult(int resultCode, Bundle bundle, FeatureTaskHolder<Integer> featureTaskHolder, FeatureInstallRequest featureInstallRequest) {
        if (-1 == resultCode) {
            FeatureInstallException exception = buildException(bundle);
            // Error code 10 is handled as success, so listeners still get a state update although
            // no install ran here.
            if (exception.getErrorCode() == 10) {
                Logger.d(LOG_TAG, "error code:10. feature has already installed. Please do not worry, do nothing.");
                featureTaskHolder.notifyResult(0);
                // The state is built from the request's own module names and language tags, not
                // from remote data.
                notifyListeners(InstallState.makeSessionState(InstallStateUtils.createSessionBundle(featureInstallRequest.getModuleNames(), toLanguageTags(featureInstallRequest.getLanguages()))));
                return;
            }
            Logger.d(LOG_TAG, "proxy:install failed..");
            featureTaskHolder.notifyFailure(exception);
            return;
        }
        Logger.d(LOG_TAG, "proxy:install success..");
        featureTaskHolder.notifyResult(resultCode);
    }

    private void notifyListeners(InstallState installState) {
        // Iterates over a snapshot of the set, so a listener that unregisters itself inside
        // onStateUpdate does not disturb this loop.
        for (InstallStateListener installStateListener : this.listeners) {
            installStateListener.onStateUpdate(installState);
        }
    }

    /**
     * Static bridge to the private handler, taking the proxy as an explicit argument, in the same
     * form as notifyListeners below.
     */
    public static void handleInstallResult(RemoteApkInstallerProxy remoteApkInstallerProxy, int resultCode, Bundle bundle, FeatureTaskHolder featureTaskHolder, FeatureInstallRequest featureInstallRequest) {
        remoteApkInstallerProxy.handleInstallResult(resultCode, bundle, featureTaskHolder, featureInstallRequest);
    }

    public static void notifyListeners(RemoteApkInstallerProxy remoteApkInstallerProxy, InstallState installState) {
        remoteApkInstallerProxy.notifyListeners(installState);
    }
}
