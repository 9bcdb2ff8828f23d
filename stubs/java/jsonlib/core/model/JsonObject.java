/* Stand-in for jsonlib (jsonlib.core.model, the JSON model the in-tree Alipay JSON mapper com.alipay.b.json uses;
 * not a served artifact). Parsed values are JsonObject, JsonArray, String, Integer/Long/Double, Boolean or null. */
package jsonlib.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject {
    /** the members, in document order */
    public final Map<String, Object> map;

    public JsonObject() {
        this.map = new LinkedHashMap<>();
    }

    public JsonObject(Map<String, Object> map) {
        this.map = map != null ? map : new LinkedHashMap<>();
    }

    public JsonObject(String json) {
        Object parsed = JsonValues.parse(json);
        if (!(parsed instanceof JsonObject)) {
            throw new IllegalArgumentException("Not a JSON object: " + json);
        }
        this.map = ((JsonObject) parsed).map;
    }

    public Object get(String key) {
        return map.get(key);
    }

    public JsonObject put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /** a JSON string literal, quotes included */
    public static String quote(String string) {
        if (string == null) {
            return "\"\"";
        }
        StringBuilder sb = new StringBuilder(string.length() + 2);
        sb.append('"');
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '/': sb.append("\\/"); break;
                default:
                    if (c < 0x20 || (c >= 0x80 && c < 0xa0) || (c >= 0x2000 && c < 0x2100)) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        JsonValues.write(sb, this);
        return sb.toString();
    }
}
