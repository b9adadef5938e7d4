/*
 * Reads a payment response object into one of two result types, chosen by which of order and
 * adyenV3Action is present. Fields are first collected in one pass, with unknown keys skipped.
 * After that, paymentStatus must be present, and exactly one of order or adyenV3Action decides
 * between an order response, which also needs ck, and an action response. The action JSON's type
 * selects the Adyen deserializer. Writing produces nothing.
 */
package com.allaza.checkout.data.adapter

import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.Threeds2Action
import org.json.JSONObject
import unnamed.AdapterBase
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.PaymentActionResponseRemote
import unnamed.PaymentOrderResponseRemote
import unnamed.PaymentResponseRemote
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.ToJson
import unnamed.UnsupportedPaymentResponseException

class AdyenPaymentResponseRemoteAdapter : AdapterBase<PaymentResponseRemote?>() {
    /**
     * Indexes match the branches in fromJson: 0 paymentStatus, 1 order, 2 ck, 3 adyenV3Action.
     */
    val options: Options =
        Options.of("paymentStatus", "order", "ck", "adyenV3Action")

    /**
     * Nothing is written to the writer for any value, including null.
     */
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        paymentResponseRemote: PaymentResponseRemote?
    ) = Unit

    @FromJson
    override fun fromJson(reader: JsonReader): PaymentResponseRemote {
        // Each field starts null so that an absent key can be detected after the loop; an explicit
        // JSON null in a known field throws unexpectedNull instead.
        var paymentStatus: String? = null
        var order: String? = null
        var ck: String? = null
        var adyenV3Action: JSONObject? = null
        var actionType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentStatus =
                    moshi.adapter<String>(String::class.java, emptySet(), null).fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentStatus", "paymentStatus", reader)

                1 -> order =
                    moshi.adapter<String>(String::class.java, emptySet(), null).fromJson(reader)
                        ?: throw Util.unexpectedNull("order", "order", reader)

                2 -> ck =
                    moshi.adapter<String>(String::class.java, emptySet(), null).fromJson(reader)
                        ?: throw Util.unexpectedNull("ck", "ck", reader)

                3 -> adyenV3Action =
                    moshi.adapter<JSONObject>(JSONObject::class.java, emptySet(), null)
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull("adyenV3Action", "adyenV3Action", reader)

                else -> {
                    // Keys outside options are consumed as name plus value so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (paymentStatus == null) {
            throw Util.missingProperty("paymentStatus", "paymentStatus", reader)
        }

        val orderPresent = order != null
        val actionPresent = adyenV3Action != null

        // Example: paymentStatus, order and ck together give an order response; the same object
        // with adyenV3Action instead of order gives an action response; both or neither throws
        // UnsupportedPaymentResponseException.
        return when {
            // Valid payment response with order
            orderPresent && !actionPresent -> {
                // This repeats orderPresent so the compiler can smart-cast order to non-null.
                if (order == null) {
                    throw Util.missingProperty("order", "order", reader)
                }
                // ck is required only in this branch; in the action branch it may be read but is
                // not used.
                if (ck == null) {
                    throw Util.missingProperty("ck", "ck", reader)
                }
                PaymentOrderResponseRemote(
                    status = paymentStatus,
                    order = order,
                    ck = ck
                )
            }
            // Valid payment response with action
            actionPresent && !orderPresent -> {
                if (adyenV3Action == null) {
                    throw Util.missingProperty("adyenV3Action", "adyenV3Action", reader)
                }
                // A missing type key yields null, which falls to the generic Action deserializer;
                // only the exact value threeDS2 uses Threeds2Action.
                actionType = when {
                    adyenV3Action.has("type") -> adyenV3Action.getString("type")
                    else -> null
                }
                PaymentActionResponseRemote(
                    status = paymentStatus,
                    action = (if (actionType == "threeDS2") {
                        Threeds2Action.SERIALIZER.deserialize(adyenV3Action)
                    } else {
                        Action.SERIALIZER.deserialize(adyenV3Action)
                    }) as Action
                )
            }
            else -> {
                val errorMessage = when {
                    !orderPresent && !actionPresent -> "Neither 'order' nor 'adyenV3Action' field is present."
                    orderPresent && actionPresent -> "Both 'order' and 'adyenV3Action' fields are present, which is ambiguous."
                    else -> "Unsupported combination of 'order' and 'adyenV3Action' fields."
                }
                // The message names the failing combination and includes the reader path.
                throw UnsupportedPaymentResponseException(
                    "Payment response type is not supported: $errorMessage at path ${reader.path}"
                )
            }
        }
    }
}
