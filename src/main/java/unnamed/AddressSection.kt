/*
 * Renders the checkout address section in Compose. AddressSection reads the view model's current
 * UI state and shows one of three things: an editable address form, a read-only summary of the
 * filled address, or nothing for EmptyState. Both the form and the summary go through
 * showHeaderBannerColumn with the same banners and a header slot from AddressSectionSlots. The
 * summary shows the billing address, and the delivery address only when it differs, with separate
 * spoken descriptions for postal code and phone. Small helpers at the end give shared text styling
 * and a labelled switch row whose whole area toggles the switch.
 */
package unnamed

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun AddressForm(
    state: AddressEditState,
    onDismiss: () -> Unit,
    onAddressEditClick: (String) -> Unit,
    onRedirect: (String, String) -> Unit,
    onDismissModalSheet: (String, String) -> Unit,
    banners: List<BannerInfo>
) {
    // The form passes the theme's background color to the banner column; AddressSummary passes no
    // color, so the two screens can differ in background.
    showHeaderBannerColumn(
        banners = banners,
        header = AddressSectionSlots.formHeader,
        color = MaterialTheme.colorScheme.background,
        content = {
            AddressFormContent(
                state = state,
                redirect = onRedirect,
                dismissModalSheet = onDismissModalSheet,
                onAddressEditClick = onAddressEditClick,
                onDismiss = onDismiss
            )
        }
    )
}

@Composable
fun AddressSection(
    onRedirect: (String, String) -> Unit,
    banners: List<BannerInfo>,
    dismissModalSheet: () -> Unit,
    viewModel: AddressSectionViewModel = hiltViewModel()
) {
    // Branches on the concrete type of the current state, and each branch builds only the
    // callbacks that branch needs.
    when (val state = viewModel.uiState.value) {
        is AddressEditState -> {
            // Keyed on the view model, so the same lambda instance is kept across recompositions
            // and only changes when the view model changes.
            val onDismiss = remember(viewModel) { { viewModel.refresh() } }
            // Keyed on state, so each new AddressEditState gets a lambda bound to that instance
            // instead of one holding an earlier state.
            val onAddressEditClick = remember(state) { { fieldName: String -> state.handleFieldClick(fieldName) } }
            // Including onRedirect in the key makes a new caller callback replace the cached
            // wrapper rather than calling an old one.
            val redirect = remember(viewModel, onRedirect) { { url: String, title: String -> onRedirect(url, title) } }
            // The modal sheet is dismissed first and the redirect runs second, in that order on
            // every call.
            val dismiss = remember(viewModel, dismissModalSheet, onRedirect) {
                { url: String, title: String ->
                    dismissModalSheet()
                    onRedirect(url, title)
                }
            }

            AddressForm(state, onDismiss, onAddressEditClick, redirect, dismiss, banners)
        }
        is AddressSummaryState -> {
            // Editing is started through the view model; a later uiState value of type
            // AddressEditState would switch this composable to the form branch.
            val onChangeAddress = remember(viewModel) { { viewModel.editAddress() } }

            AddressSummary(state = state, banners = banners, onChangeAddress = onChangeAddress)
        }
        is EmptyState -> {
        }
    }
}

@Composable
fun AddressSummary(
    state: AddressSummaryState,
    banners: List<BannerInfo>,
    onChangeAddress: () -> Unit
) {
    showHeaderBannerColumn(
        banners = banners,
        header = AddressSectionSlots.summaryHeader,
        content = { AddressSummaryContent(state, onChangeAddress) }
    )
}

@Composable
fun AddressSummaryContent(state: AddressSummaryState, onChangeAddress: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.itemPadding, bottom = Spacing.itemPadding)
    ) {
        IconImage(
            imageVector = BadgeIcons.summary(),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primary, CircleShape)
                .padding(4.dp)
                .size(16.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(start = 24.dp)
        ) {
            // One combined title is used when billing and delivery match, and only the billing
            // address is listed; otherwise the billing address gets its own label and the delivery
            // address follows with 24dp extra top padding.
            val address = state.filledAddress
            AddressSummarySection(
                title = stringResource(
                    id = if (address.isSameAddress) R.string.checkout_billing_and_delivery_address_title
                    else R.string.checkout_label_billing_address
                ),
                address = address.billingAddress
            )
            if (!address.isSameAddress) {
                AddressSummarySection(
                    title = stringResource(id = R.string.checkout_title_delivery_address),
                    address = address.deliveryAddress,
                    topPadding = 24.dp
                )
            }
            HorizontalDivider(
                Modifier
                    .padding(vertical = Spacing.itemPadding)
                    .height(1.dp)
            )
            // The line under the divider repeats the same/different choice as text, reading the
            // same isSameAddress flag as the titles above.
            SimpleTextView(
                text = if (state.filledAddress.isSameAddress) stringResource(id = R.string.checkout_address_same_address_label)
                else stringResource(id = R.string.checkout_address_different_address_label)
            )
            val button = ExtendedTheme.uiComponent.buttons
            // The button calls onChangeAddress with no arguments; the icon and colors come from
            // the slot object and the extended theme.
            button.TextButton(
                onClick = { onChangeAddress() },
                text = stringResource(id = R.string.checkout_change_address_information_button),
                modifier = Modifier
                    .padding(top = Spacing.itemPadding),
                icon = AddressSectionSlots.changeButtonIcon,
                colors = ExtendedTheme.uiDefaults.buttons.textButtonColors()
            )
        }
    }
}

@Composable
fun AddressSummaryHeader() {
    val icon = HeaderIcons.address()
    // The section title comes from resources and is shown next to the address header icon.
    val s = stringResource(R.string.checkout_title_address_section)
    AppHelper.SectionHeader(
        icon = icon,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.headerPadding)
            .testTag("AddressSummaryHeader"),
        title = s
    )
}

@Composable
fun AddressSummarySection(
    title: String,
    address: EditableFieldState,
    topPadding: Dp = 4.dp
) {
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
    ) {
        // When the title is empty the subtitle is skipped, and topPadding then has no effect
        // because only the subtitle uses it.
        if (title.isNotEmpty()) {
            SubtitleSection(
                text = title,
                PaddingValues(start = 0.dp, top = topPadding, end = 0.dp, bottom = 8.dp)
            )
        }
        val postalCode = address.postalCode

        // Forms of the postal code and phone number used only as content descriptions
        val spokenPostalCode = if (TextUtils.isDigitsOnly(postalCode)) {
            CharFormatting.join(postalCode.toCharArray())
        } else {
            postalCode
        }
        val phonePrefix = address.phonePrefix
        val phoneNumber = address.phoneNumber
        // Prefix and number are joined with no separator before formatting, while the visible text
        // adds a space between them.
        val spokenPhone = CharFormatting.join((phonePrefix + phoneNumber).toCharArray())
        SimpleTextView(text = address.firstName + " " + address.lastName
        )

        SimpleTextView(
            text = address.street
        )
        SimpleTextView(
            text = "$postalCode, ${address.city}", Modifier.semantics {
                contentDescription = "$spokenPostalCode, ${address.city}"
            })
        SimpleTextView(
            text = address.country
        )
        // The phone line gets 16dp top padding, which sets it apart from the name and address
        // lines above it, each of which has the default 2dp.
        SimpleTextView(
            text = "$phonePrefix $phoneNumber",
            Modifier.semantics {
                contentDescription = spokenPhone
            },
            PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
        )
        SimpleTextView(text = address.email)
    }
}

@Composable
fun SimpleTextView(
    text: String,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(start = 0.dp, top = 2.dp, end = 0.dp, bottom = 0.dp)
) {
    // The caller's modifier comes first and the padding is appended after it, so any semantics
    // passed in cover the padded text.
    Text(
        text = text,
        modifier = modifier.padding(values),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall
    )
}


@Composable
fun SubtitleSection(
    text: String,
    values: PaddingValues = PaddingValues(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 0.dp)
) {
    // The default 32dp top padding applies unless the caller passes its own values, as
    // AddressSummarySection does.
    Text(
        text = text,
        modifier = Modifier.padding(values),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium
    )
}


@Composable
fun SwitchWithText(
    text: String,
    checked: Boolean,
    enabled: Boolean,
    values: PaddingValues,
    onCheckedChange: (Boolean) -> Unit
) {
    val fieldState = PaddingValues(
        start = 0.dp,
        top = 10.dp,
        end = 0.dp,
        bottom = 16.dp
    )
    // The row merges its children's semantics and adds its own click action, so accessibility
    // services can toggle the switch from anywhere on the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(values)
            .semantics(mergeDescendants = true) {
                // Each call hands the inverse of the current checked value to the callback and
                // returns true to report the action as handled.
                onClick {
                    onCheckedChange(!checked)
                    true
                }
            }, verticalAlignment = Alignment.CenterVertically, // Center vertically
        horizontalArrangement = Arrangement.Start // Start arrangement for row
    ) {
        // With weights 5 and 1, the text takes five sixths of the row width and the switch one
        // sixth; for example, a 360dp row gives 300dp and 60dp.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start) // Align to the start
                .weight(5f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
        val uiComponent = ExtendedTheme.uiComponent
        // The same checked, onCheckedChange and enabled values given to this composable are passed
        // straight to the themed switch.
        uiComponent.switch.Switch(
            checked = checked,
            onCheckedChange,
            modifier = Modifier
                .wrapContentWidth(align = Alignment.End)
                .weight(1f),
            enabled
        )

    }
}
