/*
 * Converts ManifestAnimation instances to and from JSON objects with Moshi, using one adapter per
 * field type taken from the supplied Moshi. fromJson reads the keys in any order and skips unknown
 * ones. It also records in a bitmask which of speed and loop appeared. When either of those is
 * absent, it looks up a reflective constructor that takes the mask, caches it, and uses it so the
 * class can supply its own values for the missing fields. toJson writes all four keys in a fixed
 * order.
 */
package io.dotlottie.loader.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ManifestAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<ManifestAnimation>() {
    /**
     * selectName returns indices in this order, so the when branches in fromJson must stay aligned
     * with it.
     */
    private val options = JsonReader.Options.of("id", "speed", "themeColor", "loop")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "speed")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "themeColor")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "loop")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ManifestAnimation>? = null

    override fun fromJson( reader: JsonReader): ManifestAnimation {
        var id: String? = null
        var speed = 0f
        var themeColor: String? = null
        var loop = false

        reader.beginObject()
        // Each bit cleared marks a defaulted parameter that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id has no mask bit: a JSON null throws here, and an absent id throws in
                    // either branch below.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    speed = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                    // -3 clears only bit 1, which is the position of speed among the constructor
                    // parameters.
                    mask = mask and -3
                }

                // A JSON null is accepted and leaves themeColor null, the same as an absent key.
                2 -> themeColor = nullableStringAdapter.fromJson(reader)
                3 -> {
                    loop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loop", "loop", reader)
                    // -9 clears bit 3, which is loop's position; with both keys present the mask
                    // is -1 and -3 and -9, which equals -11.
                    mask = mask and -9
                }

                -1 -> {
                    // Unknown keys are consumed together with their whole value, so extra fields
                    // never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -11 means both speed and loop were read, so the plain constructor can take every value
        // directly.
        return if (mask == -11) {
            ManifestAnimation(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                speed = speed,
                themeColor = themeColor,
                loop = loop,
            )
        } else {
            val localConstructor: Constructor<ManifestAnimation> = this.constructorRef ?: ManifestAnimation::class.java.getDeclaredConstructor(
                String::class.java,
                Float::class.java,
                String::class.java,
                Boolean::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Mask bits that are still set tell this constructor to use the parameter's default
            // instead of the passed 0f or false; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                speed,
                themeColor,
                loop,
                mask,
                null,
            )
        }
    }

    override fun toJson( writer: JsonWriter, value_: ManifestAnimation?) {
        if (value_ == null) {
            // This adapter handles only non-null values; a nullSafe wrapper is needed to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("speed")
        floatAdapter.toJson(writer, value_.speed)

        writer.name("themeColor")
        nullableStringAdapter.toJson(writer, value_.themeColor)

        writer.name("loop")
        booleanAdapter.toJson(writer, value_.loop)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${"ManifestAnimation"})"
}
