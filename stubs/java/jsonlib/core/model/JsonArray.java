/* Stand-in for jsonlib (jsonlib.core.model, the JSON model the in-tree Alipay JSON mapper com.alipay.b.json uses;
 * not a served artifact). Parsed values are JsonObject, JsonArray, String, Integer/Long/Double, Boolean or null. */
package jsonlib.core.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JsonArray {
    /** the elements, in document order */
    public final List<Object> values;

    public JsonArray() {
        this.values = new ArrayList<>();
    }

    public JsonArray(Collection<?> values) {
        this.values = new ArrayList<>(values);
    }

    public JsonArray(String json) {
        Object parsed = JsonValues.parse(json);
        if (!(parsed instanceof JsonArray)) {
            throw new IllegalArgumentException("Not a JSON array: " + json);
        }
        this.values = ((JsonArray) parsed).values;
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        JsonValues.write(sb, this);
        return sb.toString();
    }
}
