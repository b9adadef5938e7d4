package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R

/*
 * The checkout's gift card section, written as Kotlin from its compiled form (pending GiftCardSection.java and
 * GiftCardSectionContent.java, SwitchLambda6's case 7, which stay there): between the order's gift card banners,
 * the code entry while the order has no gift card, else the applied card with its remove.
 */

@Composable
fun GiftCardSection(banners: List<BannerInfo>, checkoutViewModel: GiftCardSectionViewModel = hiltViewModel()) {
    showHeaderBannerColumn(banners = banners, header = {
        // The compiled content read the state as GiftCardSectionViewModel.state; the view model holds it as uiState.
        when (val state = checkoutViewModel.uiState.value) {
            // ActionDispatcher2's kind 22: the typed code is applied.
            is GiftCardAppliedState -> AddGiftCard(state, remember(checkoutViewModel, state) { { checkoutViewModel.applyGiftCard(state.code.value) } })
            is GiftCardEditState -> RemoveGiftCard(state, remember(checkoutViewModel) { { checkoutViewModel.removeGiftCard() } })
            GiftCardIdleState -> {}
            else -> error("Unknown gift card state $state")
        }
    })
}

@Composable
fun AddGiftCard(state: GiftCardAppliedState, onChange: () -> Unit) {
    GiftCardActions.AddGiftCardContent(state, R.string.checkout_giftcard_section_title_text, onChange)
}

@Composable
fun RemoveGiftCard(state: GiftCardEditState, removeGiftCard: () -> Unit) {
    RemoveDiscount(R.string.checkout_giftcard_code_applied_successfully_text, "-" + state.appliedState.code, emptyList(), removeGiftCard)
}

/** The gift card's code entry (missing from the source; written from its caller, AddGiftCard). */
object GiftCardActions {
    /** The section's title, then the code field and its button (the balances screen's code row). */
    @Composable
    fun AddGiftCardContent(state: GiftCardAppliedState, title: Int, onApply: () -> Unit) {
        Column {
            Text(stringResource(title), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
            AddCodeRow(value = state.code.value, enabled = true, onValueChange = { state.code.value = it }, onClick = onApply)
        }
    }
}
