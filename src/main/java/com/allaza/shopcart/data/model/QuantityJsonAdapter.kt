/*
 * Reads and writes Quantity as a JSON object with one integer field named quantity, using a Moshi
 * Int adapter for the value. fromJson scans every key, skips unknown ones and builds Quantity from
 * the last quantity seen; toJson writes that single field back.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class QuantityJsonAdapter(moshi: Moshi): JsonAdapter<Quantity>() {
    private val options = Options.of("quantity")

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "quantity"
    )

    override fun fromJson(reader: JsonReader): Quantity {
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for an unknown key, whose name and
            // value are both skipped so the reader stays aligned.
            when (reader.selectName(options)) {
                0 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key fails only here, after the whole object has been consumed.
        return Quantity(quantity ?: throw Util.missingProperty("quantity", "quantity", reader))
    }

    override fun toJson(writer: JsonWriter, value: Quantity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${Quantity::class.simpleName})"
    }
}
