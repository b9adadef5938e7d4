/*
 * Converts OrderShippingRemote to and from a JSON object, using one Moshi adapter per key.
 * fromJson accepts the keys in any order and skips unknown ones. It checks that the two required
 * fields arrived only after the object closes. toJson writes all three keys in declaration order.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class OrderShippingRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderShippingRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shippingSchema", "listType", "deliveryInfo")

    private val shippingSchemaAdapter: JsonAdapter<ShippingRemote> =
        moshi.adapter(ShippingRemote::class.java, emptySet(), "shippingSchema")
    private val listTypeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "listType")
    /**
     * This adapter is typed as nullable, so deliveryInfo may be null on both read and write.
     * listTypeAdapter is built the same way but is typed non-null.
     */
    private val deliveryInfoAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deliveryInfo")

    override fun fromJson(reader: JsonReader): OrderShippingRemote {
        reader.beginObject()

        var shippingSchema: ShippingRemote? = null
        var listType: String? = null
        var deliveryInfo: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present null for a required key throws unexpectedNull at once, but an absent
                // key is caught only after the loop.
                0 -> shippingSchema = shippingSchemaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingSchema", "shippingSchema", reader)
                1 -> listType = listTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listType", "listType", reader)
                // There is no null check here, so both an explicit null and a missing key leave
                // deliveryInfo null.
                2 -> deliveryInfo = deliveryInfoAdapter.fromJson(reader)
                -1 -> {
                    // The name and value of an unrecognised key are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return OrderShippingRemote(
            shippingSchema = shippingSchema ?: throw Util.missingProperty("shippingSchema", "shippingSchema", reader),
            listType = listType ?: throw Util.missingProperty("listType", "listType", reader),
            deliveryInfo = deliveryInfo,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderShippingRemote?) {
        // A null object is refused rather than written as JSON null; callers that need JSON null
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shippingSchema")
        shippingSchemaAdapter.toJson(writer, value_.shippingSchema)
        writer.name("listType")
        listTypeAdapter.toJson(writer, value_.listType)
        writer.name("deliveryInfo")
        deliveryInfoAdapter.toJson(writer, value_.deliveryInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderShippingRemote)"
}
