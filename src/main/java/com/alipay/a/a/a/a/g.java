/*
 * Exception for HTTP transport failures carrying a status code and detail text.
 */
package com.alipay.a.a.a.a;

/**
 * http协议传输异常.
 */
public final class g extends Exception {
    int a;
    String b;

    public g(Integer statusCode, String detail) {
        super("Http Transport error"
                + (statusCode != null ? "[" + statusCode + "]" : "")
                + " : "
                + (detail != null ? detail : ""));
        // A null code is stored as 0 and left out of the message; (404, "x") gives "Http Transport
        // error[404] : x".
        this.a = statusCode != null ? statusCode : 0;
        this.b = detail;
    }
}
