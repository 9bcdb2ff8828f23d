/*
 * Passes values whose class TypeUtil.isSimpleType accepts through unchanged in both directions; it
 * is first in both converter lists.
 */
package com.alipay.b.json;

import com.alipay.codec.util.TypeUtil;

import java.lang.reflect.Type;

/**
 * Identity-Converter
 */
public final class IdentityConverter implements ObjectConverter, ObjectNormalizer {

    @Override
    public final Object normalize(Object obj) {

        return obj;
    }

    @Override
    public final Object convert(Object obj, Type type) {

        return obj;
    }

    @Override
    public final boolean supports(Class<?> c) {
        return TypeUtil.isSimpleType(c);
    }
}
