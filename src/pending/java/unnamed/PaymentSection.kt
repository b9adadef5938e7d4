/*
 * Renders the payment part of checkout with Compose. paymentSection reads the view model's payment
 * state and picks a form. A selection state gives the enabled form, which gets the view model and
 * callbacks. A payment-method list gives the disabled form, and an empty state draws nothing. Both
 * forms are wrapped in a column layout from SectionColumnLayouts that also gets the banner list.
 * The other functions draw smaller pieces: an expand toggle, an option's description with a logo
 * row, a title, a centred row of logos and a small coloured badge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun disabledPaymentForm(f: PaymentMethodList, list: List<PaymentMethod3>){

    return SectionColumnLayouts.showHeaderBannerColumn(
        null, list, ComposableSingletonsPlaceholder.lambda, true) {
        DisabledPaymentForm(paymentMethod = f)}

}

@Composable
internal fun enabledPaymentForm(
    g: SelectionState,
    q: CheckoutViewModel2,
    gl: PaymentCallbacks,
    list: List<PaymentMethod3>
) {
    return SectionColumnLayouts.showBannerColumn(null, list) {
        EnabledPaymentFormContent(
            selector = g,
            viewModel = q,
            callbacks = gl
        )
    }
}

@Composable
internal fun moreOptionsSection(g: SelectionState) {
    // The toggle appears only when the state reports extra options. Clicking it flips the state's
    // expansion, and the next composition reads the new isExpanded value.
    if (g.hasMoreOptions()) {
        val d =g.isExpanded()
        MoreOptionsToggle(isExpanded = d, toggleExpanded = {g.toggleMoreOptions()})
    }
}

@Composable
internal fun paymentDetailedInfo(k: PaymentOption) {
    val f = k.description
    // With no description the function returns before drawing anything, so a logo label without a
    // description is never shown.
    if (f == null) return
    Spacer(Modifier.height(Dimens.contentSpacing))
    styledText(
        text = f,
        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        onLinkClick = {}
    )
    val g = k.logoLabel
    if (g != null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,

            ) {
            // The logo image and its 8dp gap come only with a logoUrl, so a label on its own
            // starts flush at the row's left edge.
            val h = k.logoUrl
            h?.let {
                Image(
                    painter = rememberUrlPainter(it),
                    contentDescription = null,
                    modifier = Modifier.size(width = 68.dp, height = 24.dp),
                    contentScale = androidx.compose.ui.layout.ContentScale.Fit
                )
                Spacer(Modifier.width(8.dp))
            }

            Text(
                text = g,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
internal fun paymentSection(q: CheckoutViewModel2 = hiltViewModel(), gl: PaymentCallbacks, banners: List<PaymentMethod3>) {
    val paymentFormState = q.paymentState.value
    // A state that matches none of the three branches draws nothing, the same as
    // EmptyPaymentState.
    when (paymentFormState) {
        is SelectionState -> enabledPaymentForm(paymentFormState, q, gl, banners)
        is PaymentMethodList -> disabledPaymentForm(paymentFormState, banners)
        is EmptyPaymentState -> {}
    }
}

@Composable
internal fun radioSimpleTitle(s: String, modifier: Modifier) {
    Text(
        text = s,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
internal fun securityLogos(list: List<PaymentMethod3>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A spacer goes only before each logo after the first. For three logos that is 3 × 50dp
        // plus 2 × 12dp, 174dp in all, centred in the row.
        list.forEachIndexed { i2, p ->
            if (i2 > 0) Spacer(Modifier.size(12.dp))
            Image(
                painter = rememberUrlPainter(p.imageUrl),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
        }
    }
}

@Composable
internal fun splashText(y: PaymentSplashSchema) {
    // The leading 12dp gap sits before the badge in whatever row the caller has.
    Spacer(Modifier.width(12.dp))
    Text(
        text = y.text,
        modifier = Modifier
            .background(y.backgroundColor)
            .height(20.dp)
            .padding(horizontal = 4.dp)
            .wrapContentHeight(),
        color = y.textColor,
        style = MaterialTheme.typography.labelSmall
    )
}
