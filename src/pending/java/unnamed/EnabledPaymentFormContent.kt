/*
 * Draws the checkout payment section: a header with a payment icon and a title, then an animated
 * column. The column holds the security logos, one radio row per payment method and a more-options
 * section. Each row gets both the callbacks' select handler and the view model's
 * selectPaymentMethod, and it is marked selected when state.quantity's value equals the method's
 * id.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltedor.R

internal class EnabledPaymentFormContent(
    private val state: SelectionState,
    private val viewModel: CheckoutViewModel2,
    private val callbacks: PaymentCallbacks
) {
    @Composable
    operator fun invoke() {
        ComponentRenderer.render(
            PaymentIcons.Payment,
            modifier = Modifier.padding(start = Spacing.horizontal, top = Spacing.top, end = Spacing.horizontal),
            text = stringResource(R.string.checkout_payment_section_title_text)
        )
        // animateContentSize makes the column's size change smoothly when rows or the more-options
        // content appear or disappear.
        Column(Modifier.animateContentSize(), Arrangement.Top, Alignment.Start) {
            securityLogos(state.options)
            // The list is read once, so every row's index comparison uses the same size.
            val paymentMethods = state.paymentMethods()
            for ((index, method) in paymentMethods.withIndex()) {
                // The Box stacks its children, so the splash row is drawn over the radio button
                // rather than below it.
                Box(Modifier) {
                    // In isEnabled, no method is enabled while loading; otherwise every method except
                    // the last is enabled. The last is enabled only when also selectable.
                    RadioButtonElements.RadioButton(
                        isSelected = state.quantity.value == method.id,
                        iconUrl = method.iconUrl,
                        title = { Text(method.title) },
                        price = method.price,
                        callOnSelect = { callbacks.callOnSelect(method) },
                        isEnabled = !state.isLoading() && (state.isSelectable() || index < paymentMethods.size - 1)) {
                        viewModel.selectPaymentMethod(method)
                    }
                    // fillMaxWidth with Arrangement.End pushes the method's splash texts into the
                    // row's top-right corner.
                    Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.Top) {
                        for (splash in method.splashes) splashText(splash)
                    }
                }
            }
            moreOptionsSection(state)
        }
    }
}
