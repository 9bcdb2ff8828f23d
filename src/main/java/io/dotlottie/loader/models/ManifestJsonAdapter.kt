/*
 * Converts Manifest instances to and from JSON objects with Moshi, building one adapter per field
 * type from the given Moshi. These include a list adapter for ManifestAnimation elements and an
 * untyped map adapter for the custom section. fromJson collects values in nullable locals while
 * keys arrive in any order, and checks required fields only after the object ends. So a missing
 * key fails with missingProperty, while an explicit JSON null on a required key fails earlier with
 * unexpectedNull. toJson writes all six keys in a fixed order.
 */
package io.dotlottie.loader.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ManifestJsonAdapter(moshi: Moshi) : JsonAdapter<Manifest>() {
    /**
     * Indices 0 to 5 match the when branches in fromJson in this order.
     */
    private val options = JsonReader.Options.of("generator", "version", "revision", "author", "animations", "custom")

    /**
     * Shared by generator and author, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "generator")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "version")
    /**
     * Uses the boxed Int type so that the adapter can return null for revision.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "revision")
    private val listOfManifestAnimationAdapter: JsonAdapter<List<ManifestAnimation>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ManifestAnimation::class.java,
        ),
        emptySet(),
        "animations",
    )
    /**
     * Values are typed Any, so their runtime types come from Moshi's reading of untyped JSON; for
     * example, numbers become Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java,
        ),
        emptySet(),
        "custom",
    )
    override fun toString() = "GeneratedJsonAdapter(${"Manifest"})"

    override fun fromJson(reader: JsonReader): Manifest {
        reader.beginObject()
        var generator: String? = null
        // Float? rather than 0f, so that a missing version can be told apart from a version of 0.
        var version: Float? = null
        var revision: Int? = null
        var author: String? = null
        var animations: List<ManifestAnimation>? = null
        var custom: Map<String, Any>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> generator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("generator", "generator", reader)
                1 -> version = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                // revision and custom accept either a JSON null or an absent key; both cases leave
                // them null.
                2 -> revision = nullableIntAdapter.fromJson(reader)
                3 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)
                // An empty array is valid and gives an empty list; only a null or an absent key
                // fails.
                4 -> animations = listOfManifestAnimationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("animations", "animations", reader)
                5 -> custom = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in parameter order, so the first missing one is reported; if
        // neither generator nor version is present, the generator error is thrown.
        return Manifest(
            generator = generator ?: throw Util.missingProperty("generator", "generator", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            revision = revision,
            author = author ?: throw Util.missingProperty("author", "author", reader),
            animations = animations ?: throw Util.missingProperty("animations", "animations", reader),
            custom = custom,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Manifest?) {
        // A null Manifest must be handled by a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("generator")
        stringAdapter.toJson(writer, value_.generator)

        writer.name("version")
        floatAdapter.toJson(writer, value_.version)

        writer.name("revision")
        // revision is passed even when it is null; whether the key then appears depends on the
        // writer's serializeNulls setting, and the same applies to custom.
        nullableIntAdapter.toJson(writer, value_.revision)

        writer.name("author")
        stringAdapter.toJson(writer, value_.author)

        writer.name("animations")
        listOfManifestAnimationAdapter.toJson(writer, value_.animations)

        writer.name("custom")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.custom)

        writer.endObject()
    }
}
