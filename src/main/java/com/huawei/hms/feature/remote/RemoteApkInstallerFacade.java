/*
 * Serves the remote installer interface by forwarding each call to a FeatureInstallManager built
 * in create. create must run first, since the other methods call installManager without a null
 * check. Asynchronous calls attach a completion listener to the returned FeatureTask and answer
 * through the caller's IDynamicCoreCallback: success sends a result or an empty bundle, and
 * failure sends a bundle built by createErrorBundle. A RemoteException raised while calling back
 * is logged and dropped. State updates flow from the manager to stateListener, which rebuilds each
 * state into an intent and passes it to the single stored IInstallCallback.
 */
package com.huawei.hms.feature.remote;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCoreCallback;
import com.huawei.hms.feature.IInstallCallback;
import com.huawei.hms.feature.RemoteInstallerInterface;
import com.huawei.hms.feature.RemoteObjectWrapper;
import com.huawei.hms.feature.install.FeatureInstallManager;
import com.huawei.hms.feature.install.FeatureInstallManagerFactory;
import com.huawei.hms.feature.listener.InstallStateListener;
import com.huawei.hms.feature.model.FeatureInstallException;
import com.huawei.hms.feature.model.FeatureInstallRequest;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;
import com.huawei.hms.feature.tasks.listener.OnFeatureCompleteListener;
import com.huawei.hms.feature.tasks.listener.OnFeatureFailureListener;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoteApkInstallerFacade extends RemoteInstallerInterface.RemoteInstallerStub {
    private static final String TAG = "LocalApk-" + RemoteApkInstallerFacade.class.getSimpleName();
    private FeatureInstallManager installManager;
    private IInstallCallback installListener;
    /**
     * Reads installListener at each update, so it sends to whichever callback was registered last.
     */
    private InstallStateListener stateListener = new InstallStateListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            try {
                installListener.onInstallStateUpdate(InstallState.makeRemoteStateUpdateIntent(state));
            } catch (RemoteException e) {
                Logger.e(TAG, "makeRemoteStateUpdateIntent failed.");
            }
        }
    };

    @Override
    public void create(RemoteObjectWrapper context) throws RemoteException {
        Logger.d(TAG, "RemoteApkInstallerFacade create");
        // A failure is reported to the caller as a RemoteException; installManager stays null.
        try {
            this.installManager = FeatureInstallManagerFactory.create((Context) ObjectWrapperHelper
                .unwrap(context));
        } catch (Exception e) {
            Logger.w(TAG, "Create feature install impl strategy failed.");
            throw new RemoteException("Create feature install impl strategy failed: " + e.getMessage());
        }
    }

    @Override
    public void registerInstallListener(final IInstallCallback listener) throws RemoteException {
        // Only one remote callback is kept, so a later registration replaces the earlier one.
        this.installListener = listener;
        this.installManager.registerInstallListener(this.stateListener);
    }

    @Override
    public void unregisterInstallListener(final IInstallCallback listener) throws RemoteException {
        // The listener argument is not compared: any call clears the stored callback and detaches
        // stateListener.
        this.installListener = null;
        this.installManager.unregisterInstallListener(this.stateListener);
    }

    @Override
    public void installFeature(Bundle requestBundle, final IDynamicCoreCallback callback) throws RemoteException {
        FeatureInstallRequest.Builder requestBuiler = FeatureInstallRequest.newBuilder();
        // Only module names are taken from the bundle, and each becomes one module on the request.
        ArrayList<String> moduleNames = BundleConverter.extractModuleNames(requestBundle);
        for (String moduleName: moduleNames) {
            requestBuiler.addModule(moduleName);
        }

        // The manager returns the task before the install finishes. The callback is called from
        // the completion listener, not from this method.
        FeatureTask<Integer> task = this.installManager.installFeature(requestBuiler.build());
        task.addOnListener(new OnFeatureCompleteListener<Integer>() {
            @Override
            public void onComplete(FeatureTask<Integer> task) {
                try {
                    // Success passes the task's integer result with an empty bundle; failure
                    // passes -1 with the error bundle.
                    if (task.isSuccessful()) {
                        Logger.d(TAG, "proxy:install success..");
                        callback.onInstallFeature(task.getResult(), new Bundle());
                    } else {
                        Logger.d(TAG, "proxy:install failed..");
                        callback.onInstallFeature(-1, RemoteApkInstallerFacade.this.createErrorBundle(task
                            .getException()));
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager installFeature failed.");
                }
            }
        });
    }

    @Override
    public void delayedInstallFeature(List<String> moduleNames,
            final IDynamicCoreCallback callback) throws RemoteException {
        // moduleNames goes to the manager unchanged, and the answer arrives later through
        // onDelayedInstallFeature.
        FeatureTask<Void> task = this.installManager.delayedInstallFeature(moduleNames);
        task.addOnListener(new OnFeatureCompleteListener<Void>() {
            @Override
            public void onComplete(FeatureTask<Void> task) {
                try {
                    // No result code is sent. Success is signalled with an empty bundle and
                    // failure with the error bundle.
                    if (task.isSuccessful()) {
                        callback.onDelayedInstallFeature(new Bundle());
                    } else {
                        callback.onDelayedInstallFeature(RemoteApkInstallerFacade.this.createErrorBundle(task
                            .getException()));
                        Logger.e(TAG, "mInstallManager delayedInstallFeature error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager delayedInstallFeature exception....no callback.");
                }
            }
        });
    }

    @Override
    public void delayedUninstallFeature(List<String> moduleNames,
            final IDynamicCoreCallback callback) throws RemoteException {
        // Mirrors delayedInstallFeature, answering through onDelayedUninstallFeature.
        FeatureTask<Void> task = this.installManager.delayedUninstallFeature(moduleNames);
        task.addOnListener(new OnFeatureCompleteListener<Void>() {
            @Override
            public void onComplete(FeatureTask<Void> task) {
                try {
                    if (task.isSuccessful()) {
                        callback.onDelayedUninstallFeature(new Bundle());
                    } else {
                        callback.onDelayedUninstallFeature(RemoteApkInstallerFacade.this.createErrorBundle(task
                            .getException()));
                        Logger.e(TAG, "mInstallManager delayedUninstallFeature error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager delayedUninstallFeature exception....no callback.");
                }
            }
        });
    }

    @Override
    public void getInstallState(final int sessionId, final IDynamicCoreCallback callback) throws RemoteException {
        // sessionId is final so the listener below can send it back.
        FeatureTask<InstallState> task = this.installManager.getInstallState(sessionId);
        task.addOnListener(new OnFeatureCompleteListener<InstallState>() {
            @Override
            public void onComplete(FeatureTask<InstallState> task) {
                try {
                    // Success echoes the requested sessionId with the state converted by
                    // BundleConverter; failure sends -1 in its place.
                    if (task.isSuccessful()) {
                        callback.onGetInstallState(sessionId, BundleConverter.toBundle(task.getResult()));
                    } else {
                        callback.onGetInstallState(-1, RemoteApkInstallerFacade.this.createErrorBundle(task
                            .getException()));
                        Logger.e(TAG, "mInstallManager getInstallState error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager getInstallState exception....no callback.");
                }
            }
        });
    }

    @Override
    public void getAllInstallStates(final IDynamicCoreCallback callback) throws RemoteException {
        FeatureTask<List<InstallState>> task = this.installManager.getAllInstallStates();
        // The completion listener reports both outcomes to the caller, while the failure listener
        // added below only logs.
        task.addOnListener(new OnFeatureCompleteListener<List<InstallState>>() {
            @Override
            public void onComplete(FeatureTask<List<InstallState>> task) {
                try {
                    if (task.isSuccessful()) {
                        callback.onGetAllInstallStates(BundleConverter.statesToBundle(task.getResult()));
                    } else {
                        callback.onGetAllInstallStates(RemoteApkInstallerFacade.this.createErrorBundle(task
                            .getException()));
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager getAllInstallStates exception....no callback.");
                }
            }
        });
        task.addOnListener(new OnFeatureFailureListener<List<InstallState>>() {
            @Override
            public void onFailure(Exception exception) {
                Logger.e(TAG, "mInstallManager getAllInstallStates error.");
            }
        });
    }

    @Override
    public Map getAllInstalledModules() throws RemoteException {
        // Runs synchronously, unlike the other requests, and returns the map directly.
        Set<String> installedModules = this.installManager.getAllInstalledModules();
        // Maps each installed module name to itself. For example, {"a", "b"} becomes {a=a, b=b},
        // and an empty set gives an empty map.
        Map result = new HashMap();
        for (String moduleName: installedModules) {
            result.put(moduleName, moduleName);
        }
        return result;
    }

    @Override
    public boolean triggerUserConfirm(InstallState state, RemoteObjectWrapper activityWarpper,
        int requestId) throws RemoteException {
        // A null activity returns false without reaching the manager. A non-null object that is
        // not an Activity fails the cast below.
        if (ObjectWrapperHelper.unwrap(activityWarpper) == null) {
            Logger.e(TAG, "Null activity.");
            return false;
        }
        // A SendIntentException is reported as false; other exceptions pass to the caller.
        try {
            return this.installManager.triggerUserConfirm(state,
                (Activity) ObjectWrapperHelper.unwrap(activityWarpper), requestId);
        } catch (IntentSender.SendIntentException e) {
            Logger.e(TAG, "mInstallManager delayedUninstallFeature exception....no callback.");
            return false;
        }
    }

    @Override
    public void abortInstallFeature(final int sessionId, final IDynamicCoreCallback callback) throws RemoteException {
        FeatureTask<Void> task = this.installManager.abortInstallFeature(sessionId);
        task.addOnListener(new OnFeatureCompleteListener<Void>() {
            @Override
            public void onComplete(FeatureTask<Void> task) {
                try {
                    // The requested sessionId is echoed on both success and failure, unlike
                    // getInstallState, which sends -1 on failure.
                    if (task.isSuccessful()) {
                        callback.onAbortInstallFeature(sessionId, new Bundle());
                    } else {
                        callback.onAbortInstallFeature(sessionId, RemoteApkInstallerFacade.this.createErrorBundle(task
                            .getException()));
                        Logger.e(TAG, "mInstallManager abortInstallFeature error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager abortInstallFeature exception....no callback");
                }
            }
        });
    }

    // Other exception types yield an empty bundle.
    private Bundle createErrorBundle(Exception exception) {
        Bundle ret = new Bundle();
        // A FeatureInstallException carries its own code into "error_code", while a
        // RemoteException or any RuntimeException maps to -100. A null exception matches no branch
        // and gives an empty bundle.
        if (exception instanceof FeatureInstallException) {
            ret.putInt("error_code", ((FeatureInstallException) exception)
                .getErrorCode());
        } else if (exception instanceof RemoteException || exception instanceof RuntimeException) {
            ret.putInt("error_code", -100);
        }
        return ret;
    }
}
