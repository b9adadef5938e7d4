/*
 * Converts between JSON objects and SplashRemote values through one delegate for required strings
 * and one for nullable strings. fromJson collects keys in any order, ignores unknown keys, and
 * checks the five required fields only after the closing brace. toJson writes all eight keys in
 * declaration order and refuses a null root value.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SplashRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplashRemote>() {
    /**
     * Each branch number in fromJson is a position in this list, so reordering the names requires
     * renumbering the branches.
     */
    val options = Options.of("name", "type", "position", "shape", "resource", "cssClasses", "textColor", "backgroundColor")
    /**
     * The label argument only appears in lookup errors; this one adapter serves all five required
     * fields.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This adapter serves shape, resource and cssClasses.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shape")

    override fun fromJson(reader: JsonReader): SplashRemote {
        var name: String? = null
        var type: String? = null
        var position: String? = null
        var shape: String? = null
        var resource: String? = null
        var cssClasses: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for a required key throws unexpectedNull here. Unknown names return
            // -1, and both the name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> { name = stringAdapter.fromJson(reader); if (name == null) throw unexpectedNull("name", "name", reader) }
                1 -> { type = stringAdapter.fromJson(reader); if (type == null) throw unexpectedNull("type", "type", reader) }
                2 -> { position = stringAdapter.fromJson(reader); if (position == null) throw unexpectedNull("position", "position", reader) }
                3 -> shape = nullableStringAdapter.fromJson(reader)
                4 -> resource = nullableStringAdapter.fromJson(reader)
                5 -> cssClasses = nullableStringAdapter.fromJson(reader)
                6 -> { textColor = stringAdapter.fromJson(reader); if (textColor == null) throw unexpectedNull("textColor", "textColor", reader) }
                7 -> { backgroundColor = stringAdapter.fromJson(reader); if (backgroundColor == null) throw unexpectedNull("backgroundColor", "backgroundColor", reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The checks run in this order, so an object missing both name and textColor reports only
        // "name"; each throw also smart-casts its local to non-null.
        if (name == null) throw missingProperty("name", "name", reader)
        if (type == null) throw missingProperty("type", "type", reader)
        if (position == null) throw missingProperty("position", "position", reader)
        if (textColor == null) throw missingProperty("textColor", "textColor", reader)
        if (backgroundColor == null) throw missingProperty("backgroundColor", "backgroundColor", reader)
        // The arguments are positional and must follow the data class's parameter order. Because
        // all eight are strings, reordering the parameters would silently swap values instead of
        // failing to compile.
        return SplashRemote(name, type, position, shape, resource, cssClasses, textColor, backgroundColor)
    }

    override fun toJson(writer: JsonWriter, value: SplashRemote?) {
        // As in the other adapters, a null root value throws, and nullable callers are expected to
        // use nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("position"); stringAdapter.toJson(writer, value.position)
        writer.name("shape"); nullableStringAdapter.toJson(writer, value.shape)
        writer.name("resource"); nullableStringAdapter.toJson(writer, value.resource)
        writer.name("cssClasses"); nullableStringAdapter.toJson(writer, value.cssClasses)
        writer.name("textColor"); stringAdapter.toJson(writer, value.textColor)
        writer.name("backgroundColor"); stringAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(SplitOrderRemote)... correction: returns the label
     * GeneratedJsonAdapter(SplashRemote).
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"SplashRemote"})"
}
