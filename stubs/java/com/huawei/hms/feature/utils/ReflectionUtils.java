// Stand-in for com.huawei.hms.feature.utils.ReflectionUtils (Huawei HMS Dynamic Ability SDK, not served):
// field/method lookup up the class hierarchy and the DexPathList helpers the in-tree installers call.
package com.huawei.hms.feature.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** Finds a declared field of obj's class or a superclass and makes it accessible. */
    public static Field findField(Object obj, String name) throws NoSuchFieldException {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("Field " + name + " not found in " + obj.getClass());
    }

    /** Finds a declared method of obj's class or a superclass and makes it accessible. */
    public static Method findMethod(Object obj, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException("Method " + name + " with parameters " + Arrays.asList(parameterTypes)
            + " not found in " + obj.getClass());
    }

    /** The DexPathList held by a BaseDexClassLoader in its pathList field. */
    public static Object getPathList(ClassLoader classLoader) throws NoSuchFieldException, IllegalAccessException {
        return findField(classLoader, "pathList").get(classLoader);
    }

    /** Replaces the array field with one holding its old elements followed by extra. */
    public static void expandFieldArray(Object obj, String fieldName, Object[] extra)
        throws NoSuchFieldException, IllegalAccessException {
        Field field = findField(obj, fieldName);
        Object[] original = (Object[]) field.get(obj);
        Object[] combined = (Object[]) Array.newInstance(original.getClass().getComponentType(),
            original.length + extra.length);
        System.arraycopy(original, 0, combined, 0, original.length);
        System.arraycopy(extra, 0, combined, original.length, extra.length);
        field.set(obj, combined);
    }
}
