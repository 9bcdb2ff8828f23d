/*
 * Serializable holder for a string-to-string map, created empty at construction.
 */
package com.alipay.a.a.a.a;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class i implements Serializable {
    Map<String, String> a;

    public i() {
        a = new HashMap<String, String>();
    }
}
