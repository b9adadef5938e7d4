/*
 * Converts DeliveryOptionsDataRemote, an object holding only the shippings list, to and from JSON.
 * The list goes through a List<DeliveryOptionRemote> adapter, so each element is read and written
 * by the DeliveryOptionRemote adapter Moshi resolves for it. The shippings key is required and may
 * not be null.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeliveryOptionsDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryOptionsDataRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shippings")

    /**
     * The parameterized type keeps the element type, which Moshi needs to pick the element
     * adapter.
     */
    private val shippingsAdapter: JsonAdapter<List<DeliveryOptionRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryOptionRemote::class.java), emptySet(), "shippings")

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryOptionsDataRemote)"

    override fun fromJson(reader: JsonReader): DeliveryOptionsDataRemote {
        var shippings: List<DeliveryOptionRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull, while an empty array reads as an empty list.
                0 -> shippings = shippingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippings", "shippings", reader)
                -1 -> {
                    // Unknown keys are skipped, name first, since selectName leaves an unmatched
                    // name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without shippings, such as {}, throws missingProperty.
        return DeliveryOptionsDataRemote(
            shippings = shippings ?: throw Util.missingProperty("shippings", "shippings", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryOptionsDataRemote?) {
        if (value_ == null) {
            // Writing a null value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shippings")
        shippingsAdapter.toJson(writer, value_.shippings)
        writer.endObject()
    }
}
