// Stand-in for com.huawei.hms.feature.tasks.listener.OnFeatureFailureListener (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.tasks.listener;

public interface OnFeatureFailureListener<T> {
    void onFailure(Exception exception);
}
