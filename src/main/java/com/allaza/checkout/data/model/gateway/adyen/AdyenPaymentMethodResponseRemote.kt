/*
 * Holds the raw payment method JSON objects and converts each one into an Adyen PaymentMethod when
 * the object is built. It then keeps the first card ("scheme") entry and the first iDEAL entry.
 */
package com.allaza.checkout.data.model.gateway.adyen

import androidx.annotation.Keep
import com.adyen.checkout.components.core.PaymentMethod
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
data class AdyenPaymentMethodResponseRemote(
    val paymentMethods: List<JSONObject>,
) {
    val payments: List<PaymentMethod> =
        paymentMethods.map { paymentMethod ->
            val paymentMethod = PaymentMethod.SERIALIZER.deserialize(paymentMethod)
            paymentMethod as PaymentMethod
        }

    /**
     * This is null when no entry has that type, and any later entries of the same type are
     * ignored.
     */
    val creditCardPaymentMethod = payments.firstOrNull {
        it.type == "scheme"
    }

    val iDealPaymentMethod = payments.firstOrNull {
        it.type == "ideal"
    }
}
