// Stand-in for com.huawei.hms.feature.remote.ObjectWrapperHelper (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.remote;

import com.huawei.hms.feature.RemoteObjectWrapper;

final class ObjectWrapperHelper {
    private ObjectWrapperHelper() {
    }

    static RemoteObjectWrapper wrap(Object object) {
        return new RemoteObjectWrapper(object);
    }

    /** The wrapped object; null for a null wrapper. */
    static Object unwrap(RemoteObjectWrapper wrapper) {
        return wrapper == null ? null : wrapper.getObject();
    }
}
