package id.tix.android.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads any JSON value into a String field: primitives as their text, null as null, and objects or
 * arrays as their JSON text instead of failing the whole parse.
 */
class StringDeserializer : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): String? {
        return when {
            json == null || json.isJsonNull -> null
            json.isJsonPrimitive -> json.asString
            else -> json.toString()
        }
    }
}
