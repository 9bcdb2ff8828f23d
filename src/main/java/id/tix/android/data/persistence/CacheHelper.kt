package id.tix.android.data.persistence

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.tix.android.data.persistence.entity.CacheData

// Parses the JSON value of the first cached entry as T; null when there is none or parsing fails.
inline fun <reified T> List<CacheData>?.transform(): T? {
    try {
        if (!this.isNullOrEmpty()) {
            val response = Gson()
            // The anonymous subclass keeps T's full generic type, such as List<X>, for Gson.
            val responseType = object : TypeToken<T>() {}
            // Only the first row is read; any further rows are ignored.
            return response.fromJson(this[0].value, responseType.type)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
