package com.allaza.shopcart.data.model

import unnamed.JsonAdapter
import unnamed.JsonReader2
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.StringOptions

/**
 * Reads and writes Quantity as a single-key object {"quantity": n}. Any other keys are skipped on
 * read.
 */
class QuantityJsonAdapter(moshi: Moshi): JsonAdapter<Quantity>() {
    private val options = StringOptions.of("quantity")

    private val intAdapter = moshi.adapter<Int>(
        type = Int::class.java,
        annotations = emptySet(),
        fieldName = "quantity"
    )

    override fun fromJson(reader: JsonReader2): Quantity {
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key fails below with
                // missingProperty. A repeated key keeps the last value.
                0 -> quantity = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Quantity(quantity ?: throw JsonUtils.missingProperty("quantity", "quantity", reader))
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
