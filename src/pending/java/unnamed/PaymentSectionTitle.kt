/*
 * Draws the payment section title by passing the SectionTitle type, a bottom-spacing modifier and
 * a localized string to ComponentRenderer.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltedor.R

object PaymentSectionTitle {
    @Composable
    fun Title() {
        ComponentRenderer.render(
            ComponentType.SectionTitle,
            Modifier.padding(bottom = Dimens.sectionSpacing),
            stringResource(R.string.checkout_payment_section_title_text)
        )
    }
}
