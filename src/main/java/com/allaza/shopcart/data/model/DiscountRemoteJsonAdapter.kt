/*
 * Reads and writes DiscountRemote, whose four keys are all required. fromJson streams the object,
 * sends the percentage to intAdapter and the three price strings to one shared stringAdapter, and
 * skips unknown keys. It builds the object only after endObject, once every local has been
 * checked. toJson writes the keys in the same order as options.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class DiscountRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountRemote>() {
    /**
     * The when branches in fromJson depend on this order: value is 0, percentage is 1,
     * priceBeforeDiscount is 2, and priceAfterDiscount is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "percentage", "priceBeforeDiscount", "priceAfterDiscount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "value"
    )

    /**
     * Integer.TYPE requests Moshi's primitive int adapter, so percentage must be a JSON number
     * that fits an int, such as 15.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(), "percentage"
    )

    override fun fromJson(reader: JsonReader): DiscountRemote {
        var value_: String? = null
        var percentage: Int? = null
        var priceBeforeDiscount: String? = null
        var priceAfterDiscount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader
                )
                // Each branch throws on an explicit JSON null. A duplicated key simply replaces
                // the earlier value.
                1 -> percentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "percentage", "percentage", reader
                )
                2 -> priceBeforeDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "priceBeforeDiscount", "priceBeforeDiscount", reader
                )
                3 -> priceAfterDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "priceAfterDiscount", "priceAfterDiscount", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in property order, so when several keys are missing, the error names the
        // first one, value.
        return DiscountRemote(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            percentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
            priceBeforeDiscount = priceBeforeDiscount ?: throw Util.missingProperty("priceBeforeDiscount", "priceBeforeDiscount", reader),
            priceAfterDiscount = priceAfterDiscount ?: throw Util.missingProperty("priceAfterDiscount", "priceAfterDiscount", reader)
        )
    }

    /**
     * A null value is rejected here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DiscountRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("percentage")
        intAdapter.toJson(writer, value.percentage)
        writer.name("priceBeforeDiscount")
        stringAdapter.toJson(writer, value.priceBeforeDiscount)
        writer.name("priceAfterDiscount")
        stringAdapter.toJson(writer, value.priceAfterDiscount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DiscountRemote)"
}
