/*
 * Converts iterables to JSON-ready lists and JSON arrays back to typed collections. normalize
 * copies each element through JsonSerializer.normalize into an ArrayList. convert picks a concrete
 * collection for the target type with createCollection, reads the element type from the first
 * generic argument and converts each item through JsonMapper.
 */
package com.alipay.b.json;

import com.alipay.codec.util.TypeUtil;
import jsonlib.core.model.JsonArray;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Collection-Converter
 */
public final class CollectionConverter implements ObjectConverter, ObjectNormalizer {

    @Override
    public final Object normalize(Object obj) {

        final List<Object> a = new ArrayList<Object>();
        // The cast to Iterable relies on supports admitting only Collection types.
        for (Object value : (Iterable<?>) (obj)) {
            a.add(JsonSerializer.normalize(value));
        }
        return a;
    }

    @Override
    public final Object convert(Object obj, Type type) {

        // Non-JsonArray input returns null so the next converter in JsonMapper gets a turn.
        if( obj.getClass().equals( JsonArray.class ) == false ){
            return null;
        }
        final Class<?> collectionType = TypeUtil.getRawType(type);
        JsonArray jsarray = (JsonArray)obj;
        // The collection is created before the generics check, so a raw target type fails only
        // after instantiation.
        final Collection<Object> collection = createCollection( collectionType, type );

        final Type itemType;
        if (type instanceof ParameterizedType) {
            itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            // Raw types such as plain List are rejected; the target must be parameterized, e.g.
            // List<Integer>.
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }

        for (int i = 0; i < jsarray.values.size(); i++) {
            collection.add(JsonMapper.convert(jsarray.get(i), itemType));
        }

        return collection;

    }

    /**
     * 根据类型新建一个容器
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Collection<Object> createCollection(final Class<?> type,
                                                       Type gType) {
        // Tested first because AbstractCollection is a supertype of HashSet and would otherwise
        // get a set.
        if (type == AbstractCollection.class) {
            return new ArrayList<Object>();
        }
        // Checks go from set types to lists: Collection<Integer> and Set<Integer> become a
        // HashSet, SortedSet becomes a TreeSet, and List<Integer> passes every set test and
        // becomes an ArrayList.
        if (type.isAssignableFrom(HashSet.class)) {
            return new HashSet<Object>();
        }
        if (type.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<Object>();
        }
        if (type.isAssignableFrom(TreeSet.class)) {
            return new TreeSet<Object>();
        }
        if (type.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<Object>();
        }
        // EnumSet is abstract, so it is created with noneOf using the element class from the
        // generic argument.
        if (type.isAssignableFrom(EnumSet.class)) {
            Type cType = null;
            if (gType instanceof ParameterizedType) {
                cType = ((ParameterizedType) gType).getActualTypeArguments()[0];
            } else {
                cType = Object.class;
            }
            return (Collection<Object>) EnumSet.noneOf((Class) cType);
        }

        try {
            // Any other concrete type is built by its no-arg constructor, e.g. LinkedList; an
            // interface such as Queue fails here with IllegalArgumentException.
            return (Collection<Object>) type.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class " + type.getName());
        }
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return Collection.class.isAssignableFrom(clz);
    }
}
