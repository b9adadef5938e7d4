/*
 * Reads and writes PriceItemRemote as a JSON object through Moshi. fromJson fills a nullable local
 * for each key, chosen by the key's index in options, and skips unknown keys. It then requires
 * value, foregroundColor, strikeThrough and textSize, while backgroundColor may be absent or null.
 * toJson writes the five keys in options order, so its output parses back through fromJson. Four
 * adapters, fetched once from the Moshi instance in the constructor, handle the field types, and
 * textSize is delegated to the adapter Moshi holds for PriceTextSizeRemote.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.allaza.product.data.model.PriceTextSizeRemote

internal class PriceItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceItemRemote>() {
    /**
     * Indexes 0 to 4 here are the branch numbers in fromJson, so reordering this list without the
     * branches would put values into the wrong fields.
     */
    private val options: Options =
        Options.of(
            "value",
            "backgroundColor",
            "foregroundColor",
            "strikeThrough",
            "textSize",
        )
    /**
     * stringAdapter serves both value and foregroundColor; the trailing name is what Moshi reports
     * if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")
    /**
     * This is a separate nullable String adapter, used only for backgroundColor, so a null passes
     * through without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "strikeThrough")
    private val textSizeAdapter: JsonAdapter<PriceTextSizeRemote> =
        moshi.adapter(PriceTextSizeRemote::class.java, emptySet(), "textSize")

    override fun fromJson(reader: JsonReader): PriceItemRemote {
        var value_: String? = null
        var backgroundColor: String? = null
        var foregroundColor: String? = null
        var strikeThrough: Boolean? = null
        var textSize: PriceTextSizeRemote? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw unexpectedNull("value__", "value", reader)
                    }
                }
                // There is no null check here: a JSON null and an absent key both leave
                // backgroundColor null, and the field has no presence check after the loop.
                1 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                2 -> {
                    foregroundColor = stringAdapter.fromJson(reader)
                    if (foregroundColor == null) {
                        throw unexpectedNull(
                            "foregroundColor",
                            "foregroundColor",
                            reader,
                        )
                    }
                }
                3 -> {
                    strikeThrough = booleanAdapter.fromJson(reader)
                    if (strikeThrough == null) {
                        throw unexpectedNull(
                            "strikeThrough",
                            "strikeThrough",
                            reader,
                        )
                    }
                }
                4 -> {
                    textSize = textSizeAdapter.fromJson(reader)
                    if (textSize == null) {
                        throw unexpectedNull(
                            "textSize",
                            "textSize",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Example: an object with value, foregroundColor and strikeThrough but no textSize passes
        // the first three checks, and missingProperty then throws for textSize.
        if (value_ == null) {
            throw missingProperty("value__", "value", reader)
        }
        if (foregroundColor == null) {
            throw missingProperty("foregroundColor", "foregroundColor", reader)
        }
        if (strikeThrough == null) {
            throw missingProperty("strikeThrough", "strikeThrough", reader)
        }
        if (textSize == null) {
            throw missingProperty("textSize", "textSize", reader)
        }

        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        return PriceItemRemote(
            value_,
            backgroundColor,
            foregroundColor,
            strikeThrough,
            textSize,
        )
    }

    /**
     * backgroundColor is written even when null; if the writer's serializeNulls is off, Moshi
     * drops that key instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value_: PriceItemRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("foregroundColor")
        stringAdapter.toJson(writer, value_.foregroundColor)
        writer.name("strikeThrough")
        booleanAdapter.toJson(writer, value_.strikeThrough)
        writer.name("textSize")
        textSizeAdapter.toJson(writer, value_.textSize)
        writer.endObject()
    }

    /**
     * A capacity of 37 is the exact length: 21 characters of GeneratedJsonAdapter( plus 15 of
     * PriceItemRemote plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PriceItemRemote").append(')')
        }
}
