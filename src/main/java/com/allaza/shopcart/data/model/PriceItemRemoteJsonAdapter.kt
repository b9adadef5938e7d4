/*
 * Converts PriceItemRemote to and from a JSON object with five keys. fromJson collects each value
 * in a nullable local while scanning, skips keys it does not know, and builds the object after
 * endObject. backgroundColor is the only key that may be null or absent. The other four throw
 * unexpectedNull on a null and missingProperty when missing. valueAdapter serves both value and
 * foregroundColor, and textSize goes through whatever adapter Moshi holds for PriceTextSizeRemote.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.allaza.product.data.model.PriceTextSizeRemote
import com.squareup.moshi.internal.Util
class PriceItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceItemRemote>() {
    /**
     * The indices 0 to 4 that selectName returns below follow this order.
     */
    private val options: Options = Options.of(
        "value",
        "backgroundColor",
        "foregroundColor",
        "strikeThrough",
        "textSize",
    )
    private val valueAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value",
    )
    /**
     * This adapter is declared nullable, so a JSON null here is kept as null instead of throwing.
     */
    private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "backgroundColor",
    )
    private val strikeThroughAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "strikeThrough",
    )
    private val textSizeAdapter: JsonAdapter<PriceTextSizeRemote> = moshi.adapter(
        PriceTextSizeRemote::class.java,
        emptySet(),
        "textSize",
    )

    override fun fromJson(reader: JsonReader): PriceItemRemote {
        reader.beginObject()
        var value: String? = null
        // Stays null if the key never appears, so leaving the key out and sending null both give a
        // null backgroundColor.
        var backgroundColor: String? = null
        var foregroundColor: String? = null
        var strikeThrough: Boolean? = null
        var textSize: PriceTextSizeRemote? = null
        while (reader.hasNext()) {
            // For {"value":"9","foregroundColor":"x","strikeThrough":false,"textSize":...}, the
            // absent backgroundColor stays null and the object still builds. Dropping
            // strikeThrough instead would throw missingProperty.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                // foregroundColor reuses valueAdapter, since both are plain non-null strings.
                2 -> foregroundColor = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foregroundColor", "foregroundColor", reader)
                3 -> strikeThrough = strikeThroughAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strikeThrough", "strikeThrough", reader)
                // textSize is decoded by the adapter Moshi supplies for PriceTextSizeRemote. A null throws.
                4 -> textSize = textSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textSize", "textSize", reader)
            }
        }
        reader.endObject()
        return PriceItemRemote(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            backgroundColor = backgroundColor,
            foregroundColor = foregroundColor ?: throw Util.missingProperty("foregroundColor", "foregroundColor", reader),
            strikeThrough = strikeThrough ?: throw Util.missingProperty("strikeThrough", "strikeThrough", reader),
            textSize = textSize ?: throw Util.missingProperty("textSize", "textSize", reader),
        )
    }

    /**
     * backgroundColor is written even when null. Whether a null key shows up in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PriceItemRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("foregroundColor")
        valueAdapter.toJson(writer, value.foregroundColor)
        writer.name("strikeThrough")
        strikeThroughAdapter.toJson(writer, value.strikeThrough)
        writer.name("textSize")
        // textSize is encoded by the same PriceTextSizeRemote adapter that is used for reading.
        textSizeAdapter.toJson(writer, value.textSize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceItemRemote)"
}
