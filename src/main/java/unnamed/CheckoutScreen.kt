package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The native checkout's screen ("main" of CheckoutNavHost), over the fragment's view model. The top bar
 * is ScreenContentLambda5's kind 2 (the title and back); the body is CheckoutScreenContent. The sheet
 * state's partial expansion comes from the UI state's sheet config, missing from the source, so the
 * sheet starts with the default; dismissing it (SheetAction kind 3, missing) hides it and collapses its state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(viewModel: CatalogViewModel, onBackPressed: () -> Unit, onNavigateToPickDelivery: (String, String) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val sheetState: SheetState = rememberModalBottomSheetState()
    // Keyed on scope, sheet and viewModel, so the click handler is rebuilt only when one of them
    // changes.
    // Once hidden, the sheet's state collapses (DispatchLambda's kind 26), so CheckoutScreenContent leaves it out.
    val onCheckoutClick: () -> Unit = remember(coroutineScope, sheetState, viewModel) {
        { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { viewModel.uiState.state.value.expanded.value = false } }
    }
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
 * The checkout's sections, each between the banners the order has for it: the address (its form, or
 * the order's filled-in address), the delivery (its options), the payment, voucher and gift-card sections and the
 * summary (its lines, total and the order's submit). The summary's submit is the safe-payment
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
    // The delivery section (its options over DeliveryAndPaymentViewModel, DeliverySectionDrawing.kt).
    DeliverySection(dismissModalSheet = onBackPressed, onNavigateToPickDelivery = onNavigateToPickDelivery)
    // The payment section (its methods over DeliveryAndPaymentViewModel, PaymentSectionDrawing.kt).
    paymentSection()
    // The voucher section (its code form or the applied voucher over VoucherSectionViewModel, VoucherSectionDrawing.kt).
    voucherSection(viewModel.voucherFlow.collectAsState(emptyList()).value)
    // The gift card section (its code entry or applied card over GiftCardSectionViewModel, GiftCardSection.kt).
    GiftCardSection(viewModel.giftCardFlow.collectAsState(emptyList()).value)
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

/**
 * The checkout's snackbar. Its own look (CheckoutComposables.composableContent, compiled, over the missing
 * CheckoutLambdas) waits in pending; the host draws Material's snackbar.
 */
@Composable
fun ErrorSnackbar(snackbarHostState: SnackbarHostState, modifier: Modifier) {
    SnackbarHost(
        snackbarHostState,
        modifier.fillMaxWidth(),
    )
}

/**
 * Over the checkout's sections (CheckoutScreenContent's message handler): the UI state's message as a snackbar,
 * under it the loader while the checkout loads (the UI state's five counters or its isLoading flag), else the
 * error view when the order could not be loaded (its button loads it again, ClickAction's kind 0).
 */
@Composable
fun ShowOverlayContent(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, scrollState: ScrollState, viewModel: CatalogViewModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        ShowError(coroutineScope, snackbarHostState, scrollState, viewModel)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            val uiState = viewModel.uiState
            // A load in any counter or the isLoading flag wins over errorText, so the error
            // view shows only when nothing is loading. The isLoading flow is collected, so the loader leaves when
            // a load ends.
            if (uiState.firstCounter.isInProgress() || uiState.secondCounter.isInProgress() || uiState.thirdCounter.isInProgress() || uiState.fourthCounter.isInProgress() || uiState.fifthCounter.isInProgress() || uiState.isLoading.collectAsState().value) {
                showLoader(viewModel.loadingState.value as Boolean)
            } else if (viewModel.uiState.errorText.value != null) {
                LoadingErrorComposer(remember(viewModel) { ClickAction(viewModel, 0) })
            }
        }
        // Added last in the Box, so the snackbar is drawn above the loader and error views.
        ErrorSnackbar(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter).padding(16.dp),
        )
    }
}

@Composable
fun ShowError(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, scrollState: ScrollState, viewModel: CatalogViewModel) {
    viewModel.uiState.errorMessage.value?.let {
        // Strings are resolved here because stringResource only works during composition. A state
        // without text falls back to the generic unknown-error string. With no state, resId is
        // used, and the message is null when that is absent too.
        val message = if (it.state != null) it.state.message ?: stringResource(R.string.checkout_error_unknown_message_text) else it.resId?.let { resId -> stringResource(resId) }
        // Once per message: the effect scrolls up, shows it and clears it (scrollAndSnackbarEffect).
        LaunchedEffect(it) {
            coroutineScope.launch(block = scrollAndSnackbarEffect(it, scrollState, message, snackbarHostState, viewModel))
        }
    }
}
