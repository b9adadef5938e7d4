/*
 * Converts DiscountExpiryRemote to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed option list, reads all three integers through one shared Int adapter, and builds
 * the object only after the closing brace. toJson writes the same three keys in the same fixed
 * order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class DiscountExpiryRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountExpiryRemote>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, so the when branches below
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days", "hours", "minutes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "days")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "DiscountExpiryRemote" + ")"

    override fun fromJson(reader: JsonReader): DiscountExpiryRemote {
        var days: Int? = null
        var hours: Int? = null
        var minutes: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the option list, such as "seconds", is skipped together with
                    // its value instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and an explicit null throws an
                // error that names the field.
                0 -> days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
                1 -> hours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours", reader)
                2 -> minutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutes", "minutes", reader)
            }
        }
        reader.endObject()
        // Any key left unset throws here, so {"days":1,"hours":2} fails on minutes.
        return DiscountExpiryRemote(
            days = days ?: throw Util.missingProperty("days", "days", reader),
            hours = hours ?: throw Util.missingProperty("hours", "hours", reader),
            minutes = minutes ?: throw Util.missingProperty("minutes", "minutes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscountExpiryRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        intAdapter.toJson(writer, value_.days)
        writer.name("hours")
        intAdapter.toJson(writer, value_.hours)
        writer.name("minutes")
        intAdapter.toJson(writer, value_.minutes)
        writer.endObject()
    }
}
