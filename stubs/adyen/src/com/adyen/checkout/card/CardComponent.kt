// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): the card form.
// The gateway's card entry and its encryption are a payment service's and are not rebuilt: the stand-in's form is a
// pay button, whose press hands the app the card payment method's details (its type), as the real form hands the
// shopper's encrypted card.
package com.adyen.checkout.card

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import org.json.JSONObject

/** The card form for the gateway's "scheme" method; onSubmit gets what the shopper paid with. */
class CardComponent(
    private val paymentMethod: PaymentMethod,
    private val onSubmit: (PaymentMethodDetails) -> Unit,
) {
    fun submit() = onSubmit(PaymentMethodDetails(JSONObject().put("type", paymentMethod.type)))
}

/** Draws the form: its pay button. */
@Composable
fun AdyenComponent(component: CardComponent) {
    Button(onClick = component::submit) { Text("Pay") }
}
