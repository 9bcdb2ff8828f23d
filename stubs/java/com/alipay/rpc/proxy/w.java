// Stand-in for the minified com.alipay.rpc.proxy.w (mPaaS RPC config, not served), under the name
// DeviceDataReporter uses: a = gateway host, b = extra headers, c = gzip flag.
package com.alipay.rpc.proxy;

import org.apache.http.Header;

import java.util.List;

public class w {
    public String a;
    public List<Header> b;
    public boolean c;
}
