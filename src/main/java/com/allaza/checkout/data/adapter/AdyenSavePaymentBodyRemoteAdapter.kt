/*
 * Writes a SavePaymentBody as a JSON object whose paymentMethod value depends on the body's
 * subtype. Saved method details go through the Adyen PaymentMethodDetails serializer, while
 * Ratepay uses a fixed type plus a dateOfBirth field. Reading returns null.
 */
package com.allaza.checkout.data.adapter

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import org.json.JSONObject
import unnamed.AdapterBase
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import unnamed.SavePaymentBody
import unnamed.SavePaymentMethodBody
import unnamed.SavePaymentRatepayBody
import com.squareup.moshi.ToJson
class AdyenSavePaymentBodyRemoteAdapter : AdapterBase<SavePaymentBody?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        body: SavePaymentBody?
    ) {
        if (body == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            when (body) {
                is SavePaymentMethodBody -> {
                    // Details become a JSONObject first, then the moshi JSONObject adapter streams
                    // them as nested JSON under paymentMethod.
                    val paymentMethodDetails =
                        PaymentMethodDetails.SERIALIZER.serialize(body.paymentMethodDetails)
                    name("paymentMethod")
                    moshi.adapter<JSONObject>(JSONObject::class.java, emptySet(), null)
                        .toJson(writer, paymentMethodDetails)
                }

                is SavePaymentRatepayBody -> {
                    // Example output: {paymentMethod: {type: ratepay}, dateOfBirth:
                    // body.dateOfBirth}; the date is written as given, with no reformatting.
                    val paymentMethodDetails = JSONObject().apply {
                        put("type", "ratepay")
                    }
                    name("paymentMethod")
                    moshi.adapter<JSONObject>(JSONObject::class.java, emptySet(), null)
                        .toJson(writer, paymentMethodDetails)

                    name("dateOfBirth")
                    moshi.adapter<String>(String::class.java, emptySet(), null)
                        .toJson(writer, body.dateOfBirth)
                }
            }
            // Closes the object for either branch; a body that matches neither branch is written
            // as an empty object.
            endObject()
        }
    }

    @FromJson
    override fun fromJson(reader: JsonReader): SavePaymentBody? = null
}
