// Stand-in for com.huawei.hms.feature.g.Converter (Huawei HMS Dynamic Ability SDK, not served): turns the bound
// service's binder into its interface for ServiceConnector.
package com.huawei.hms.feature.g;

import android.os.IBinder;

public interface Converter<T> {
    T convert(IBinder binder);
}
