/*
 * Serves as a single (Any?) -> Any? callback for lazy list content, navigation graph setup,
 * semantics, sheet selections and picked images. Each call casts its argument and the captured
 * slots to the types its branch needs, so a wrong type in a slot fails only when that branch runs.
 * Every branch returns Unit except kind 3, which returns the result of NavControllerImpl.b.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.internal.NavControllerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One function object for several lambdas; [kind] selects the body, the captured values sit in first..fourth.
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Puts onFooterClick in third and message in fourth, the reverse of the parameter order, and
     * fixes kind to 4, whose branch reads them from those slots.
     */
    constructor(
        account: AccountModel?,
        onAccountAction: (Any?) -> Unit,
        message: String?,
        onFooterClick: () -> Unit
    ) : this(account, onAccountAction, onFooterClick, message, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Any kind outside 0 to 8 runs the image branch at the end.
        return when (kind) {
            // The header is always added; details need both a non-null state and non-null details,
            // and third and fourth are cast only when second is non-null.
            0 -> {
                val scope = obj as LazyListScope
                scope.item { HeaderItem() }
                val state = first as ContentState?
                if (state != null) {
                    val details = state.details
                    if (details != null) {
                        scope.item { DetailsItem(details) }
                    }
                }
                val section = second as ActionSection?
                if (section != null) {
                    scope.item { ActionSectionItem(section) }
                    val onPrimaryClick = third as () -> Unit
                    val onSecondaryClick = fourth as () -> Unit
                    scope.item { ActionButtons(onPrimaryClick, onSecondaryClick) }
                }
                Unit
            }
            // Each screen gets these captures in its own argument order, and InfoScreen gets only
            // the view model.
            1 -> {
                val builder = obj as NavGraphBuilder
                val viewModel = first as HostViewModel
                val actions = second as HostActions
                val navController = third as NavHostController
                val state = fourth as State<*>
                builder.composable<StartRoute> { StartScreen(viewModel, actions, navController, state) }
                builder.composable<SelectionRoute> { SelectionScreen(viewModel, navController, actions, state) }
                builder.composable<SummaryRoute> { SummaryScreen(navController, actions, viewModel, state) }
                builder.composable<InfoRoute> { InfoScreen(viewModel) }
                Unit
            }
            // Hides the sheet before handling the selection in one coroutine, so if the scope is
            // cancelled during hide() the selection is not handled.
            2 -> {
                val eanInfo = obj as EanInfo
                val sheetState = second as SheetState
                val mapUiState = third as MapUiState
                val coroutineScope = first as CoroutineScope
                val viewModel = fourth as OutOfStockSheetViewModel
                coroutineScope.launch {
                    sheetState.hide()
                    viewModel.onEanInfoSelected(eanInfo, mapUiState)
                }
                Unit
            }
            // Passes the four slots unchanged together with the entry; fourth may be null.
            3 -> {
                val navBackStackEntry = obj as NavBackStackEntry
                NavControllerImpl.b(
                    first as pu2,
                    second as NavControllerImpl,
                    third as NavDestination,
                    fourth as Bundle?,
                    navBackStackEntry
                )
            }
            // The footer is added whatever the account is, so AccountNone or null yields one item,
            // and AccountAvailable or AccountMessage yields two.
            4 -> {
                val scope = obj as LazyListScope
                when (val account = first as AccountModel?) {
                    is AccountAvailable -> {
                        val onAccountAction = second as (Any?) -> Unit
                        scope.item { AccountAvailableItem(account, onAccountAction) }
                    }
                    is AccountMessage -> {
                        val message = fourth as String?
                        scope.item { AccountMessageItem(message) }
                    }
                    is AccountNone, null -> {}
                }
                val onFooterClick = third as () -> Unit
                scope.item { FooterItem(onFooterClick) }
                Unit
            }
            // Each group adds a header, one item per suggestion and a divider, so two groups of
            // three suggestions give 10 items. Because third is read inside the loop, it is never
            // cast when there are no groups.
            5 -> {
                val scope = obj as LazyListScope
                for (group in first as List<SuggestionGroup>) {
                    val name = group.name
                    val suggestions = group.suggestions
                    val onSearchSuggestionClicked = third as (Any?) -> Unit
                    scope.item { SuggestionGroupHeader(name) }
                    scope.items(suggestions) { suggestion ->
                        SearchSuggestionItem(suggestion, onSearchSuggestionClicked)
                    }
                    scope.item { SuggestionGroupDivider() }
                }
                val productSection = second as SuggestionProducts?
                if (productSection != null) {
                    val title = productSection.title
                    val products = productSection.products
                    val onProductClick = fourth as (Any?, Any?) -> Unit
                    scope.item { ProductSectionTitle(title) }
                    scope.items(products) { product -> ProductItem(product, onProductClick) }
                }
                Unit
            }
            // The click action asks for focus and returns true to report the click handled;
            // editableText takes the field's value at the time this block runs.
            6 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = first as String
                receiver.editableText = (second as MutableState<TextFieldValue>).value.annotatedString
                val focusRequester = fourth as FocusRequester
                receiver.onClick(label = third as String?) {
                    focusRequester.requestFocus()
                    true
                }
                Unit
            }
            // The index is reported before the sheet starts hiding; invokeOnCompletion also runs
            // if the hide job is cancelled, so showSheet is cleared either way.
            7 -> {
                val index = obj as Int
                (first as (Int) -> Unit)(index)
                val sheetState = third as SheetState
                val job = (second as CoroutineScope).launch { sheetState.hide() }
                val showSheet = fourth as MutableState<Boolean>
                job.invokeOnCompletion { showSheet.value = false }
                Unit
            }
            // The first slot must hold an ArrayList, and every EntryItem also receives the whole
            // list.
            8 -> {
                val scope = obj as LazyListScope
                val entries = first as ArrayList<*>
                val onItemAction = third as (Any?, Any?, Any?) -> Unit
                val onItemSelected = fourth as (Any?) -> Unit
                val onItemClick = second as (Any?, Any?) -> Unit
                scope.items(entries) { entry ->
                    EntryItem(entry, onItemClick, onItemAction, onItemSelected, entries)
                }
                Unit
            }
            else -> {
                // Compression runs on the calling thread for each uri before any state changes.
                val uris = obj as List<Uri>
                val images = uris.map { uri ->
                    val file = ComposeImageUtils.compressImage(third as Context, uri)
                    UploadableImageState(uri, file, null)
                }
                // The index from fourth must lie within brandState.items, or the lookup throws.
                val index = (fourth as MutableIntState).intValue
                val returnViewModel = first as ReturnViewModel
                val returnState = returnViewModel.returnState
                if (returnState != null) {
                    val item = returnState.brandState.items[index]
                    // Keeps the first attachment for each uri.
                    item.attachments = (item.attachments + images).distinctBy { it.uri }
                }
                // Reads returnState again so the uploads see the merged list. With an empty uri
                // list nothing is added, but attachments still lacking customerUploadedFile each
                // get an upload launched.
                val updatedState = returnViewModel.returnState
                if (updatedState != null) {
                    val notUploaded = updatedState.brandState.items[index].attachments
                        .filter { it.customerUploadedFile == null }
                    for (attachment in notUploaded) {
                        // navigateUp does not wait for these uploads.
                        returnViewModel.viewModelScope.launch {
                            returnViewModel.uploadAttachment(attachment, index)
                        }
                    }
                }
                (second as NavHostController).navigateUp()
                Unit
            }
        }
    }
}
