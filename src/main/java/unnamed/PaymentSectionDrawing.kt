package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import kotlinx.coroutines.launch

/*
 * The checkout's payment section, written as Kotlin from the first commit's PaymentSection.kt and
 * EnabledPaymentFormContent.kt (ShowMainContent calls it through pending ComposeLambdaHolder kind 3), which wait
 * in pending: they take another version's view model (CheckoutViewModel2, no paymentState), its selection and
 * list states (SelectionState over another FileStorage, PaymentMethodList, EmptyPaymentState), the fragment
 * view model's dialogState (PaymentCallbacks) and the payment banners' logos (PaymentMethod3). In this version
 * DeliveryAndPaymentViewModel holds the order's payment methods (paymentState). The section draws nothing while there
 * are none; otherwise its header and one radio row per method, its title and price, and the chosen one's
 * description under it (paymentDetailedInfo). A tap sets the method on the order (selectPaymentMethod); the
 * chosen one is the order's payment. The splashes, the more-options toggle and callOnSelect wait with them.
 */
@Composable
fun paymentSection(q: DeliveryAndPaymentViewModel = hiltViewModel()) {
    val methods = q.paymentState.value
    if (methods.isEmpty()) return
    val selectedId = q.cartUseCase.observe().collectAsState().value?.payment?.id
    showHeaderBannerColumn(
        banners = emptyList(),
        header = {
            AppHelper.SectionHeader(PaymentIcons.Payment, Modifier.fillMaxWidth().padding(bottom = Spacing.headerPadding),
                stringResource(R.string.checkout_payment_section_title_text))
        },
    ) {
        methods.forEachIndexed { index, method ->
            PaymentMethodRow(method, selectedId == method.id, index == methods.lastIndex) {
                q.viewModelScope.launch { q.selectPaymentMethod(method) }
            }
        }
    }
}

/** One method's radio row (RadioButtonElements.RadioButton's title and price over the theme's radio button). */
@Composable
private fun PaymentMethodRow(method: PaymentOption, isSelected: Boolean, isLast: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        ExtendedTheme.uiComponent.radioButton.Content(
            selected = isSelected,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.smallPadding / 2),
        ) {
            Text(method.label, Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            method.price?.let {
                Text(it, Modifier.padding(start = Dimens.smallPadding),
                    color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            }
        }
        // The description shows under the chosen method only; without one nothing is drawn.
        if (isSelected) method.description?.let {
            Text(it, Modifier.padding(start = Dimens.defaultPadding * 2, bottom = Dimens.smallPadding),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        if (!isLast) HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
    }
}
