// Stand-in for com.huawei.hms.feature.install.FeatureInstallManager (Huawei HMS Dynamic Ability SDK, not served): the
// install API the in-tree RemoteApkInstallerProxy implements and RemoteApkInstallerFacade calls.
package com.huawei.hms.feature.install;

import android.app.Activity;
import android.content.IntentSender;

import com.huawei.hms.feature.listener.InstallStateListener;
import com.huawei.hms.feature.model.FeatureInstallRequest;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;

import java.util.List;
import java.util.Set;

public interface FeatureInstallManager {
    FeatureTask<Integer> installFeature(FeatureInstallRequest request);

    FeatureTask<Void> delayedInstallFeature(List<String> moduleNames);

    FeatureTask<Void> delayedUninstallFeature(List<String> moduleNames);

    FeatureTask<InstallState> getInstallState(int sessionId);

    FeatureTask<List<InstallState>> getAllInstallStates();

    FeatureTask<Void> abortInstallFeature(int sessionId);

    Set<String> getAllInstalledModules();

    void registerInstallListener(InstallStateListener listener);

    void unregisterInstallListener(InstallStateListener listener);

    boolean triggerUserConfirm(InstallState state, Activity activity, int requestCode)
        throws IntentSender.SendIntentException;
}
