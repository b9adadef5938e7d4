/*
 * Renders a paged list of orders, with return, claim and cancel actions on each row, plus an empty
 * state and error snackbars. MyOrdersScreen collects the view model's paging flow and hands it to
 * MyOrdersLazyColumn, which builds one MyOrderItem per loaded order and binds each callback to
 * that order through MyOrdersActions. For each order, MyOrderItemActions chooses which buttons
 * appear from the order's flags and the screen-wide canCreateClaim. Side effects refresh the list
 * on every resume, pass loading changes to the view model and show the view model's selectedItem
 * text in a snackbar.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.weltedor.R

/**
 * Formats the order's price in the order's own currency and passes it to Item with the order's
 * header fields and photo URLs; the action buttons go into Item's content slot.
 */
@Composable
fun MyOrderItem(
    order: OrderListingItem,
    canCreateClaim: Boolean,
    onItemClick: () -> Unit,
    onCreateReturn: () -> Unit,
    onCreateClaim: () -> Unit,
    onCancel: () -> Unit,
) {
    // The order row is Item (ReturnOrderItemKt), which shows the photos themselves.
    val formattedOrderPrice = order.currency.formatAmount(order.price.actualPrice, false)
    @Suppress("UNCHECKED_CAST")
    Item(
        order.prefixedId,
        order.date,
        formattedOrderPrice,
        order.status,
        order.orderItemCount,
        order.itemPhotoUrls as ArrayList<String>,
        onItemClick,
        content = {
            MyOrderItemActions(
                order = order,
                canCreateClaim = canCreateClaim,
                onCreateReturn = onCreateReturn,
                onCreateClaim = onCreateClaim,
                onCancel = onCancel
            )
        }
    )
}

/**
 * Emits up to three full-width buttons and an optional message, each 12 dp below the element
 * before it. A return needs only the order's flag, but a claim also needs canCreateClaim, so an
 * order with orderClaimAvailable true still shows no claim button when the screen disallows
 * claims.
 */
@Composable
fun MyOrderItemActions(
    order: OrderListingItem,
    canCreateClaim: Boolean,
    onCreateReturn: () -> Unit,
    onCreateClaim: () -> Unit,
    onCancel: () -> Unit,
) {
    if (order.orderReturnAvailable) {
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onCreateReturn,
            text = stringResource(id = R.string.create_return),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
        )
    }
    if (order.orderClaimAvailable && canCreateClaim) {
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onCreateClaim,
            text = stringResource(id = R.string.order_action_label_create_claim),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
        )
    }
    // Reads visible, loading and message from the cancellation state. While loading is true the
    // cancel button stays on screen but is disabled, so further taps cannot fire onCancel during a
    // pending cancellation.
    with(order.cancellationState) {
        if (visible) {
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = onCancel,
                text = stringResource(id = R.string.customer_order_cancel_action),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                enabled = !loading,
                colors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors()
            )
        }
        // The message does not depend on visible, so it can appear even when the cancel button is
        // hidden; null, empty and whitespace-only messages are skipped.
        if (!message.isNullOrBlank()) {
            Text(
                text = message,
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Lays out one row per slot in the paging items, and the 1 dp spacing lets the outline-coloured
 * column background show in the gaps between rows.
 */
@Composable
fun MyOrdersLazyColumn(
    lazyPagingItems: LazyPagingItems<OrderListingItem>,
    canCreateClaim: Boolean,
    actions: MyOrdersActions,
) {
    LazyColumn(
        modifier = Modifier.background(MaterialTheme.colorScheme.outline),
        verticalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        // Reading lazyPagingItems by index tells Paging which position is in use, which triggers
        // loading of further pages as the user scrolls. A null result is a placeholder that is not
        // yet loaded and renders nothing. Each lambda captures its own order, so every action
        // receives the order of the tapped row.
        items(count = lazyPagingItems.itemCount) { index ->
            lazyPagingItems[index]?.let { order ->
                MyOrderItem(
                    order = order,
                    canCreateClaim = canCreateClaim,
                    onItemClick = {
                        actions.onItemSelected(order)
                    },
                    onCreateReturn = {
                        actions.onCreateReturn(order)
                    },
                    onCreateClaim = {
                        actions.onCreateClaim(order)
                    },
                    onCancel = {
                        actions.onCancel(order)
                    }
                )
            }
        }
    }
}


@Composable
fun MyOrdersScreen(
    viewModel: ItemListViewModel,
    actions: MyOrdersActions,
    onContinuePressed: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The list, the empty check, and the refresh and loading effects below all share this one
    // LazyPagingItems instance.
    val lazyPagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()

    val snackbarHostState = remember { SnackbarHostState() }
    ScaffoldHost(null, null, null) {
        // The BackHandler inside the content intercepts the system back press and sends it to
        // onBackPressed instead of the default back behaviour.
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { paddingValues ->
            BackHandler(onBack = onBackPressed)
            Box(modifier = Modifier.padding(paddingValues)) {
                MyOrdersLazyColumn(
                    lazyPagingItems = lazyPagingItems,
                    canCreateClaim = viewModel.canCreateClaim,
                    actions = actions
                )
                // The empty message appears only after a refresh has finished with no items.
                // During the first load the state is Loading, and after a failure it is Error, so
                // neither case shows it. Example: a finished refresh with itemCount 0 shows the
                // message and its continue button.
                if (lazyPagingItems.loadState.refresh is LoadState.NotLoading && lazyPagingItems.itemCount == 0) {
                    showEmptyList(
                        stringResource(id = R.string.myordres_empty_list_message),
                        stringResource(id = R.string.myordres_empty_list_button_caption),
                        onContinuePressed
                    )
                }
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below, so coming back to this screen reloads the orders. Because
    // the effect is keyed on lifecycleOwner, it restarts only if the owner changes.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            lazyPagingItems.refresh()
        }
    }

    val isLoading by viewModel.isLoading

    // Runs again each time isLoading changes and hands the paging items to the view model's
    // updateLoading.
    LaunchedEffect(isLoading) {
        viewModel.updateLoading(lazyPagingItems)
    }

    val errorMessage by viewModel.selectedItem

    // Keyed on the observed value, so each new non-null text shows one snackbar, and a null value
    // shows nothing. showSnackbar suspends until the snackbar is dismissed and is cancelled if the
    // value changes first.
    LaunchedEffect(errorMessage) {
        viewModel.selectedItem.value?.let { message ->
            snackbarHostState.showSnackbar(message)
        }
    }
}
