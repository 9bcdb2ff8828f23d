/*
 * Abstract base holding a reflected method, an operation code and name, a payload array, a URI and
 * a secure flag, all fixed through the constructor for subclasses.
 */
package com.alipay.a.a.a.a;

import java.lang.reflect.Method;

public abstract class a_2 implements q {
    protected Method a;
    protected int d;
    protected String c;
    protected byte[] b;
    protected String e;
    protected boolean f;

    /**
     * The payload array is stored by reference, so caller changes to it stay visible.
     */
    public a_2(Method method, int operation, String operationName, byte[] payload, String uri, boolean secure) {
        this.a = method;
        this.d = operation;
        this.c = operationName;
        this.b = payload;
        this.e = uri;
        this.f = secure;
    }
}
