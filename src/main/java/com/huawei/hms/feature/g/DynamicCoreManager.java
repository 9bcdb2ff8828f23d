/*
 * Sends feature install, state query, deferred install or uninstall, and abort requests for the
 * calling package to a remote dynamic-core service over AIDL, and returns each one as a
 * FeatureTask. Every public request creates a FeatureTaskHolder, wraps the remote call in a
 * RequestTask and submits it to the ServiceConnector. The connector runs that task on its handler
 * thread once the service is bound, and the remote callback or a RemoteException then completes
 * the holder. The constructor picks the target service from the app source. On the market path it
 * also resolves the market package into a static field that ServiceConnector later compares with
 * the connected component. Each remote call carries the caller's package name and a version
 * bundle.
 */
package com.huawei.hms.feature.g;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit;
import com.huawei.dynamiccore.aidl.IDynamicCore;
import com.huawei.hms.feature.broadcast.BroadcastNotifier;
import com.huawei.hms.feature.broadcast.BroadcastStateParser;
import com.huawei.hms.feature.f.DefaultMarketResolver;
import com.huawei.hms.feature.install.FeatureInstallManagerFactory;
import com.huawei.hms.feature.model.FeatureInstallException;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.ErrorCodeUtils;
import com.huawei.hms.feature.utils.InstallStateUtils;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 1) manages remote connection to dynamic-core;
 * 2) enqueue requests to send to dynamic-core, continue when service binded.
 *
 */
@SuppressWarnings("unchecked")
public class DynamicCoreManager {
    private static final String TAG = "LocalApk-" + DynamicCoreManager.class.getSimpleName();
    /**
     * Intent action used to bind the market-side service. resolveMarketPackage asks
     * ServiceVerifyKit about the same action string.
     */
    public static final String DYNAMIC_ACTION = "com.huawei.appgallery.dynamic.action.DynamicService";
    private final Context context;
    private final String packageName;
    private ServiceConnector<IDynamicCore> connector;
    /**
     * Posts to the main looper. Only handleInstallResult uses it, to send the broadcast for error
     * code 10.
     */
    private Handler mainHandler;
    private static final String VERSION_KEY = "version";
    private static final String HWOUC_ACTION = "com.huawei.hwouc.dynamic.action.DynamicService";
    /**
     * Static, so all instances share it. Each resolveMarketPackage run on the same class loader
     * overwrites it, and ServiceConnector.isTrustedComponent reads it to accept a connected market
     * service. The initial value equals the package resolveMarketPackage returns when the class
     * loaders differ.
     */
    private static String marketPackage = "com.huawei.appmarket";
    private Intent intent;

    public DynamicCoreManager(Context context) {
        // The context's own package name becomes the package that every remote call is made for.
        this(context, context.getPackageName());
    }

    private DynamicCoreManager(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        mainHandler = new Handler(Looper.getMainLooper());
        // If FeatureInstallManagerFactory reports the app source "hota", requests go to
        // HWOUC_ACTION in com.huawei.android.hwouc; any other source uses DYNAMIC_ACTION in the
        // resolved market package. Both branches pass the service name "mRemoteConnector", so
        // every connector created here shares one ServiceConnector handler thread.
        if (TextUtils.equals("hota", FeatureInstallManagerFactory.getAppFrom(context))) {
            this.intent = new Intent(HWOUC_ACTION).setPackage("com.huawei.android.hwouc");
            // The converter wraps the connected binder with IDynamicCore.Stub.asInterface, so
            // getRemote returns a typed proxy.
            this.connector = new ServiceConnector<>(context.getApplicationContext(), "mRemoteConnector",
                this.intent, new Converter<IDynamicCore>() {
                    @Override
                    public IDynamicCore convert(IBinder iBinder) {
                        return IDynamicCore.Stub.asInterface(iBinder);
                    }
                });
        } else {
            // resolveMarketPackage runs here, before any bind, so the static marketPackage already
            // holds the package that onServiceConnected will check against.
            this.intent = new Intent(DYNAMIC_ACTION).setPackage(resolveMarketPackage(context));
            this.connector = new ServiceConnector<>(context.getApplicationContext(), "mRemoteConnector",
                this.intent, new Converter<IDynamicCore>() {
                    @Override
                    public IDynamicCore convert(IBinder iBinder) {
                        return IDynamicCore.Stub.asInterface(iBinder);
                    }
                });
        }
    }

    /**
     * Builds a fresh bundle on every call with "version" set to 3. It is sent as the options
     * argument of each remote method.
     */
    private static Bundle buildVersionBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(VERSION_KEY, 3);
        return bundle;
    }

    /**
     * Resolves with the list that BroadcastStateParser.parseStates reads from the result bundle.
     * Fails with a RuntimeException wrapping any RemoteException thrown by the call itself.
     */
    public final FeatureTask<List<InstallState>> getAllInstallStates() {
        final FeatureTaskHolder<List<InstallState>> resultHolder = new FeatureTaskHolder();
        // The task body runs on the connector's handler thread only after the service is bound. If
        // binding fails first, ServiceConnector fails the holder with a CommonInstallException
        // instead.
        this.connector.submit(new RequestTask(resultHolder) {
            public void execute() {
                try {
                    Logger.i(DynamicCoreManager.TAG, "getAllInstallStates....");
                    // getRemote is read inside execute, not at submit time, because the proxy
                    // exists only after the connection completes. Any other exception thrown here
                    // is caught by RequestTask.run, which fails the holder.
                    DynamicCoreManager.this.connector.getRemote().getAllInstallStates(
                        packageName, buildVersionBundle(), new ResultCallback<List<InstallState>>(DynamicCoreManager.this, resultHolder) {
                            public void onGetAllInstallStates(Bundle resultBundle) throws RemoteException {
                                super.onGetAllInstallStates(resultBundle);
                                List<InstallState> states = BroadcastStateParser.parseStates(resultBundle);
                                resultHolder.notifyResult(states);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(DynamicCoreManager.TAG, "getAllInstallStates....", e);
                }
            }
        });
        return resultHolder.getTask();
    }

    /**
     * Same flow as getAllInstallStates, for one session. The callback's errorCode is not
     * examined; only the bundle is parsed.
     */
    public final FeatureTask<InstallState> getInstallState(final int sessionId) {
        // Failure paths match getAllInstallStates: a RemoteException is wrapped, and a bind
        // failure arrives from the connector as a CommonInstallException.
        final FeatureTaskHolder<InstallState> resultHolder = new FeatureTaskHolder();
        this.connector.submit(new RequestTask(resultHolder) {
            public void execute() {
                try {
                    Logger.i(DynamicCoreManager.TAG, "getInstallState...." + sessionId);
                    DynamicCoreManager.this.connector.getRemote().getInstallState(
                        packageName, sessionId, buildVersionBundle(), new ResultCallback<InstallState>(DynamicCoreManager.this, resultHolder) {
                            public void onGetInstallState(int errorCode, Bundle resultBundle) throws RemoteException {
                                super.onGetInstallState(errorCode, resultBundle);
                                InstallState state = BroadcastStateParser.parseState(resultBundle);
                                resultHolder.notifyResult(state);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(DynamicCoreManager.TAG, "getInstallState....exception", e);
                }
            }
        });
        return resultHolder.getTask();
    }

    /**
     * The same holder is passed twice to InstallFeatureTask. As the RequestTask holder it receives
     * bind failures and exceptions from execute; as the result holder it receives RemoteExceptions
     * and the outcome that the callback routes to handleInstallResult.
     */
    public final FeatureTask<Integer> installFeature(Collection<String> features, Collection<String> languages) {
        FeatureTaskHolder<Integer> holder = new FeatureTaskHolder();
        this.connector.submit(new InstallFeatureTask(this, holder, features, languages, holder));
        return holder.getTask();
    }

    /**
     * Any status other than -1 resolves the task with that status; for example, 5 resolves with 5.
     * For -1 the state bundle becomes a FeatureInstallException. If its code is 10, which the code
     * logs as already installed, the task resolves with 0 and a session state built from two empty
     * lists is broadcast. Any other code fails the task.
     */
    private void handleInstallResult(int status, final Bundle stateBundle,
                                     FeatureTaskHolder<Integer> resultHolder, Collection<String> features, Collection<String> languages) {
        if (status != -1) {
            resultHolder.notifyResult(status);
        } else {
            FeatureInstallException exception = toFeatureInstallException(stateBundle);
            if (exception.getErrorCode() == 10) {
                Logger.d(TAG, "error code:10. feature has already installed. Please do not worry, do nothing.");
                resultHolder.notifyResult(0);
                // The broadcast is posted to the main looper instead of being sent on the calling
                // thread.
                this.mainHandler.post(new Runnable() {
                    public void run() {
                        InstallState installState = InstallState.makeSessionState(
                            InstallStateUtils.combineInstallLists(Collections.EMPTY_LIST, Collections.EMPTY_LIST));
                        BroadcastNotifier.getInstance(context).notifyListeners(installState);
                    }
                });
            } else {
                resultHolder.notifyFailure(exception);
            }
        }
    }

    /**
     * A null bundle gives code -100. Otherwise "int.result" is mapped through
     * ErrorCodeUtils.convertErrorCode and becomes the exception's code. A missing key reads as 0
     * from Bundle.getInt. "String.resultDesc", replaced with "Inner error" when empty, only goes
     * to the log.
     */
    private FeatureInstallException toFeatureInstallException(Bundle stateBundle) {
        if (stateBundle == null) {
            Logger.e(TAG, "Inner error:  sessionid is -1 and stateBundle is null");
            return new FeatureInstallException(-100);
        } else {
            String errorMsg = stateBundle.getString("String.resultDesc");
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = "Inner error";
            }
            int marketErrorCode = stateBundle.getInt("int.result");
            Logger.e(TAG, "Get error from hw marke , marketErrorCode is " + marketErrorCode + ", errorMsg is " + errorMsg);
            int convertErrorCode = ErrorCodeUtils.convertErrorCode(marketErrorCode);
            return new FeatureInstallException(convertErrorCode);
        }
    }

    /**
     * Each name is sent as a "feature" bundle. The task resolves with null as soon as the remote
     * callback arrives, without reading the result bundle.
     */
    public final FeatureTask<Void> delayedInstallFeature(final List<String> featureNames) {
        FeatureTaskHolder<Void> resultHolder = new FeatureTaskHolder();
        this.connector.submit(new RequestTask(resultHolder) {
            public void execute() {

                try {
                    Logger.i(DynamicCoreManager.TAG, "delayedInstallFeature...." + featureNames);
                    // If featureNames is null, featureBundlesOf throws; RequestTask.run catches
                    // this and fails the holder.
                    DynamicCoreManager.this.connector.getRemote().delayedInstallFeature(packageName, featureBundlesOf(featureNames),
                        buildVersionBundle(), new ResultCallback<Void>(DynamicCoreManager.this, resultHolder) {
                            public void onDelayedInstallFeature(Bundle resultBundle) throws RemoteException {
                                super.onDelayedInstallFeature(resultBundle);
                                resultHolder.notifyResult(null);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(DynamicCoreManager.TAG, "delayedInstallFeature....exception", e);
                }
            }
        });
        return resultHolder.getTask();
    }

    /**
     * Mirrors delayedInstallFeature, calling delayedUninstallFeature remotely. The result is
     * null.
     */
    public final FeatureTask<Void> delayedUninstallFeature(final List<String> featureNames) {
        FeatureTaskHolder<Void> resultHolder = new FeatureTaskHolder();
        this.connector.submit(new RequestTask(resultHolder) {
            public void execute() {
                try {
                    Logger.i(DynamicCoreManager.TAG, "delayedUninstallFeature...." + featureNames);
                    DynamicCoreManager.this.connector.getRemote().delayedUninstallFeature(packageName, featureBundlesOf(featureNames),
                        buildVersionBundle(), new ResultCallback<Void>(DynamicCoreManager.this, resultHolder) {
                            public void onDelayedUninstallFeature(Bundle resultBundle) throws RemoteException {
                                super.onDelayedUninstallFeature(resultBundle);
                                resultHolder.notifyResult(null);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(DynamicCoreManager.TAG, "delayedUninstallFeature....exception", e);
                }
            }
        });
        return resultHolder.getTask();
    }

    /**
     * Resolves with null whatever errorCode the callback reports. Only a RemoteException from the
     * call, a bind failure or an exception in execute fails the task.
     */
    public final FeatureTask<Void> abortInstallFeature(final int sessionId) {
        FeatureTaskHolder<Void> resultHolder = new FeatureTaskHolder();
        this.connector.submit(new RequestTask(resultHolder) {
            public void execute() {
                try {
                    Logger.i(DynamicCoreManager.TAG, "abortInstallFeature....");
                    DynamicCoreManager.this.connector.getRemote().abortInstallFeature(
                        packageName, sessionId, buildVersionBundle(), new ResultCallback<Void>(DynamicCoreManager.this, resultHolder) {
                            public void onAbortInstallFeature(int errorCode, Bundle resultBundle) throws RemoteException {
                                super.onAbortInstallFeature(errorCode, resultBundle);
                                resultHolder.notifyResult(null);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(DynamicCoreManager.TAG, "abortInstallFeature failed", e);
                }
            }
        });
        return resultHolder.getTask();
    }

    /**
     * If the context loads classes through a different loader than this class, no query is made:
     * the default package is returned and the static field is left as it is. Otherwise
     * ServiceVerifyKit is asked for the verified package that offers the dynamic service action,
     * and an empty answer falls back to DefaultMarketResolver. Either result is stored in the
     * static marketPackage, so a later instance overwrites what an earlier one resolved.
     */
    private String resolveMarketPackage(Context context) {
        if (!context.getClassLoader().equals(DynamicCoreManager.class.getClassLoader())) {
            Logger.i(TAG, "Not in the same classloader, no need to query for market name.");
            return "com.huawei.appmarket";
        } else {
            String verifiedPackage = new ServiceVerifyKit.Builder().setContext(context)
                .setTargetComponent(new Intent("com.huawei.appgallery.dynamic.action.DynamicService"),
                    ServiceVerifyKit.Builder.ComponentType.SERVICE).genVerifiedPackageName();
            if (!TextUtils.isEmpty(verifiedPackage)) {
                marketPackage = verifiedPackage;
                Logger.i(TAG, "get market package name from kit successfully");
            } else {
                marketPackage = DefaultMarketResolver.getDefaultMarketPackage(context);
            }
            Logger.i(TAG, "market package name...." + marketPackage);
            return marketPackage;
        }
    }

    /**
     * Turns each name into its own bundle with "String.target" = "feature" and "String.value" =
     * the name, in iteration order. For example, ["a", "b"] gives two bundles. An empty collection
     * gives an empty list, and null throws.
     */
    private static ArrayList<Bundle> featureBundlesOf(Collection<String> features) {
        ArrayList<Bundle> list = new ArrayList(features.size());
        for (String feature : features) {
            Bundle one = new Bundle();
            one.putString("String.target", "feature");
            one.putString("String.value", feature);
            list.add(one);
            Logger.i(TAG, "start add new feature " + features);
        }
        return list;
    }

    /**
     * Same layout as featureBundlesOf but with target "language". InstallFeatureTask appends these
     * after the feature bundles in a single request list.
     */
    private static ArrayList<Bundle> languageBundlesOf(Collection<String> languages) {
        ArrayList<Bundle> list = new ArrayList(languages.size());
        for (String language : languages) {
            Bundle one = new Bundle();
            one.putString("String.target", "language");
            one.putString("String.value", language);
            list.add(one);
        }
        return list;
    }

    public ServiceConnector<IDynamicCore> getConnector() {
        return connector;
    }

    /**
     * ServiceConnector reads this when checking the connected component, so the check uses the
     * latest resolveMarketPackage result.
     */
    public static String getMarketPackage() {
        return marketPackage;
    }

    /**
     * The static bridges from here down expose private fields and helpers to other classes.
     * InstallFeatureTask uses them for the tag, connector, package name, version bundle and
     * request bundles.
     */
    public static String getTag() {
        return TAG;
    }

    public static Bundle newVersionBundle() {
        return buildVersionBundle();
    }

    public static ServiceConnector<IDynamicCore> connectorOf(DynamicCoreManager manager) {
        return manager.connector;
    }

    public static String getPackageName(DynamicCoreManager manager) {
        return manager.packageName;
    }

    public static ArrayList<Bundle> toFeatureBundles(Collection<String> features) {
        return featureBundlesOf(features);
    }

    public static ArrayList<Bundle> toLanguageBundles(Collection<String> languages) {
        return languageBundlesOf(languages);
    }

    /**
     * Lets code outside this class complete an install; all of the logic is in
     * handleInstallResult.
     */
    public static void dispatchInstallResult(DynamicCoreManager manager, int status, Bundle stateBundle,
                                             FeatureTaskHolder<Integer> resultHolder, Collection<String> features, Collection<String> languages) {
        manager.handleInstallResult(status, stateBundle, resultHolder, features, languages);
    }

}
