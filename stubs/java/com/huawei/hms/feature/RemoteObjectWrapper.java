// Stand-in for com.huawei.hms.feature.RemoteObjectWrapper (Huawei HMS Dynamic Ability SDK, not served): carries a
// local object (a Context or Activity) through the remote-module interfaces.
package com.huawei.hms.feature;

import android.os.Binder;

public class RemoteObjectWrapper extends Binder {
    private final Object object;

    public RemoteObjectWrapper(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
