// Stand-in for the minified com.alipay.rpc.proxy.r_2 (mPaaS RPC proxy factory, not served), under the name
// DeviceDataReporter uses.
package com.alipay.rpc.proxy;

public abstract class r_2 {
    /** A proxy of the service interface whose calls go to the gateway in config. */
    public abstract <T> T a(Class<T> service, w config);
}
