package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import kotlinx.coroutines.launch

/*
 * The checkout's delivery section, written as Kotlin from its compiled drawing (pending ComposeLambda kind 1,
 * ComposeLambda2 kind 3): the first commit's DeliverySection.kt waits in pending for PageState, its banners'
 * Heading, DeliveryContent3/4 and the option forms. Each delivery type of the order (DeliveryAndPaymentViewModel's
 * stateMap, in the order's index) is one section of radio rows, one per delivery option, the option's title and
 * subtitle (RadioSimpleTitleAndSubtitle) with its price, and the option's details (DeliveryDetailedInfo: its
 * text) under the chosen one. A tap sets the option on the order (OptionsLazyRowLambda's kind 0, selectOption).
 * A chosen work delivery shows its address form, then its summary (WorkDelivery); a home delivery its form
 * (HomeDelivery); a pick-up delivery its point and the way to the pick-up point screen (onNavigateToPickDelivery).
 * The section's loading state (DeliveryState2) waits with it, so dismissModalSheet is not called yet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DeliverySection(
    checkout: DeliveryAndPaymentViewModel = hiltViewModel(),
    dismissModalSheet: () -> Unit,
    onNavigateToPickDelivery: (String, String) -> Unit,
) {
    // While the order loads (enabledState) only the loading state is drawn, which waits.
    if (checkout.enabledState.value) return
    for (delivery in checkout.stateMap.values.sortedBy { it.config.index }) {
        EnabledDeliveryForm(checkout, delivery, onNavigateToPickDelivery)
    }
}

@Composable
private fun EnabledDeliveryForm(checkout: DeliveryAndPaymentViewModel, delivery: DeliveryViewModel, onNavigateToPickDelivery: (String, String) -> Unit) {
    // Several delivery types are numbered by their groupId; a single one gets the plain title.
    val title = delivery.groupId?.let { stringResource(R.string.checkout_shipping_section_title_multi_package, it) }
        ?: stringResource(R.string.checkout_title_shipping_section)
    showHeaderBannerColumn(
        banners = emptyList(),
        header = {
            AppHelper.SectionHeader(deliverySectionIcon(), Modifier.fillMaxWidth().padding(bottom = Spacing.headerPadding), title)
        },
    ) {
        val options = delivery.filteredItems
        options.forEachIndexed { index, option ->
            DeliveryOptionRow(option, delivery, delivery.selected.value?.id == option.id, index == options.lastIndex, onNavigateToPickDelivery) {
                checkout.viewModelScope.launch { selectOption(delivery, checkout, option) }
            }
        }
    }
}

/** One option's radio row (RadioButtonElements.RadioButtonComposer's drawing over the theme's radio button). */
@Composable
private fun DeliveryOptionRow(option: FilterSource, delivery: DeliveryViewModel, isSelected: Boolean, isLast: Boolean,
                              onNavigateToPickDelivery: (String, String) -> Unit, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        ExtendedTheme.uiComponent.radioButton.Content(
            selected = isSelected,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.smallPadding / 2),
        ) {
            RadioSimpleTitleAndSubtitleComposer(option.label, option.deliveryTime, Modifier.weight(1f))
            Text(option.price, Modifier.padding(start = Dimens.smallPadding),
                color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
        }
        // The details show under the chosen option only.
        if (isSelected) DeliveryDetailedInfo(option, delivery, onNavigateToPickDelivery)
        if (!isLast) HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
    }
}

/**
 * The option's text under its row and, for a work delivery, its address form or summary (DeliveryDetailedInfo's
 * info and its DeliveryHandler2 branch, WorkDelivery), a home delivery's form and a pick-up delivery's point.
 */
@Composable
private fun DeliveryDetailedInfo(option: FilterSource, delivery: DeliveryViewModel, onNavigateToPickDelivery: (String, String) -> Unit) {
    if (option.description.isNotEmpty()) {
        Text(option.description, Modifier.padding(start = Dimens.defaultPadding * 2, bottom = Dimens.smallPadding),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
    val work = delivery.workDelivery.value
    if (option.type == PaymentMethodType.WORK_DELIVERY && work != null) {
        Column(Modifier.padding(bottom = Dimens.smallPadding)) {
            WorkDelivery(work, delivery::submitWorkAddress, delivery::editWorkAddress, { _, _ -> }, { _, _ -> })
        }
    }
    // A chosen home delivery: its form, then its summary (HomeDelivery, its DeliveryForm branch).
    val home = delivery.homeDelivery.value
    if (option.type == PaymentMethodType.HOME_DELIVERY && home != null) {
        Column(Modifier.padding(bottom = Dimens.smallPadding)) {
            HomeDelivery(home, delivery::submitHomeDelivery) { _, _ -> }
        }
    }
    if (option.type == PaymentMethodType.PICKUP_POINTS) PickDelivery(delivery, onNavigateToPickDelivery)
}

/**
 * A chosen pick-up delivery (DeliveryDetailedInfo's PickDeliveryScreens.PickDelivery branch, missing from the
 * source): the point the order has (PickupSummary) or none yet, and a button to the pick-up point screen
 * with the list type and the delivery postcode (MultiCaseLambda kind 14). The point loads each time the
 * section shows, so it follows a choice made on that screen.
 */
@Composable
private fun PickDelivery(delivery: DeliveryViewModel, onNavigateToPickDelivery: (String, String) -> Unit) {
    LaunchedEffect(delivery) { delivery.loadPickupPoint() }
    val postcode = delivery.pickupPostcode
    val open = { if (postcode.isNotBlank()) onNavigateToPickDelivery(delivery.config.listType, postcode) }
    val point = delivery.pickupPoint.value
    Column(Modifier.padding(bottom = Dimens.smallPadding)) {
        if (point != null) {
            @Suppress("UNCHECKED_CAST")
            val hours = (point.openHours as List<WorkingHours>).mapTo(ArrayList()) { "${it.day} ${it.range}" }
            PickupSummary(point.name, stringResource(R.string.checkout_pickup_points_change_button_text), open, point.fullAddress, hours, point.distance)
        } else {
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = open,
                text = stringResource(R.string.checkout_pickup_points_choose_button_text),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The delivery section's header icon (EnabledDeliveryFormContent's deliverySectionIcon), Material's. */
fun deliverySectionIcon(): ImageVector = Icons.Filled.LocationOn

@Composable
internal fun RadioSimpleTitleAndSubtitleComposer(title: String, subtitle: String?, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        Text(title,
            color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
        subtitle?.let {
            Text(it,
                color = MaterialTheme.colorScheme.onSurfaceVariant, style =
                MaterialTheme.typography.bodyMedium)
        }
    }
}

