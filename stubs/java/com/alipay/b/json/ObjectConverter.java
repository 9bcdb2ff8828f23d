// Stand-in for com.alipay.b.json.ObjectConverter (Alipay JSON mapper, the part the in-tree converters implement).
package com.alipay.b.json;

import java.lang.reflect.Type;

/** Turns a parsed JSON value (JsonObject, JsonArray, String, Number, Boolean) into an object of the given type. */
public interface ObjectConverter {
    /** null when this converter can't produce the type from obj, so JsonMapper tries the next one */
    Object convert(Object obj, Type type);

    boolean supports(Class<?> c);
}
