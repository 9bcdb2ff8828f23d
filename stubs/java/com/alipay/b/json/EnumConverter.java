// Stand-in for com.alipay.b.json.EnumConverter (Alipay JSON mapper converter missing from the tree).
package com.alipay.b.json;

import java.lang.reflect.Type;

/** Enums are written as their constant name and read back from it. */
public final class EnumConverter implements ObjectConverter, ObjectNormalizer {
    @Override
    public Object normalize(Object obj) {
        return ((Enum<?>) obj).name();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object convert(Object obj, Type type) {
        if (!(obj instanceof String)) {
            return null;
        }
        return Enum.valueOf((Class) type, (String) obj);
    }

    @Override
    public boolean supports(Class<?> c) {
        return c.isEnum();
    }
}
