/*
 * Shows a claim for review before submission. A scrolling area holds the selected item card, the
 * occurrence text, the details and the photos, and a fixed footer below it holds a terms checkbox
 * and a confirm button. The flags read from the view model decide the checkbox state, whether its
 * error text appears and whether the button is enabled. The button click goes through
 * ConfirmProceedAction together with onProceedButtonClick. A launched effect hands the view model
 * and onContinue to ConfirmedStateUpdater on first composition and again whenever isConfirmed
 * changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun ConfirmClaimScreen(
    viewModel: AccountViewModel,
    modifier: Modifier,
    onProceedButtonClick: () -> Unit,
    onContinue: () -> Unit,
    onBackButtonClick: () -> Unit,
    onTermsAndConditionsLinkClicked: () -> Unit,
    onCookiesPrivacyClicked: () -> Unit
) {
    // Read once per composition, so the checkbox, the error text and the button all use the same
    // flag values in a single pass.
    val flagsState = viewModel.getFlagsState()

    // Keyed only on isConfirmed, so changes to other flags such as termsAccepted neither restart
    // nor cancel this effect. A change of isConfirmed in either direction restarts it.
    LaunchedEffect(key1 = flagsState.isConfirmed) {
        ConfirmedStateUpdater.invoke(
            viewModel = viewModel,
            onContinue = onContinue
        )
    }

    // The outer column splits the screen into a weighted body and a fixed footer, and the caller's
    // modifier receives the vertical padding.
    Column(
        modifier = modifier.padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height the footer leaves free, and verticalScroll
        // lets long details scroll without pushing the footer off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no selected item, the card and its close button are not drawn, but the spacer
            // below is drawn either way.
            val selectedClaimOrderItem: ClaimIcon? = viewModel.getDialogState().selectedItem
            selectedClaimOrderItem?.let {
                ReturnItemCard(
                    name = selectedClaimOrderItem.name,
                    imageUrl = selectedClaimOrderItem.imageUrl,
                    closeButton = {
                        ConfirmClaimCloseButton(
                            onClick = onBackButtonClick,
                            modifier = Modifier
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = viewModel.getPhotoListState().occurredAt(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            Text(
                text = viewModel.getPhotoListState().details,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // No add handler is given here, and isConfirmStep marks the photo section as being
                // shown on the confirmation step.
                PhotosComponents.PhotosSection(
                    photos = viewModel.getPhotoListState().photos,
                    onAddButtonClick = null,
                    isConfirmStep = true
                )
            }
        }

        // This column sits outside the scrolling area, so the divider, checkbox and button stay in
        // place while the body scrolls.
        Column {
            HorizontalDivider(
                modifier = Modifier.height(height = 1.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            )

            Column(
                modifier = Modifier.padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 24.dp
                )
            ) {
                // Checking or unchecking the box is handled by FilterUpdateAction with kind 3. The
                // box shows an error state from hasTermsError, and its label carries the terms and
                // privacy links.
                ExtendedTheme.uiComponent.checkbox.Checkbox(
                    checked = flagsState.termsAccepted,
                    onCheckedChange = FilterUpdateAction(
                        viewModel = viewModel,
                        kind = 3
                    ),
                    isError = flagsState.hasTermsError,
                    label = {
                        PrivacyLinksContent(
                            onCookiesPrivacyClicked = onCookiesPrivacyClicked,
                            onTermsAndConditionsLinkClicked = onTermsAndConditionsLinkClicked
                        )
                    }
                )
                // The message appears only while hasTermsError is set. Its 40dp side padding
                // indents it further than the surrounding 24dp column padding.
                if (flagsState.hasTermsError) {
                    val termsAndConditionsErrorMessage =
                        stringResource(id = R.string.returns_ui_terms_conditions_not_accepted)
                    Text(
                        text = termsAndConditionsErrorMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 40.dp, end = 40.dp, top = 4.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelSmall,
                        textAlign = TextAlign.Start
                    )
                }

                // The button can be pressed only while isEnabled is true. Its click goes to
                // ConfirmProceedAction with kind 1, which also receives onProceedButtonClick.
                ContinueButton(
                    onClick = ConfirmProceedAction(
                        viewModel = viewModel,
                        onProceed = onProceedButtonClick,
                        kind = 1
                    ),
                    text = stringResource(id = R.string.returns_ui_confirm_button_title),
                    enabled = flagsState.isEnabled,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                )
            }
        }
    }
}
