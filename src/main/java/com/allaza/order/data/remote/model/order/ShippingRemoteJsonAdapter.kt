/*
 * Converts ShippingRemote to and from JSON objects with Moshi. fromJson walks the object's names
 * once and matches each against a fixed option list. It collects values into local nullables and
 * checks the required fields only after the object closes. toJson writes the five names in
 * declaration order, and both directions pass string values to adapters taken from the supplied
 * Moshi instance.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ShippingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingRemote>() {
    /**
     * The position in this list is the number selectName returns, so the when branches in fromJson
     * must follow this order; for example tracking_url is 4.
     */
    private val options: Options =
        Options.of("key", "slug", "icon_url", "tracking_id", "tracking_url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "key")

    /**
     * This is the same String type as stringAdapter; the difference is that callers accept a null
     * result for icon_url, tracking_id and tracking_url instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "icon_url")

    /**
     * Capacity 36 is the exact length of the result: 21 characters of prefix, 14 for
     * ShippingRemote and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ShippingRemote")
        append(')')
    }

    /**
     * Locals start as null so that a name that never appears can be told apart from a parsed
     * value.
     */
    override fun fromJson(reader: JsonReader): ShippingRemote {
        var key: String? = null
        var slug: String? = null
        var icon_url: String? = null
        var tracking_id: String? = null
        var tracking_url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, nested or not, are skipped to keep the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here at once, unlike an absent
                // field, which fails only at construction.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                // Optional fields end up null whether the value is JSON null or the name never
                // appears.
                2 -> icon_url = nullableStringAdapter.fromJson(reader)
                3 -> tracking_id = nullableStringAdapter.fromJson(reader)
                4 -> tracking_url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run key first, so with both required fields missing the error names key.
        return ShippingRemote(key = key ?: throw Util.missingProperty("key", "key", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader), icon_url = icon_url,
            tracking_id = tracking_id, tracking_url = tracking_url)
    }

    override fun toJson(writer: JsonWriter, value: ShippingRemote?) {
        // A null value is rejected outright; writing null needs a null-safe wrapper, as the
        // message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.icon_url)
        writer.name("tracking_id")
        nullableStringAdapter.toJson(writer, value.tracking_id)
        writer.name("tracking_url")
        nullableStringAdapter.toJson(writer, value.tracking_url)
        writer.endObject()
    }
}
