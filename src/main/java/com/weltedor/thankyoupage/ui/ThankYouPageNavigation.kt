package com.weltedor.thankyoupage.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import unnamed.CreatePasswordSection
import unnamed.DeliveryInfoComponent
import unnamed.DeliveryInfoState
import kotlinx.coroutines.launch
import unnamed.FormViewModel
import unnamed.NpsBottomSheetComponent
import unnamed.NpsComponent
import unnamed.SnackbarState
import unnamed.ThanksForYourOrderComponent
import unnamed.ThankedOrder

/**
 * The thank-you page of a placed order (ThankYouPageFragment's content): its view model (FormViewModel) loads the
 * order with the number and key the checkout handed on, and the page shows the thanks with the order's number, its
 * items and its payment summary. Missing from the source, as is the compiled ThankYouPage it stood for
 * (ThankYouContentLambda, ThankYouPage.kt); written from the fragment's call, the view model's DI case and the
 * page's pieces that are there: the back arrow of its top bar (ThankYouPage.kt:142/145, which closes the page), the
 * thanks with the order number and the confirmation's e-mail (ThanksForYourOrderComponent), a guest's
 * create-password section (CreatePasswordSection; isLoggedIn tells a guest), the order section's title, number and
 * quantity labels (OrderInfoComponent) and the payment section's title (SummaryComponents), and the NPS section
 * (NpsComponent) whose button opens the rating sheet (NpsBottomSheetComponent in the page's ModalBottomSheet,
 * ThankYouPage.kt:191), and each shipment's delivery section (DeliveryInfoComponent under its list type's title);
 * onHomeClick is taken as the fragment hands it, and no part here uses it yet.
 */
@Composable
fun ThankYouPageNavigation(
    onCloseClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onHomeClick: () -> Unit,
    orderConfirmedInfo: OrderConfirmedInfo,
    isLoggedIn: Boolean,
    viewModel: FormViewModel = hiltViewModel(),
) {
    LaunchedEffect(orderConfirmedInfo) {
        viewModel.loadThankedOrder(orderConfirmedInfo.orderId, orderConfirmedInfo.ck)
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        IconButton(onClick = onCloseClick) {
            Icon(Icons.Sharp.KeyboardArrowLeft, "Back", Modifier.size(36.dp), MaterialTheme.colorScheme.onBackground)
        }
        viewModel.thankedOrder.value?.let { ThankYouPageContent(it, isLoggedIn, viewModel) }
    }
}

@Composable
private fun ThankYouPageContent(order: ThankedOrder, isLoggedIn: Boolean, viewModel: FormViewModel) {
    ThanksForYourOrderComponent(SnackbarState(order.prefixedOrderId, order.addresses.billingAddress.email.orEmpty()))
    if (!isLoggedIn) CreatePasswordSection(viewModel)
    NpsSection(order, viewModel)
    order.shippings.forEach { shipping ->
        val listType = order.shippingListTypes.find { it.listType == shipping.listType }
        Spacer(modifier = Modifier.size(24.dp))
        DeliveryInfoComponent(DeliveryInfoState.from(order, shipping, listType), listType?.title ?: shipping.option.label, true)
    }
    Section(stringResource(R.string.thank_you_page_order_section_title)) {
        Line(stringResource(R.string.thank_you_page_order_section_order_number), order.prefixedOrderId)
        Line(stringResource(R.string.thank_you_page_order_section_quantity), order.items.sumOf { it.quantity }.toString())
        order.items.forEach { Line("${it.quantity} × ${it.name}", it.price) }
    }
    Section(stringResource(R.string.thank_you_page_payment_section_title)) {
        order.paymentSummary.forEach { Line(it.label, it.value) }
    }
}

/** The NPS section and its rating sheet; a sent score closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NpsSection(order: ThankedOrder, viewModel: FormViewModel) {
    var sheetOpen by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    NpsComponent(viewModel.npsState) { sheetOpen = true }
    if (sheetOpen) {
        ModalBottomSheet(onDismissRequest = { sheetOpen = false }) {
            NpsBottomSheetComponent(viewModel.npsState) {
                scope.launch { if (viewModel.submitNps(order.orderId)) sheetOpen = false }
            }
        }
    }
}

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

@Composable
private fun Line(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.size(8.dp))
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
