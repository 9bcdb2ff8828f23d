// Stand-in for com.alipay.codec.util.TypeUtil (Alipay codec library, not served): the type helpers the in-tree
// com.alipay.b.json mapper calls.
package com.alipay.codec.util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class TypeUtil {
    private TypeUtil() {
    }

    /** The class behind a type: List for List&lt;String&gt;, String[] for a generic array of String, the bound for a variable. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawType(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            Class<?> component = getRawType(((GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length == 0 ? Object.class : getRawType(bounds[0]);
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length == 0 ? Object.class : getRawType(upper[0]);
        }
        throw new IllegalArgumentException("Unsupported type: " + type);
    }

    /** Values JSON holds as they are: primitives, their wrappers and String. */
    public static boolean isSimpleType(Class<?> c) {
        return c.isPrimitive()
            || c == String.class
            || c == Boolean.class
            || c == Character.class
            || c == Byte.class
            || c == Short.class
            || c == Integer.class
            || c == Long.class
            || c == Float.class
            || c == Double.class;
    }
}
