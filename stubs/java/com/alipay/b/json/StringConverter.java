// Stand-in for com.alipay.b.json.StringConverter (Alipay JSON mapper converter missing from the tree).
package com.alipay.b.json;

import java.lang.reflect.Type;

/** Character sequences other than String (String itself is a simple type): written and read as their text. */
public final class StringConverter implements ObjectConverter, ObjectNormalizer {
    @Override
    public Object normalize(Object obj) {
        return obj.toString();
    }

    @Override
    public Object convert(Object obj, Type type) {
        Class<?> c = (Class<?>) type;
        String text = obj.toString();
        if (c.isAssignableFrom(String.class)) {
            return text;
        }
        if (c.isAssignableFrom(StringBuilder.class)) {
            return new StringBuilder(text);
        }
        if (c.isAssignableFrom(StringBuffer.class)) {
            return new StringBuffer(text);
        }
        return null;
    }

    @Override
    public boolean supports(Class<?> c) {
        return CharSequence.class.isAssignableFrom(c);
    }
}
