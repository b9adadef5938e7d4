// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): the iDEAL form.
// The bank is chosen on the bank's own page that the payment's redirect opens, so the form is a pay button, whose
// press hands the app the iDEAL method's details (its type).
package com.adyen.checkout.ideal

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import org.json.JSONObject

/** The form for the gateway's "ideal" method; onSubmit gets what the shopper pays with. */
class IdealComponent(
    private val paymentMethod: PaymentMethod,
    private val onSubmit: (PaymentMethodDetails) -> Unit,
) {
    fun submit() = onSubmit(PaymentMethodDetails(JSONObject().put("type", paymentMethod.type)))
}

/** Draws the form: its pay button. */
@Composable
fun AdyenComponent(component: IdealComponent) {
    Button(onClick = component::submit) { Text("Pay with iDEAL") }
}
