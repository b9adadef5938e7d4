/*
 * Serves as one callback that dispatches on kind to one of five handlers. It casts the argument
 * and the five captured values to the types that handler needs, so a value of the wrong type for
 * the kind throws at the cast. Kind 0 navigates, 1 fills a products lazy list, 2 handles a pickup
 * point choice, 3 fills a quantity list, and any other kind handles a return reason. Only kind 0
 * returns a result of its own; the other handlers return Unit.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.allaza.quantityselectorui.model.QuantitySelectorItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One-argument callback; [kind] selects how the captured values are used. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
class ScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Only fifth may be null here. A null in any other captured value fails its cast.
        0 -> navigateTo(p1 as NavBackStackEntry, first as NavRouteState, second as List<*>, third as CounterState2, fourth as NavControllerImpl, fifth as Bundle?)
        1 -> buildProductsList(p1 as LazyListScope, first as ProductsViewModel, second as State<*>, third as State<*>, fourth as State<*>, fifth as State<*>)
        2 -> onPickupPointSelected(p1 as PickupPoint, first as PickupPointViewModel, second as CoroutineScope, third as BottomSheetScaffoldState, fourth as LazyListState, fifth as ProductListState)
        3 -> buildQuantityList(p1 as LazyListScope, first as CoroutineScope, second as ArrayList<*>, third as LazyListState, fourth as QuantitySelectorItem, fifth as (QuantitySelectorItem) -> Unit)
        else -> onReturnReasonSelected(p1 as AttachmentError, first as ReturnViewModel, second as CoroutineScope, third as MutableState<StateHolderValue>, fourth as SheetState, fifth as MutableState<Boolean>)
    }

    fun navigateTo(entry: NavBackStackEntry, route: NavRouteState, entries: List<*>, counter: CounterState2, controller: NavControllerImpl, args: Bundle?): Any? {
        return NavControllerImpl.i(route, entries, counter, controller, args, entry)
    }

    fun buildProductsList(scope: LazyListScope, viewModel: ProductsViewModel, headerState: State<*>, itemState: State<*>, contentState: State<*>, productsState: State<*>) {
        // The rows always come in this order: header, item, sticky header, content and delete
        // dialog, then one row per product, then NoContent at the end if the list is empty.
        scope.item { PersonalisationLambdas.ProductsItemHeader(viewModel, headerState) }
        scope.item { PersonalisationLambdas.ProductsItem(itemState) }
        scope.stickyHeader { PersonalisationLambdas.ProductsStickyHeader(viewModel) }
        scope.item { PersonalisationLambdas.PersonalisationItemContent(viewModel, contentState) }
        scope.item { PersonalisationLambdas.DeleteDialogItem() }
        val products = productsState.value as List<*>
        scope.items(products) { product ->
            PersonalisationLambdas.ProductItem(product, viewModel)
        }
        // The state is read again here. An empty list adds no product rows, only the trailing
        // NoContent row.
        if ((productsState.value as List<*>).isEmpty()) {
            scope.item { PersonalisationLambdas.NoContent() }
        }
    }

    fun onPickupPointSelected(point: PickupPoint, viewModel: PickupPointViewModel, scope: CoroutineScope, sheetState: BottomSheetScaffoldState, listState: LazyListState, productListState: ProductListState) {
        // The selection is made right away, before the sheet and list sync job is launched, so the
        // view model is updated even if that job is cancelled.
        viewModel.selectPickupPoint(point.itemId, false)
        scope.launch { MapSheetSyncJob(sheetState, viewModel, point, listState, productListState).invoke() }
    }

    fun buildQuantityList(scope: LazyListScope, coroutineScope: CoroutineScope, quantities: ArrayList<*>, listState: LazyListState, selected: QuantitySelectorItem, onSelect: (QuantitySelectorItem) -> Unit) {
        // The scroll to the selected item is launched every time the list builder runs, not only
        // the first time.
        coroutineScope.launch { ScrollToSelectedItem(listState, selected).invoke() }
        scope.items(quantities) { item ->
            Screens.QuantitySelectorContent(item as QuantitySelectorItem, selected, onSelect)
        }
    }

    fun onReturnReasonSelected(returnReason: AttachmentError, viewModel: ReturnViewModel, scope: CoroutineScope, selection: MutableState<StateHolderValue>, sheetState: SheetState, sheetVisible: MutableState<Boolean>) {
        val state = viewModel.getReturnState()
        if (state != null) {
            // The selected index must lie inside brandState.items, or the lookup throws.
            val index = selection.value.index
            val brandState = state.getBrandState()
            val uiState = (brandState.items[index] as AttachmentUiState).uiState
            // The reason is stored only when a return state exists. Otherwise the sheet is still
            // hidden below.
            uiState.value = returnReason
        }
        val job = scope.launch { HideSheetCoroutine3(sheetState).invoke() }
        // invokeOnCompletion also runs when the job is cancelled, so the flag is cleared whether
        // or not hiding the sheet finishes.
        job.invokeOnCompletion { sheetVisible.value = false }
    }
}
