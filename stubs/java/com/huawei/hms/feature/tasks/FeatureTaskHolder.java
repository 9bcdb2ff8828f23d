// Stand-in for com.huawei.hms.feature.tasks.FeatureTaskHolder (Huawei HMS Dynamic Ability SDK, not served): the
// producer side of a FeatureTask.
package com.huawei.hms.feature.tasks;

public class FeatureTaskHolder<T> {
    private final FeatureTask<T> task = new FeatureTask<>();

    public FeatureTask<T> getTask() {
        return task;
    }

    public boolean notifyResult(T result) {
        return task.complete(result, null);
    }

    public boolean notifyFailure(Exception exception) {
        return task.complete(null, exception);
    }
}
