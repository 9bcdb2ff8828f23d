/*
 * Encodes Java objects as JSON text in two steps. normalize reduces the object, through the first
 * converter that accepts its class and returns non-null, to simple values, Lists and Maps,
 * recursing into fields and elements. toJson then wraps the normalized result in the JSON
 * library's array or object type and prints it, or quotes a simple value.
 */
package com.alipay.b.json;

import com.alipay.codec.util.TypeUtil;
import jsonlib.core.model.JsonArray;
import jsonlib.core.model.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 用于json串的编码
 */
public final class JsonSerializer {

    /**
     * 转换器，书写高优先级的转换器应插入到数组首部
     */
    private static List<ObjectNormalizer> converters = new ArrayList<ObjectNormalizer>();

    static {
        converters.add(new IdentityConverter());
        converters.add(new StringConverter());
        converters.add(new NumberConverter());
        converters.add(new EnumConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new BeanConverter());
    }

    public static String toJson( Object obj ) {

        if( obj == null ){
            return null;
        }
        Object normalizeObject = JsonSerializer.normalize(obj);
        String str;
        Class<?> clz = normalizeObject.getClass();
        if (TypeUtil.isSimpleType(clz)) {
            // A simple top-level value is written from its toString form through JsonObject.quote.
            str = JsonObject.quote(normalizeObject.toString());
        } else if (Collection.class.isAssignableFrom(clz)) {
            // ArrayConverter and CollectionConverter both return an ArrayList, which this List
            // cast relies on.
            List<Object> list = (List<Object>) normalizeObject;
            str = new JsonArray(list).toString();
        } else if (Map.class.isAssignableFrom(clz)) {
            // BeanConverter returns a TreeMap, so object keys come out in sorted order.
            Map<String, Object> map = (Map<String, Object>) normalizeObject;
            str = new JsonObject(map).toString();
        } else {
            throw new IllegalArgumentException("Unsupported Class : "+normalizeObject.getClass());
        }

        return str;
    }

    public static Object normalize(Object obj) {

        if( obj == null ){
            return null;
        }

        for (ObjectNormalizer f : converters) {
            // Order matters because BeanConverter accepts every class; a more specific converter
            // must come earlier to be used at all.
            if (f.supports(obj.getClass()) == true) {
                Object t = f.normalize(obj);
                if (t != null) {
                    return t;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Class : "+obj.getClass());
    }
}
