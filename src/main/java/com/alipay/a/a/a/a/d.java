/*
 * Builds a dynamic proxy for a service interface: an anonymous c supplies the request's a field,
 * an x from h.a, the request itself and its c flag, and the t_2 built from it yields the two
 * values handed with the service class to u, the proxy's invocation handler.
 */
package com.alipay.a.a.a.a;

import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * 代理工厂.
 */
public final class d extends r_2 {
    Context a;

    public d(Context context) {
        this.a = context;
    }

    @Override
    public final <T> T a(final Class<T> service, final w request) {
        final t_2 requestHandler = new t_2(new c() {
            @Override
            public final String a() {
                return request.a;
            }
            @Override
            public final x b() {
                // The application context goes to h.a, not the context stored at construction.
                return h.a(d.this.a.getApplicationContext());
            }
            @Override
            public final w c() {
                return request;
            }
            @Override
            public final boolean d() {
                return request.c;
            }
        });
        // The proxy implements only the given interface and uses that interface's class loader,
        // which makes the unchecked cast to T hold.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new u(requestHandler.a, service, requestHandler.b));
    }
}
