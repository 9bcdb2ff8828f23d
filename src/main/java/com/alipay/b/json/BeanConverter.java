/*
 * Reflective converter between plain objects and JSON objects. normalize walks the class and its
 * superclasses, putting each non-static, non-null field value, normalized recursively, into a
 * name-sorted TreeMap. convert creates the target with its no-arg constructor and sets every
 * declared field whose name is a key in the JsonObject, converting each value through JsonMapper.
 * Any reflective failure is thrown on unchanged, without wrapping.
 */
package com.alipay.b.json;

import jsonlib.core.model.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * Bean-Converter
 */
public final class BeanConverter implements ObjectConverter, ObjectNormalizer {

    public BeanConverter() {
    }

    @Override
    public final boolean supports(Class<?> c) {
        // Accepts every class, so it sits last in each converter list and catches whatever the
        // earlier converters decline.
        return true;
    }

    @Override
    public final Object normalize(Object obj) {

        Class<?> objClz = obj.getClass();
        try {
            Map<String, Object> result = new TreeMap<String, Object>();
            // fields is loaded one step ahead: it starts with objClz's own fields, and each pass
            // ends by loading the superclass's fields for the next pass.
            Field[] fields = objClz.getDeclaredFields();
            for (Class<?> clz = objClz; !clz.equals(Object.class); clz = clz.getSuperclass()) {
                if (fields == null || fields.length <= 0) {
                    // no fields
                } else {
                    for (Field field : fields) {
                        Object subObject = null;
                        /**
                         * 去掉内部类的this指针
                         */
                        if (field != null && !"this$0".equals(field.getName())
                                && !Modifier.isStatic(field.getModifiers())) {
                            boolean accessible = field.isAccessible();
                            field.setAccessible(true);
                            Object fieldObject = field.get(obj);
                            if (fieldObject != null) {
                                field.setAccessible(accessible);
                                subObject = JsonSerializer.normalize(fieldObject);
                            }
                        }
                        // Skipped and null fields are left out, so a bean whose fields are all
                        // null normalizes to an empty map.
                        if (subObject != null) {
                            // A same-named field in a superclass is visited later and replaces the
                            // subclass value in the map.
                            result.put(field.getName(), subObject);
                        }
                    }
                }

                // For a class extending Object directly this loads Object's fields, which the loop
                // condition then leaves unread.
                fields = clz.getSuperclass().getDeclaredFields();
            }

            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object convert(Object obj, Type type) {

        // Only an exact JsonObject is handled; anything else returns null so JsonMapper tries the
        // next converter.
        if( obj.getClass().equals( JsonObject.class ) == false ){
            return null;
        }

        try {
            JsonObject json = (JsonObject) obj;
            Class<?> c = (Class<?>) type;

            // Needs an accessible no-arg constructor; otherwise the reflective exception reaches
            // the caller through rethrow.
            Object bean = c.newInstance();

            for (Class<?> clz = c; !clz.equals(Object.class); clz = clz.getSuperclass()) {
                Field[] fields = clz.getDeclaredFields();
                if (fields == null || fields.length <= 0) {
                    // no fields
                } else {
                    for (Field field : fields) {
                        String name = field.getName();
                        Type subType = field.getGenericType();
                        // Fields absent from the JSON keep their constructor values; unlike
                        // normalize, static fields are not skipped here.
                        if (json.map.containsKey(name) == false) {
                            continue;
                        }

                        field.setAccessible(true);
                        // subType keeps generics, e.g. a List<String> field passes its
                        // ParameterizedType so CollectionConverter can find String.
                        field.set(bean, JsonMapper.convert(json.get(name), subType));
                    }
                }
            }
            return bean;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
