// Stand-in for com.alipay.b.json.NumberConverter (Alipay JSON mapper converter missing from the tree).
package com.alipay.b.json;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

/** Numbers that are not simple types (BigDecimal, BigInteger, Number): read from a JSON number or numeric string. */
public final class NumberConverter implements ObjectConverter, ObjectNormalizer {
    @Override
    public Object normalize(Object obj) {
        return obj;
    }

    @Override
    public Object convert(Object obj, Type type) {
        if (!(obj instanceof Number) && !(obj instanceof String)) {
            return null;
        }
        BigDecimal value = new BigDecimal(obj.toString().trim());
        Class<?> c = (Class<?>) type;
        if (c == BigInteger.class) {
            return value.toBigInteger();
        }
        if (c == BigDecimal.class || c == Number.class) {
            return value;
        }
        if (c == Long.class || c == long.class) {
            return value.longValue();
        }
        if (c == Integer.class || c == int.class) {
            return value.intValue();
        }
        if (c == Short.class || c == short.class) {
            return value.shortValue();
        }
        if (c == Byte.class || c == byte.class) {
            return value.byteValue();
        }
        if (c == Double.class || c == double.class) {
            return value.doubleValue();
        }
        if (c == Float.class || c == float.class) {
            return value.floatValue();
        }
        return null;
    }

    @Override
    public boolean supports(Class<?> c) {
        return Number.class.isAssignableFrom(c);
    }
}
