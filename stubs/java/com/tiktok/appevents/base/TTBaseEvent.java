/* Stand-in for the TikTok Business SDK (com.tiktok, JitPack only, not served here). */
package com.tiktok.appevents.base;

import org.json.JSONException;
import org.json.JSONObject;

/** An event name with its properties. */
public class TTBaseEvent {
    private final String eventName;
    private final JSONObject properties;

    private TTBaseEvent(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getProperties() {
        return properties;
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public static class Builder {
        private final String eventName;
        private final JSONObject properties = new JSONObject();

        Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder addProperty(String key, Object value) {
            try {
                properties.put(key, value == null ? JSONObject.NULL : value);
            } catch (JSONException ignored) {
                // a non-finite number: left out
            }
            return this;
        }

        public TTBaseEvent build() {
            return new TTBaseEvent(eventName, properties);
        }
    }
}
