/*
 * Maps PlaceOrderRemote to and from {"payment": ...}, passing the nested value to the adapter that
 * Moshi supplies for BasePaymentRequest. fromJson rejects a JSON null payment as soon as it is
 * read, and a missing payment after the object ends. toJson rejects a null PlaceOrderRemote
 * itself.
 */
package com.allaza.checkout.data.model.gateway

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.BasePaymentRequest

class PlaceOrderRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlaceOrderRemote>() {

    /**
     * There is a single option, so selectName yields 0 for payment and -1 for every other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("payment")

    // ::fields definitions
    private val paymentAdapter: JsonAdapter<BasePaymentRequest> =
        moshi.adapter(BasePaymentRequest::class.java, emptySet(), "payment")


    override fun fromJson(reader: JsonReader): PlaceOrderRemote? {
        var paymentVar: BasePaymentRequest? = null


        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A repeated payment key overwrites the earlier value, so the last one wins.
                    paymentVar = paymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payment", "payment", reader)
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PlaceOrderRemote(

            payment = paymentVar ?: throw Util.missingProperty(
                "payment",
                "payment",
                reader
            ),

            )
    }

    /**
     * Writes exactly one key. A nullable value must go through nullSafe(), which deals with null
     * before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceOrderRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("payment")

        paymentAdapter.toJson(writer, value_.payment)

        writer.endObject()

    }

    override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(PlaceOrderRemote)") }
    }

}
