package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * The native checkout's screen ("main" of CheckoutNavHost), over the fragment's view model. The top bar
 * is ScreenContentLambda5's kind 2 (the title and back); the body is CheckoutScreenContent. The sheet
 * state's partial expansion comes from the UI state's sheet config, missing from the source, so the
 * sheet starts with the default; dismissing it (SheetAction kind 3, missing) hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(viewModel: CatalogViewModel, onBackPressed: () -> Unit, onNavigateToPickDelivery: (String, String) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val sheetState: SheetState = rememberModalBottomSheetState()
    // Keyed on scope, sheet and viewModel, so the click handler is rebuilt only when one of them
    // changes.
    val onCheckoutClick: () -> Unit = remember(coroutineScope, sheetState, viewModel) { { coroutineScope.launch { sheetState.hide() } } }
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = { CheckoutTopBar.TopBar(onBackPressed, R.string.checkout_screen_title) },
        content = { innerPadding ->
            CheckoutScreenContent(
                scrollState,
                coroutineScope,
                snackbarHostState,
                viewModel,
                onCheckoutClick,
                sheetState,
                onNavigateToPickDelivery,
            )(innerPadding)
        },
    )
}

/**
 * The checkout's sections, each between the banners the order has for it. The address (its form, or
 * the order's filled-in address), the delivery (its options) and the summary (its lines, total and the order's submit) are in; the
 * payment, voucher and gift-card sections
 * wait in pending CheckoutScreenCalls.kt (ShowPendingSections). The summary's submit is the safe-payment
 * press (MultiCaseLambda's kind 10: with loaded agreements, SubmitCheckoutJob places the order through the
 * view model's cart repository, IoBridge.submitEvent, then dismisses the sheet).
 */
@Composable
fun ShowMainContent(viewModel: CatalogViewModel, onBackPressed: () -> Unit, onNavigateToPickDelivery: (String, String) -> Unit) {
    // Every flow starts from an empty list, so the first frame has no banners until each flow
    // emits.
    val emptyList = viewModel.emptyFlow.collectAsState(emptyList()).value
    val s4 = viewModel.summaryFlow.collectAsState(emptyList()).value
    SpacerBetweenElements(emptyList) {
        // The address section (ComposeLambda5's kind 2). Its country redirect (UiEventFunction kind 0) sets
        // another version's country state (CheckoutViewModel.countryState), so it waits; the form has no
        // redirecting choice before it.
        AddressSection(onRedirect = remember(viewModel) { { _: String, _: String -> } }, banners = it, dismissModalSheet = onBackPressed)
    }
    // The delivery section (its options over CheckoutViewModel3, DeliverySectionDrawing.kt).
    DeliverySection(dismissModalSheet = onBackPressed, onNavigateToPickDelivery = onNavigateToPickDelivery)
    // The payment section (its methods over CheckoutViewModel3, PaymentSectionDrawing.kt).
    paymentSection()
    SpacerBetweenElements(s4) {
        // The safe-payment press (MultiCaseLambda's kind 10 with the view model and the dismissal, SubmitCheckoutJob.kt).
        SummarySection(banners = it, onSafePaymentPress = remember(viewModel, onBackPressed) { { agreements -> onSafePaymentPress(viewModel, agreements, onBackPressed) } })
    }
}

@Composable
fun SpacerBetweenElements(contentList: List<BannerInfo>, content: @Composable (List<BannerInfo>) -> Unit) {
    // Only ABOVE items go before the content and only BELOW items after it. Items with any other
    // position get no banner, but content still receives the full list.
    BannerComponents.BannerList(contentList.filter { it.position == Placement.ABOVE })
    content(contentList)
    BannerComponents.BannerList(contentList.filter { it.position == Placement.BELOW })
}
