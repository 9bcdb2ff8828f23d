/*
 * Converts Java object arrays to and from JSON arrays element by element. normalize passes each
 * element through JsonSerializer.normalize into an ArrayList; convert builds an array of the
 * target's component type and fills it through JsonMapper.convert, so nested values recurse
 * through the same converter chains.
 */
package com.alipay.b.json;

import jsonlib.core.model.JsonArray;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Array-Converter
 */
public final class ArrayConverter implements ObjectConverter, ObjectNormalizer {

    @Override
    public final Object normalize(Object obj) {
        // The cast to Object[] throws ClassCastException for primitive arrays such as int[].
        final Object[] values = (Object[]) obj;
        final List<Object> array = new ArrayList<Object>();
        for (Object value : values) {
            array.add(JsonSerializer.normalize(value));
        }
        return array;
    }

    @Override
    public final Object convert( Object obj, Type type){
        // Returning null lets JsonMapper move on to the next converter; only an exact JsonArray is
        // accepted.
        if( obj.getClass().equals( JsonArray.class ) == false ){
            return null;
        }
        JsonArray jsarray = (JsonArray) obj;

        final Class<?> c;
        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        } else {
            c = (Class<?>) type;
        }

        final Class<?> cmp = c.getComponentType();
        final int size = jsarray.values.size();

        // E.g. type String[] with 3 JSON items yields a String[3]; an item no converter handles
        // stays null.
        final Object array = Array.newInstance(cmp, size);

        for (int i = 0; i < size; i++) {
            Array.set(array, i, JsonMapper.convert(jsarray.get(i), cmp));
        }

        return array;
    }


    @Override
    public final boolean supports(Class<?> c) {
        return c.isArray();
    }
}
