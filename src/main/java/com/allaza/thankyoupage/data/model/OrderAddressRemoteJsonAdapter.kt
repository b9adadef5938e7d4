/*
 * Reads and writes the JSON object holding an order's billing and delivery addresses. Both address
 * bodies go through one AddressRemote adapter obtained from Moshi. fromJson collects both fields
 * in any key order and then builds OrderAddressRemote, while toJson writes billingAddress first.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class OrderAddressRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderAddressRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("billingAddress", "deliveryAddress")

    /**
     * Both keys share this adapter because both hold an AddressRemote.
     */
    private val addressAdapter: JsonAdapter<AddressRemote> =
        moshi.adapter(AddressRemote::class.java, emptySet(), "billingAddress")

    override fun fromJson(reader: JsonReader): OrderAddressRemote {
        reader.beginObject()

        var billingAddress: AddressRemote? = null
        var deliveryAddress: AddressRemote? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a key that never appears fails
                // after the loop with missingProperty. If a key repeats, its last value is kept.
                0 -> billingAddress = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingAddress", "billingAddress", reader)
                1 -> deliveryAddress = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", reader)
                -1 -> {
                    // selectName returned -1 for a key outside options, so its name and value are
                    // both consumed to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return OrderAddressRemote(
            billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress", "billingAddress", reader),
            deliveryAddress = deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderAddressRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAddress")
        addressAdapter.toJson(writer, value_.billingAddress)
        writer.name("deliveryAddress")
        addressAdapter.toJson(writer, value_.deliveryAddress)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderAddressRemote)"
}
