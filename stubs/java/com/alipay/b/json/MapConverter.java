// Stand-in for com.alipay.b.json.MapConverter (Alipay JSON mapper converter missing from the tree).
package com.alipay.b.json;

import com.alipay.codec.util.TypeUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import jsonlib.core.model.JsonObject;

/** A JSON object read into a Map with String keys; values take the map's value type argument (Object when raw). */
public final class MapConverter implements ObjectConverter {
    @Override
    public Object convert(Object obj, Type type) {
        if (!obj.getClass().equals(JsonObject.class)) {
            return null;
        }
        Type valueType = Object.class;
        if (type instanceof ParameterizedType) {
            valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        Map<String, Object> map = createMap(TypeUtil.getRawType(type));
        for (Map.Entry<String, Object> entry : ((JsonObject) obj).map.entrySet()) {
            Object value = entry.getValue();
            map.put(entry.getKey(), value == null ? null : JsonMapper.convert(value, valueType));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> createMap(Class<?> type) {
        if (type.isAssignableFrom(HashMap.class)) {
            return new HashMap<>();
        }
        if (type.isAssignableFrom(LinkedHashMap.class)) {
            return new LinkedHashMap<>();
        }
        if (SortedMap.class.isAssignableFrom(type) && type.isAssignableFrom(TreeMap.class)) {
            return new TreeMap<>();
        }
        try {
            return (Map<String, Object>) type.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instance error, class " + type.getName());
        }
    }

    @Override
    public boolean supports(Class<?> c) {
        return Map.class.isAssignableFrom(c);
    }
}
