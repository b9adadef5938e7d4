/*
 * Converts ConsentsRemote to and from a JSON object of four flags, using one Boolean adapter for
 * every field. fromJson walks the keys, stores each flag in a nullable local and, once the object
 * is closed, builds the model or throws for the first flag still unset, checking necessary,
 * performance, analytics, advertising in that order. toJson writes all four keys in that same
 * order.
 */
package com.allaza.consentmanagement.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JsonAdapter for [ConsentsRemote]; all four consent flags are required and must not be null.
 */
class ConsentsRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentsRemote>() {

    /**
     * selectName gives positions 0 to 3 in this order, which the when branches rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("necessary", "performance", "analytics", "advertising")

    /**
     * A single adapter serves all four fields; the name passed is only a label for the lookup, not
     * a binding to the necessary key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "necessary")

    override fun fromJson(reader: JsonReader): ConsentsRemote {
        reader.beginObject()
        var necessary: Boolean? = null
        var performance: Boolean? = null
        var analytics: Boolean? = null
        var advertising: Boolean? = null
        // Keys may arrive in any order, and a duplicate key overwrites the flag read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> necessary = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("necessary", "necessary", reader)
                1 -> performance = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("performance", "performance", reader)
                2 -> analytics = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("analytics", "analytics", reader)
                3 -> advertising = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertising", "advertising", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"necessary":true,"analytics":false} both performance and advertising are null, but
        // the error names performance because arguments are evaluated in order and it is checked
        // first.
        return ConsentsRemote(
            necessary = necessary
                ?: throw Util.missingProperty("necessary", "necessary", reader),
            performance = performance
                ?: throw Util.missingProperty("performance", "performance", reader),
            analytics = analytics
                ?: throw Util.missingProperty("analytics", "analytics", reader),
            advertising = advertising
                ?: throw Util.missingProperty("advertising", "advertising", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentsRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("necessary")
        booleanAdapter.toJson(writer, value_.necessary)
        writer.name("performance")
        booleanAdapter.toJson(writer, value_.performance)
        writer.name("analytics")
        booleanAdapter.toJson(writer, value_.analytics)
        writer.name("advertising")
        booleanAdapter.toJson(writer, value_.advertising)
        writer.endObject()
    }

    /**
     * Capacity 36 is the label's exact length.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(ConsentsRemote)") }
}
