/*
 * Carries one installFeature request through the ServiceConnector queue. When it runs on the bound
 * handler thread, it builds the request list, calls the remote installFeature and hands completion
 * to an InstallFeatureCallback.
 */
package com.huawei.hms.feature.g;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;

class InstallFeatureTask extends RequestTask {
    final Collection features;

    final Collection languages;

    final FeatureTaskHolder resultHolder;

    final DynamicCoreManager manager;

    public InstallFeatureTask(DynamicCoreManager manager, FeatureTaskHolder taskHolder,
                              Collection features, Collection languages, FeatureTaskHolder resultHolder) {
        super(taskHolder);
        this.manager = manager;
        this.features = features;
        this.languages = languages;
        this.resultHolder = resultHolder;
    }

    public void execute() {
        // Feature bundles come first, then language bundles, in one list. toFeatureBundles returns
        // a new list, so the append only affects this request.
        ArrayList<Bundle> bundles = DynamicCoreManager.toFeatureBundles(this.features);
        bundles.addAll(DynamicCoreManager.toLanguageBundles(this.languages));

        try {
            Logger.i(DynamicCoreManager.getTag(), "installFeature...." + this.features);
            DynamicCoreManager.connectorOf(this.manager).getRemote()
                    .installFeature(DynamicCoreManager.getPackageName(this.manager), bundles, DynamicCoreManager.newVersionBundle(),
                            new InstallFeatureCallback(this, this.manager, this.resultHolder));
        } catch (RemoteException e) {
            // Only RemoteException is handled here. Other exceptions reach RequestTask.run and
            // fail the taskHolder.
            resultHolder.notifyFailure(new RuntimeException(e));
        }
    }
}
