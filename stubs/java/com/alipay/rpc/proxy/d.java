// Stand-in for the minified com.alipay.rpc.proxy.d (mPaaS RPC proxy factory, not served), under the name
// DeviceDataReporter uses. The mPaaS gateway transport is not part of this build: each service call fails with
// RpcUnavailableException naming its operation type (the @a_2 value), which DeviceDataReporter reports as a failed
// result. Object's own methods answer locally.
package com.alipay.rpc.proxy;

import android.content.Context;

import com.alipay.mobile.annotation.a_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class d extends r_2 {
    final Context a;

    public d(Context context) {
        this.a = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(final Class<T> service, final w config) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return service.getName() + "@rpc(" + config.a + ")";
                    }
                }
                a_2 operation = method.getAnnotation(a_2.class);
                String operationType = operation != null ? operation.a() : method.getName();
                throw new RpcUnavailableException("No RPC transport in this build for " + operationType);
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    /** Thrown by every service call of a proxy from {@link d}. */
    public static final class RpcUnavailableException extends RuntimeException {
        public RpcUnavailableException(String message) {
            super(message);
        }
    }
}
