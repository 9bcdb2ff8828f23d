/* Stand-in for jsonlib (jsonlib.core.model, the JSON model the in-tree Alipay JSON mapper com.alipay.b.json uses;
 * not a served artifact). Parsed values are JsonObject, JsonArray, String, Integer/Long/Double, Boolean or null. */
package jsonlib.core.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** parsing (through org.json) and writing of the model's values */
final class JsonValues {
    private JsonValues() {
    }

    static Object parse(String text) {
        try {
            return fromOrgJson(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON: " + e.getMessage(), e);
        }
    }

    static Object fromOrgJson(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            JsonObject out = new JsonObject();
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                out.map.put(key, fromOrgJson(o.opt(key)));
            }
            return out;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            JsonArray out = new JsonArray();
            for (int i = 0; i < a.length(); i++) {
                out.values.add(fromOrgJson(a.opt(i)));
            }
            return out;
        }
        return value;
    }

    static void write(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof JsonObject) {
            writeMap(sb, ((JsonObject) value).map);
        } else if (value instanceof JsonArray) {
            writeCollection(sb, ((JsonArray) value).values);
        } else if (value instanceof Map) {
            writeMap(sb, (Map<?, ?>) value);
        } else if (value instanceof Collection) {
            writeCollection(sb, (Collection<?>) value);
        } else if (value.getClass().isArray()) {
            sb.append('[');
            for (int i = 0; i < Array.getLength(value); i++) {
                if (i > 0) sb.append(',');
                write(sb, Array.get(value, i));
            }
            sb.append(']');
        } else if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            sb.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : value.toString());
        } else if (value instanceof Boolean) {
            sb.append(value.toString());
        } else {
            sb.append(JsonObject.quote(value.toString()));
        }
    }

    private static void writeMap(StringBuilder sb, Map<?, ?> map) {
        sb.append('{');
        boolean first = true;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append(JsonObject.quote(String.valueOf(e.getKey()))).append(':');
            write(sb, e.getValue());
        }
        sb.append('}');
    }

    private static void writeCollection(StringBuilder sb, Collection<?> values) {
        sb.append('[');
        boolean first = true;
        for (Object v : values) {
            if (!first) sb.append(',');
            first = false;
            write(sb, v);
        }
        sb.append(']');
    }
}
