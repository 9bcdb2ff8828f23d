// Stand-in for the minified com.alipay.mobile.annotation.a_2 (mPaaS RPC operation-type annotation, not served),
// kept under the name the in-tree RPC service interfaces use: a = the gateway operation type.
package com.alipay.mobile.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface a_2 {
    String a();
}
