/*
 * Converts TrackingInfoRemote to and from a JSON object with the keys value, currency, items and
 * event_coupon. fromJson accepts the keys in any order, matches each against options, reads its
 * value with the adapter for its type and then builds the data class. toJson writes the four keys
 * in a fixed order.
 */
package com.allaza.checkout.data.model.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class TrackingInfoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingInfoRemote>() {
    /**
     * A name's position here is the number selectName returns, so this list must stay in step with
     * the branches in fromJson.
     */
    val options: Options =
        Options.of("value", "currency", "items", "event_coupon")

    val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "value"
    )

    /**
     * Shared by currency and event_coupon.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "currency"
    )

    val itemsAdapter: JsonAdapter<List<TrackingItemsRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TrackingItemsRemote::class.java),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): TrackingInfoRemote {
        reader.beginObject()
        var value: Double? = null
        var currency: String? = null
        var items: List<TrackingItemsRemote>? = null
        var eventCoupon: String? = null
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> value = doubleAdapter.fromJson(reader)
                1 -> currency = stringAdapter.fromJson(reader)
                2 -> {
                    items = itemsAdapter.fromJson(reader)
                    // A JSON null for items is rejected here, while a null value, currency or
                    // event_coupon is kept as null.
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }

                3 -> eventCoupon = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent items key fails here, so {"value":1} throws; a key seen twice keeps its last
        // value.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }

        return TrackingInfoRemote(
            value,
            currency,
            items,
            eventCoupon
        )
    }

    override fun toJson(writer: JsonWriter, remote: TrackingInfoRemote?) {
        // A null object is not written as JSON null; the call throws, so callers that need null
        // output wrap the adapter in nullSafe().
        if (remote == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        doubleAdapter.toJson(writer, remote.value)
        writer.name("currency")
        stringAdapter.toJson(writer, remote.currency)
        writer.name("items")
        itemsAdapter.toJson(writer, remote.items)
        writer.name("event_coupon")
        stringAdapter.toJson(writer, remote.event_coupon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackingInfoRemote)"
    }
}
