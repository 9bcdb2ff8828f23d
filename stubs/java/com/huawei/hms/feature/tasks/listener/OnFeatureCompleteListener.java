// Stand-in for com.huawei.hms.feature.tasks.listener.OnFeatureCompleteListener (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.tasks.listener;

import com.huawei.hms.feature.tasks.FeatureTask;

public interface OnFeatureCompleteListener<T> {
    void onComplete(FeatureTask<T> task);
}
