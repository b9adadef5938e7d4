package com.allaza.checkout.data.adapter

import com.adyen.checkout.components.core.PaymentMethod
import org.json.JSONObject
import unnamed.AdapterBase
import unnamed.JsonAnnotations
import unnamed.JsonReader2
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.RuntimeMarker2
import unnamed.ToJson

class PaymentMethodAdapter : AdapterBase<PaymentMethod?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        paymentMethod: PaymentMethod?
    ) = TODO("Not yet implemented")

    /**
     * The JSON is read as a JSONObject and handed to the Adyen serializer; a JSON null root throws
     * rather than returning null.
     */
    @RuntimeMarker2
    override fun fromJson(reader: JsonReader2): PaymentMethod? = PaymentMethod.SERIALIZER.deserialize(
        (moshi.adapter(JSONObject::class.java, JsonAnnotations.NONE, null)
            .fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("root", "root", reader))
    )
}
