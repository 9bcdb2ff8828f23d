/* Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
 * An in-memory tree per process: no server is reached. setValue (real API) writes it, e.g. from a test, and
 * value listeners get the current value when added and after each change under or above their path. */
package com.google.firebase.database;

import java.util.Map;

/** An immutable copy of the data at one location. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String childKey = key;
        for (String part : FirebaseDatabase.split(path)) {
            childKey = part;
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(childKey, FirebaseDatabase.copy(node));
    }

    /** the value tree: Map, List, String, Long, Double or Boolean; null when nothing is there */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (valueType == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (valueType == Long.class) return (T) Long.valueOf(n.longValue());
            if (valueType == Double.class) return (T) Double.valueOf(n.doubleValue());
            if (valueType == Float.class) return (T) Float.valueOf(n.floatValue());
        }
        if (valueType == String.class && !(value instanceof Map)) {
            return (T) String.valueOf(value);
        }
        if (valueType.isInstance(value)) {
            return (T) FirebaseDatabase.copy(value);
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getName());
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
