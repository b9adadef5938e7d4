package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Maps PriceElementRemote to and from a JSON object with five keys. Reading scans keys in any
 * order into nullable locals and skips unknown ones. After the object closes, it requires every
 * field except background_color. The nested text_size value is handled by the adapter Moshi
 * supplies for PriceTextSizeRemote. Writing emits all five names in a fixed order.
 */
public class PriceElementRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<PriceElementRemote>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("PriceElementRemote").append(')')
    }

    /**
     * The order of the names sets the selectName results 0 to 4, following the listed key order;
     * any other key returns -1.
     */
    private val options: Options = Options.of("value", "background_color", "foreground_color",
            "strike_through", "text_size")

    /**
     * This adapter is shared by value and foreground_color, because both are non-null strings.
     */
    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

    /**
     * It is typed as nullable because background_color is the one field stored without a presence
     * or null check.
     */
    private val `backgroundColorAdapter`: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "background_color")

    private val strikeThroughAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "strike_through")

    private val text_sizeAdapter: JsonAdapter<PriceTextSizeRemote> =
            moshi.adapter(PriceTextSizeRemote::class.java, emptySet(), "text_size")

    public override fun fromJson(reader: JsonReader): PriceElementRemote {
        var value_: String? = null
        var background_color: String? = null
        var foreground_color: String? = null
        var strike_through: Boolean? = null
        var text_size: PriceTextSizeRemote? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = valueAdapter.fromJson(reader) ?: throw unexpectedNull("value__",
                        "value", reader)
                // There is no check here, so an absent key or a null from the adapter leaves
                // background_color null in the result.
                1 -> background_color = `backgroundColorAdapter`.fromJson(reader)
                2 -> foreground_color = valueAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "foreground_color", "foreground_color", reader)
                // A null result throws unexpectedNull immediately, naming the key and the reader's
                // path, instead of waiting for the final checks.
                3 -> strike_through = strikeThroughAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "strike_through", "strike_through", reader)
                4 -> text_size = text_sizeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "text_size", "text_size", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"value":"9.99","foreground_color":"#000","strike_through":false} plus a
        // valid text_size object builds an element whose background_color is null. Dropping
        // "value" makes missingProperty throw here.
        return PriceElementRemote(
            value = value_ ?: throw missingProperty("value__", "value", reader),
            background_color = background_color,
            foreground_color = foreground_color ?: throw missingProperty("foreground_color",
            "foreground_color", reader),
            strike_through = strike_through ?: throw missingProperty("strike_through",
            "strike_through", reader),
            text_size = text_size ?: throw missingProperty("text_size", "text_size", reader)
        )
    }

    /**
     * A null element throws instead of being written as JSON null, so callers must wrap this
     * adapter with nullSafe to allow null.
     */
    public override fun toJson(writer: JsonWriter, value_: PriceElementRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("background_color")
        `backgroundColorAdapter`.toJson(writer, value_.background_color)
        writer.name("foreground_color")
        valueAdapter.toJson(writer, value_.foreground_color)
        writer.name("strike_through")
        strikeThroughAdapter.toJson(writer, value_.strike_through)
        writer.name("text_size")
        text_sizeAdapter.toJson(writer, value_.text_size)
        writer.endObject()
    }
}
