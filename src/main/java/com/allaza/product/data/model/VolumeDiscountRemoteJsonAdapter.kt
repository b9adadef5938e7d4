/*
 * Converts VolumeDiscountRemote to and from JSON. It reads discount_id as an int and delegates the
 * whole quantity_options array to a list adapter. That list adapter, in turn, hands each element
 * to whatever adapter Moshi provides for VolumeDiscountOptionRemote.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [VolumeDiscountRemote]
 */
class VolumeDiscountRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VolumeDiscountRemote>() {
    /**
     * Keys may come in any order and unknown ones are skipped; both fields are required, so an
     * explicit null fails inside the loop and an absent key fails when the object is built.
     */
    override fun fromJson(reader: JsonReader): VolumeDiscountRemote {
        reader.beginObject()
        var discount_id: Int? = null
        var quantity_options: List<VolumeDiscountOptionRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discount_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount_id", "discount_id", reader)
                // An empty array is accepted and gives an empty list, and an error in any option
                // element stops the whole read.
                1 -> quantity_options = quantityOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity_options", "quantity_options", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VolumeDiscountRemote(
                discount_id = discount_id ?: throw Util.missingProperty("discount_id", "discount_id", reader),
                quantity_options = quantity_options ?: throw Util.missingProperty("quantity_options", "quantity_options", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null, and the list is written element by element
     * through the same list adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: VolumeDiscountRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount_id")
        intAdapter.toJson(writer, value_.discount_id)
        writer.name("quantity_options")
        quantityOptionsAdapter.toJson(writer, value_.quantity_options)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VolumeDiscountRemote").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("discount_id", "quantity_options")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "discount_id")
    /**
     * The list type is built as List<VolumeDiscountOptionRemote> so that Moshi looks up an element
     * adapter instead of treating the elements as untyped values.
     */
    private val quantityOptionsAdapter: JsonAdapter<List<VolumeDiscountOptionRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDiscountOptionRemote::class.java), emptySet(), "quantity_options")
}
