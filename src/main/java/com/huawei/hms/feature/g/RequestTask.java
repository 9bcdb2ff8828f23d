/*
 * Base for work run on the ServiceConnector handler. run calls execute and turns any Exception
 * into a failure of the attached holder; a task without a holder only logs the exception.
 */
package com.huawei.hms.feature.g;

import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

public abstract class RequestTask implements Runnable {
    private final FeatureTaskHolder<?> holder;

    public RequestTask() {
        this.holder = null;
    }

    public RequestTask(FeatureTaskHolder<?> holder) {
        this.holder = holder;
    }

    public final FeatureTaskHolder<?> getHolder() {
        return this.holder;
    }

    public void run() {
        try {
            this.execute();
        } catch(Exception e) {
            Logger.w("MarketRequestExcutor", "error encounter", e);
            if(this.holder != null) {
                this.holder.notifyFailure(e);
            }
        }
    }

    public abstract void execute();
}
