/*
 * Reads a PaymentMethod by reading the value as a JSONObject through the moshi instance and
 * passing that object to the Adyen PaymentMethod serializer.
 */
package com.allaza.checkout.data.adapter

import com.adyen.checkout.components.core.PaymentMethod
import org.json.JSONObject
import unnamed.AdapterBase
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
class PaymentMethodAdapter : AdapterBase<PaymentMethod?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        paymentMethod: PaymentMethod?
    ) {
        // A block body keeps the return type void, which Moshi needs of a @ToJson method.
        TODO("Not yet implemented")
    }

    /**
     * A JSON null at the top level throws unexpectedNull with the name root instead of returning
     * null.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): PaymentMethod? = PaymentMethod.SERIALIZER.deserialize(
        (moshi.adapter<JSONObject>(JSONObject::class.java, emptySet(), null)
            .fromJson(reader)
            ?: throw Util.unexpectedNull("root", "root", reader))
    )
}
