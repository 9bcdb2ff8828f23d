// Stand-in for the Huawei HMS Dynamic Ability SDK's local install manager (not served): FeatureInstallManager over
// the in-tree DynamicCoreManager (the market's dynamic-core service), with listeners kept by BroadcastNotifier.
package com.huawei.hms.feature.install;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.feature.broadcast.BroadcastNotifier;
import com.huawei.hms.feature.g.DynamicCoreManager;
import com.huawei.hms.feature.install.featureinfo.FeatureInfoManager;
import com.huawei.hms.feature.listener.InstallStateListener;
import com.huawei.hms.feature.model.FeatureInstallRequest;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class LocalFeatureInstallManager implements FeatureInstallManager {
    private final Context context;
    private final DynamicCoreManager coreManager;

    LocalFeatureInstallManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.coreManager = new DynamicCoreManager(this.context);
    }

    @Override
    public FeatureTask<Integer> installFeature(FeatureInstallRequest request) {
        List<String> languages = new ArrayList<>();
        for (Locale locale : request.getLanguages()) {
            languages.add(locale.toLanguageTag());
        }
        return coreManager.installFeature(request.getModuleNames(), languages);
    }

    @Override
    public FeatureTask<Void> delayedInstallFeature(List<String> moduleNames) {
        return coreManager.delayedInstallFeature(moduleNames);
    }

    @Override
    public FeatureTask<Void> delayedUninstallFeature(List<String> moduleNames) {
        return coreManager.delayedUninstallFeature(moduleNames);
    }

    @Override
    public FeatureTask<InstallState> getInstallState(int sessionId) {
        return coreManager.getInstallState(sessionId);
    }

    @Override
    public FeatureTask<List<InstallState>> getAllInstallStates() {
        return coreManager.getAllInstallStates();
    }

    @Override
    public FeatureTask<Void> abortInstallFeature(int sessionId) {
        return coreManager.abortInstallFeature(sessionId);
    }

    /** Splits installed by the package manager plus those FeatureCompat emulates. */
    @Override
    public Set<String> getAllInstalledModules() {
        Set<String> modules = new HashSet<>(FeatureInfoManager.getInstalledSplits());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.splitNames != null) {
                modules.addAll(Arrays.asList(info.splitNames));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no package info: only the emulated splits
        }
        return modules;
    }

    @Override
    public void registerInstallListener(InstallStateListener listener) {
        BroadcastNotifier.getInstance(context).registerListener(listener);
    }

    @Override
    public void unregisterInstallListener(InstallStateListener listener) {
        BroadcastNotifier.getInstance(context).unregisterListener(listener);
    }

    /** Starts the state's confirmation intent for a result; false when the state carries none. */
    @Override
    public boolean triggerUserConfirm(InstallState state, Activity activity, int requestCode)
        throws IntentSender.SendIntentException {
        PendingIntent intent = state == null ? null : state.resolutionIntent();
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
