/* Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
 * An in-memory tree per process: no server is reached. setValue (real API) writes it, e.g. from a test, and
 * value listeners get the current value when added and after each change under or above their path. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<ValueEventListener, List<String>> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Stand-in only: drop the whole tree and every listener. */
    public static synchronized void resetForTest() {
        instance = null;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    void addListener(DatabaseReference ref, ValueEventListener listener) {
        List<String> path = ref.getPathParts();
        synchronized (this) {
            listeners.put(listener, path);
        }
        // The listener gets its first value at once, on the calling thread, and each later write
        // calls it the same way. The real client delivers these events asynchronously on the main
        // thread.
        listener.onDataChange(snapshot(path));
    }

    /**
     * Listeners are keyed by identity and each holds one path, so adding the same listener at a
     * second location moves it there, and removing it ends its only registration. The real client
     * keeps a separate registration for each location.
     */
    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    synchronized DataSnapshot snapshot(List<String> path) {
        Object node = root;
        for (String part : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), copy(node));
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        List<Map.Entry<ValueEventListener, List<String>>> affected = new ArrayList<>();
        synchronized (this) {
            if (path.isEmpty()) {
                root.clear();
                if (value instanceof Map) {
                    root.putAll((Map<String, Object>) normalize(value));
                }
            } else {
                Map<String, Object> node = root;
                for (int i = 0; i < path.size() - 1; i++) {
                    Object next = node.get(path.get(i));
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(path.get(i), next);
                    }
                    node = (Map<String, Object>) next;
                }
                String last = path.get(path.size() - 1);
                Object normalized = normalize(value);
                if (normalized == null) {
                    node.remove(last);
                } else {
                    node.put(last, normalized);
                }
            }
            for (Map.Entry<ValueEventListener, List<String>> e : listeners.entrySet()) {
                if (isPrefix(e.getValue(), path) || isPrefix(path, e.getValue())) {
                    affected.add(e);
                }
            }
        }
        for (Map.Entry<ValueEventListener, List<String>> e : affected) {
            e.getKey().onDataChange(snapshot(e.getValue()));
        }
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && prefix.equals(path.subList(0, prefix.size()));
    }

    /** numbers as Long/Double, maps without null values, as the database stores them */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) {
                    out.put(e.getKey(), v);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) {
                out.add(normalize(o));
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) {
                out.add(copy(o));
            }
            return out;
        }
        return value;
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String p : path.split("/")) {
            if (!p.isEmpty()) {
                parts.add(p);
            }
        }
        return parts;
    }

    static List<String> join(List<String> base, String path) {
        List<String> parts = new ArrayList<>(base);
        parts.addAll(split(path));
        return parts;
    }
}
