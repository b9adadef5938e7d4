/*
 * Renders the checkout summary. SummaryComposer draws a tappable title row, the summary items, a
 * banner list, the agreements block once it is loaded, and a full-width submit button. One
 * remembered expanded flag starts as true and is toggled by the title row. It decides whether
 * collapsible items are shown, while non-collapsible items stay visible either way. TitleSection
 * turns the same flag into an accessibility description and a chevron rotation. SummarySection
 * instead places SummaryContent, fed by a Hilt-provided view model, inside a banner column.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R

@Composable
fun SummaryComposer(
    summary: CheckoutSummaryState,
    agreementsState: AgreementsState,
    onAgreementChange: (String) -> Unit,
    onItemAction: (SummaryItem, String) -> Unit,
    onSubmitClick: () -> Unit
) {
    // Kept with remember, so the flag survives recomposition but goes back to expanded when this
    // composable leaves and re-enters the composition; it is not saved across configuration
    // changes.
    val isExpanded = remember { mutableStateOf(true) }

    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding)) {
        TitleSection(isExpanded.value) {
            isExpanded.value = !isExpanded.value
        }

        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // Each item sits in AnimatedVisibility, so toggling animates only collapsible items;
            // with the flag false, an item whose isCollapsible is true hides and one whose
            // isCollapsible is false stays.
            summary.items.forEach { item ->
                AnimatedVisibility(visible = !item.isCollapsible || isExpanded.value) {
                    // The item gets the whole state holder rather than its current value, so its
                    // own code has access to the live flag.
                    item.TitleText(item, onItemAction, isExpanded)
                }
            }
        }

        BannerComponents.BannerList(summary.summaryItems, true)

        if (agreementsState is AgreementsLoaded) {
            // This runs on every recomposition, so the agreements expanded flag is overwritten
            // with the paid status each time, whatever value was set elsewhere.
            agreementsState.isExpanded.value = summary.isPaid

            // Agreement taps go out through showPopup to onAgreementChange; while agreements are
            // in any other state, nothing is drawn for them.
            agreements(
                uiState = agreementsState,
                modifier = Modifier.padding(top = 32.dp),
                showPopup = onAgreementChange
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        val textButton = ExtendedTheme.uiComponent.buttons
        val contentText = stringResource(id = R.string.checkout_confirmation_submit_button_text)
        // textPadding holds the theme's default button colors and is passed as the button's
        // colors.
        val textPadding = ExtendedTheme.uiDefaults.buttons.buttonColors()

        textButton.TextButton(
            onClick = onSubmitClick,
            text = contentText,
            modifier = Modifier.fillMaxWidth(),
            colors = textPadding
        )
    }
}

@Composable
fun SummarySection(
    viewModel: SummarySectionViewModel = hiltViewModel(),
    banners: List<BannerInfo>,
    onSafePaymentPress: (AgreementsState) -> Unit
) {
    // SummaryContent becomes the content lambda of showBannerColumn, and onSafePaymentPress is
    // passed through unchanged.
    showBannerColumn(banners = banners) {
        SummaryContent(viewModel, onSafePaymentPress)
    }
}


@Composable
private fun TitleSection(
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    // The description reflects the current state, so each toggle changes what a screen reader
    // announces for the row.
    val contentDescription = stringResource(
        id = if (isExpanded) {
            R.string.checkout_accessibility_expanded_text
        } else {
            R.string.checkout_accessibility_collapsed_text
        }
    )

    // The whole row is the click target, so tapping either the title or the chevron calls onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .semantics {
                this.contentDescription = contentDescription
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = R.string.checkout_payment_details_label),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )

        Spacer(modifier = Modifier.weight(1f))

        // The chevron turns to 180 degrees when expanded and back to 0 when collapsed, linearly
        // over 200 ms; a toggle during the turn animates on from the current angle.
        val rotation by animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
            animationSpec = tween(durationMillis = 200, easing = LinearEasing),
            label = "Show more summary icon"
        )

        // The icon has no description of its own because the row's semantics already describes the
        // state.
        Icon(
            imageVector = ChevronDownIcon.chevronDown,
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
