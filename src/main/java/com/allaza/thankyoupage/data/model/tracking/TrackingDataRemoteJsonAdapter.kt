/*
 * Reads and writes TrackingDataRemote as a JSON object by hand with Moshi's streaming API. The
 * constructor looks up one shared adapter for nullable strings, one for nullable floats and one
 * for the item list. fromJson matches each key against options and routes it to the adapter for
 * that field, and toJson writes the nine keys back in the same order.
 */
package com.allaza.thankyoupage.data.model.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class TrackingDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingDataRemote>() {

    /**
     * Order is the contract: selectName returns the position of the matched key, so the indices in
     * fromJson must move with any change here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "billing_country",
        "transactionId",
        "value",
        "voucherCode",
        "shippingPrice",
        "tax",
        "items",
        "currencyCode",
        "payment_type"
    )

    /**
     * Shared by all five string fields, and the last argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "billing_country"
    )

    /**
     * javaObjectType asks for boxed Float, whose Moshi adapter accepts JSON null, while the
     * primitive float adapter would throw on it.
     */
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "value"
        )

    private val listAdapter: JsonAdapter<List<TrackingItemRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TrackingItemRemote::class.java
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): TrackingDataRemote {
        reader.beginObject()

        var billing_country: String? = null
        var transactionId: String? = null
        var value: Float? = null
        var voucherCode: String? = null
        var shippingPrice: Float? = null
        var tax: Float? = null
        var items: List<TrackingItemRemote>? = null
        var currencyCode: String? = null
        var paymentType: String? = null

        // A key absent from the JSON leaves its variable null, and a repeated key overwrites, so
        // the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> billing_country = stringAdapter.fromJson(reader)

                1 -> transactionId = stringAdapter.fromJson(reader)

                2 -> value = floatAdapter.fromJson(reader)

                3 -> voucherCode = stringAdapter.fromJson(reader)

                4 -> shippingPrice = floatAdapter.fromJson(reader)

                5 -> tax = floatAdapter.fromJson(reader)

                6 -> items = listAdapter.fromJson(reader)

                7 -> currencyCode = stringAdapter.fromJson(reader)

                8 -> paymentType = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are consumed and dropped so extra server fields do not break
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackingDataRemote(
            billing_country = billing_country,
            transactionId = transactionId,
            value = value,
            voucherCode = voucherCode,
            shippingPrice = shippingPrice,
            tax = tax,
            items = items,
            currencyCode = currencyCode,
            payment_type = paymentType
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingDataRemote?) {
        if (value_ == null) {
            // Only a top-level null is rejected here, and null fields inside the object go through
            // the nullable field adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every key is emitted even when its value is null, and whether that null pair appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("billing_country")
        stringAdapter.toJson(writer, value_.billing_country)

        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)

        writer.name("value")
        floatAdapter.toJson(writer, value_.value)

        writer.name("voucherCode")
        stringAdapter.toJson(writer, value_.voucherCode)

        writer.name("shippingPrice")
        floatAdapter.toJson(writer, value_.shippingPrice)

        writer.name("tax")
        floatAdapter.toJson(writer, value_.tax)

        writer.name("items")
        listAdapter.toJson(writer, value_.items)

        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)

        writer.name("payment_type")
        stringAdapter.toJson(writer, value_.payment_type)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrackingDataRemote)"
}
