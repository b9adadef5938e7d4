/*
 * Converts AdyenPaymentErrorBodyRemote to and from a JSON object holding an action string and two
 * free-form objects, request and response. One map adapter serves both map fields in both
 * directions. All three keys must be present and non-null when reading, and writing emits action,
 * request and response in that order.
 */
package com.allaza.checkout.data.model.gateway.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdyenPaymentErrorBodyRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdyenPaymentErrorBodyRemote>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("action", "request", "response")

    // ::fields definitions
    private val actionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    /**
     * Shared by request and response because both have the same Map<String, Any> type. The key
     * each field reads is fixed by its when branch, not by this adapter.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "request"
        )


    override fun fromJson(reader: JsonReader): AdyenPaymentErrorBodyRemote? {
        var actionVar: String? = null

        var requestVar: Map<String, Any>? = null

        var responseVar: Map<String, Any>? = null


        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    actionVar = actionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                }


                1 -> {
                    // Values come back as Moshi's generic types, so {"amount":5} inside request
                    // gives a Double 5.0, and nested objects become maps.
                    requestVar = mapAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("request", "request", reader)
                }


                2 -> {
                    // Must be a JSON object. An array or string fails inside the map adapter, and
                    // null fails on the unexpectedNull check.
                    responseVar = mapAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("response", "response", reader)
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return AdyenPaymentErrorBodyRemote(

            action = actionVar ?: throw Util.missingProperty("action", "action", reader),

            request = requestVar ?: throw Util.missingProperty("request", "request", reader),

            response = responseVar ?: throw Util.missingProperty(
                "response",
                "response",
                reader
            ),

            )
    }

    /**
     * Maps are written through the same shared adapter, so a Double read in as 5.0 is written back
     * as 5.0, not 5.
     */
    override fun toJson(writer: JsonWriter, value_: AdyenPaymentErrorBodyRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("action")

        actionAdapter.toJson(writer, value_.action)

        writer.name("request")

        mapAdapter.toJson(writer, value_.request)

        writer.name("response")

        mapAdapter.toJson(writer, value_.response)

        writer.endObject()

    }

    override fun toString(): String {
        return buildString(49) { append("GeneratedJsonAdapter(AdyenPaymentErrorBodyRemote)") }
    }

}
