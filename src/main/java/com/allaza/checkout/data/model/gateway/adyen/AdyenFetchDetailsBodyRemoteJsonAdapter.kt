/*
 * Converts AdyenFetchDetailsBodyRemote to and from a JSON object with orderId and details keys.
 * orderId goes through Moshi's Int adapter, and details goes through whatever adapter this Moshi
 * instance resolves for ActionComponentData. Reading requires both keys to be present and
 * non-null, and writing emits orderId then details.
 */
package com.allaza.checkout.data.model.gateway.adyen

import com.adyen.checkout.components.core.ActionComponentData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdyenFetchDetailsBodyRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdyenFetchDetailsBodyRemote>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("orderId", "details")

    // ::fields definitions
    private val orderIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "orderId")

    /**
     * Resolved eagerly in the constructor, so if Moshi has no adapter for ActionComponentData, the
     * failure surfaces when this adapter is created rather than on first use.
     */
    private val detailsAdapter: JsonAdapter<ActionComponentData> =
        moshi.adapter(ActionComponentData::class.java, emptySet(), "details")


    override fun fromJson(reader: JsonReader): AdyenFetchDetailsBodyRemote? {
        var orderIdVar: Int? = null

        var detailsVar: ActionComponentData? = null


        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null here throws at once with the reader's path, before any later
                    // keys are read.
                    orderIdVar = orderIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                }


                1 -> {
                    detailsVar = detailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("details", "details", reader)
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If both keys are absent, the orderId failure is thrown first, because the arguments are
        // evaluated in order.
        return AdyenFetchDetailsBodyRemote(

            orderId = orderIdVar ?: throw Util.missingProperty(
                "orderId",
                "orderId",
                reader
            ),

            details = detailsVar ?: throw Util.missingProperty(
                "details",
                "details",
                reader
            ),

            )
    }

    /**
     * Keys are always written in the order orderId then details, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: AdyenFetchDetailsBodyRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("orderId")

        orderIdAdapter.toJson(writer, value_.orderId)

        writer.name("details")

        detailsAdapter.toJson(writer, value_.details)

        writer.endObject()

    }

    override fun toString(): String {
        return buildString(49) { append("GeneratedJsonAdapter(AdyenFetchDetailsBodyRemote)") }
    }

}
