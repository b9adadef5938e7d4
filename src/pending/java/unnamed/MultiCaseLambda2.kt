/*
 * Holds many small one-argument callbacks in a single class. Each constructor stores three
 * captured values and a case number. Later, invoke casts both its argument and those values to the
 * types that case expects, then runs that case's body. The cases build navigation graphs and
 * lazy-list content, hook into lifecycle effects, update Compose state, and start view-model
 * coroutines. Most cases return Unit. Cases 1, 11, 13, 14, 15, 19 and 22 instead return whatever
 * the called function returns or builds. The stored values are vals set once at construction, so
 * one instance always repeats the same case against the same captured objects.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.navArgument
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weltedor.profile.myorders.MyOrderDetailsFragment
import com.allaza.quantityselectorui.model.QuantitySelectorItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Lambda bodies of several screens in one class; [kind] selects the body that [invoke] runs. */
class MultiCaseLambda2 : (Any?) -> Any? {
    /**
     * Picks the branch of invoke that runs. Values 0 to 28 each have their own branch, and any
     * other value falls into the closing else branch that handles an EanInfo. The first two
     * constructors fix this value at 26 and 24; the other three take it from the caller.
     */
    val kind: Int
    /**
     * The meaning and type of first, second and third depend on kind. If a value does not match
     * the cast its case applies, invoke throws ClassCastException, but only when that case runs,
     * not at construction.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(first: (Any?) -> Any?, third: MutableState<*>, second: SoftwareKeyboardController?) {
        // Fixes case 26. That case reads the TextFieldValue held in third, passes its text to
        // first, and then hides the keyboard through second when second is not null.
        kind = 26
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fixes case 24. The parameter order here is (min-text state, max-text state, range state):
     * that branch writes the range into second, the minimum's text into third and the maximum's
     * text into first.
     */
    constructor(third: MutableState<*>, first: MutableState<*>, second: MutableState<*>) {
        kind = 24
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * This constructor and the next take the same four kinds of argument and differ only in where
     * the function-typed parameter sits. The function is stored in first either way, so a call
     * site chooses one of them by the position of its function argument.
     */
    constructor(second: Any?, first: (Any?) -> Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(second: Any?, third: Any?, first: (Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * General form for cases whose first value need not be a function. Any value is accepted here,
     * and the types are checked only when invoke casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Casts to generic types such as MutableState<Uri> or List<CheckboxItem> check only the outer
     * class at runtime. A wrong type argument therefore fails later, where an element or value is
     * actually used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // The value of the chosen branch is the result of invoke.
        return when (kind) {
            0 -> {
                // Case 0: when the Boolean argument is false, nothing runs and Unit is returned.
                if (o as Boolean) {
                    // The name is "tmp_" followed by the current millisecond clock value, so two
                    // calls within the same millisecond produce the same name.
                    val fileName = "tmp_" + System.currentTimeMillis()
                    // first turns the file name into a Uri, and that Uri is stored in the state
                    // held by third.
                    val uri = (first as (Any?) -> Any?).invoke(fileName) as Uri
                    val photoUri = third as MutableState<Uri>
                    photoUri.value = uri
                    // Reads the value back from the state just written, so the launcher receives
                    // the same Uri that the state now holds.
                    val value = photoUri.value
                    (second as ImageCaptureLauncher).launch(value)
                }
                Unit
            }

            1 -> {
                // Case 1 passes first, second and third, in that order, together with the
                // database, and returns the call's result.
                val database = o as SupportSQLiteDatabase
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D(
                    first as String,
                    second as String,
                    third as Array<Any?>,
                    database
                )
            }

            // Case 2 registers three destinations on the builder. The first two share the padding
            // and view model; the history route receives only the padding. Navigation by route
            // string must use exactly these names to reach them.
            2 -> {
                val builder = o as NavGraphBuilder
                val navController = third as NavHostController
                val padding = first as PaddingValues
                val viewModel = second as BalancesViewModel
                // The key given to composableLambdaInstance must stay stable for a given lambda,
                // and true marks the lambda as tracked by the Compose runtime.
                builder.composable(
                    "balances",
                    content = composableLambdaInstance(
                        -1106052007,
                        true,
                        BalancesRouteContent(padding, viewModel, navController)
                    )
                )
                builder.composable(
                    "mergeBalances",
                    content = composableLambdaInstance(
                        -1041559792,
                        true,
                        MergeBalancesRouteContent(padding, viewModel)
                    )
                )
                builder.composable(
                    "balanceHistory",
                    content = composableLambdaInstance(-872308207, true, BalanceHistoryRouteContent(padding))
                )
                Unit
            }

            // Case 3: the long-press haptic fires before the check change is forwarded to second
            // with the item held in third.
            3 -> {
                val checked = o as Boolean
                (first as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                (second as CheckableItemActions).onCheckedChange(third as CheckableItem, checked)
                Unit
            }

            // Case 4: the "main" destination gets the delivery state, the back callback and the
            // controller, while the pick-up destination receives only the state.
            4 -> {
                val builder = o as NavGraphBuilder
                val onBack = second as () -> Any?
                val navController = third as NavHostController
                val state = first as DeliveryRouteState
                builder.composable(
                    "main",
                    content = composableLambdaInstance(
                        995547380,
                        true,
                        ScreenContentLambda(state, onBack, navController, 0)
                    )
                )
                // The {listType} and {postcode} placeholders are bound by name to the two
                // navArgument entries. For example, navigating to "pickUpDelivery/a/12345" yields
                // listType "a" and postcode "12345", each configured by its own NavArgumentSetup
                // variant (0 and 1).
                builder.composable(
                    "pickUpDelivery/{listType}/{postcode}",
                    arguments = listOf(
                        navArgument("listType", NavArgumentSetup(0)),
                        navArgument("postcode", NavArgumentSetup(1))
                    ),
                    content = composableLambdaInstance(-1393667619, true, PickUpDeliveryContent(state, 2))
                )
                Unit
            }

            // Case 5 wraps the toggled value with the ids of the option and its group, then hands
            // that FilterSelection to first.
            5 -> {
                val selected = o as Boolean
                val optionId = (second as FilterOption).id
                val groupId = (third as FilterGroup).id
                val selection = FilterSelection(selected, optionId, groupId)
                (first as (Any?) -> Any?).invoke(selection)
                Unit
            }

            // Case 6: third runs synchronously before the coroutine is launched. The selection
            // work itself then runs in the view model's scope, so it is cancelled when that view
            // model is cleared.
            6 -> {
                val choice = o as Choice
                val handler = first as DeliveryOptionsHandler
                (third as () -> Any?).invoke()
                val viewModelScope = handler.viewModel.viewModelScope
                val viewModel = handler.viewModel
                val buttonType = second as ActionButtonType
                viewModelScope.launch(block = SelectChoiceCoroutine(handler, viewModel, choice, buttonType, null))
                Unit
            }

            // Case 7: o is a character offset into the AnnotatedString. Querying the range
            // offset..offset returns annotations tagged "URL" that cover that character.
            7 -> {
                val offset = o as Int
                if ((second as AnnotatedString).getStringAnnotations("URL", offset, offset).firstOrNull() != null) {
                    // The opened link is the campaign's url from third, not the annotation's own
                    // item; the annotation only decides whether a click at this offset counts.
                    val url = (third as CampaignData).url
                    (first as (Any?) -> Any?).invoke(url)
                }
                Unit
            }

            // Case 8 marks the node as a checkbox for accessibility. Its description comes from
            // second for FAVORITES and from third for RECENTLY_VIEWED, and the when covers both
            // enum values.
            8 -> {
                val receiver = o as SemanticsPropertyReceiver
                receiver.role = Role.Checkbox
                val description = when (first as FavoriteCardStyle) {
                    FavoriteCardStyle.FAVORITES -> second as String
                    FavoriteCardStyle.RECENTLY_VIEWED -> third as String
                }
                receiver.contentDescription = description
                Unit
            }

            // Case 9: true sends the product to first and false sends it to third, so exactly one
            // of the two callbacks runs per toggle.
            9 -> {
                val checked = o as Boolean
                val product = second as FavoriteProduct
                if (checked) {
                    (first as (Any?) -> Any?).invoke(product)
                } else {
                    (third as (Any?) -> Any?).invoke(product)
                }
                Unit
            }

            // Case 10 emits one row per entry. Passing null as the key leaves rows keyed by
            // position, and ItemContentTypeLambda with variant 4 supplies each row's content type.
            10 -> {
                val scope = o as LazyListScope
                val entries = second as List<*>
                val size = entries.size
                val contentType = ItemContentTypeLambda(entries, 4)
                val primaryCallback = first as (Any?) -> Any?
                val secondaryCallback = third as (Any?) -> Any?
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        ListItemContentLambda(entries, primaryCallback, secondaryCallback, entries)
                    )
                )
                Unit
            }

            // Case 11 passes the navigator, fragment and back-stack entry along with the
            // LifecycleOwner argument, and returns the call's result.
            11 -> {
                val owner = o as LifecycleOwner
                FragmentNavigator.e(
                    first as FragmentNavigator,
                    second as Fragment,
                    third as NavBackStackEntry,
                    owner
                )
            }

            // Case 12: while the State in second holds null, nothing is emitted. Otherwise a
            // header row with the title from third comes first, followed by one row per section
            // item.
            12 -> {
                val scope = o as LazyListScope
                val section = (second as State<*>).value as SectionData?
                if (section != null) {
                    val title = third as String
                    scope.item(
                        content = composableLambdaInstance(-96710526, true, ItemContentLambda(6, section, title))
                    )
                    val items = section.items
                    val size = items.size
                    val contentType = IndexedContentTypeLambda(24, DefaultItemContentType.instance, items)
                    val onItemClick = first as (Any?) -> Any?
                    scope.items(
                        size,
                        null,
                        contentType,
                        composableLambdaInstance(-632812321, true, SectionItemContent(items, onItemClick, 1))
                    )
                }
                Unit
            }

            // Cases 13 to 15 pass the stored values and the DisposableEffectScope argument on, and
            // return the call's result unchanged.
            13 -> {
                val scope = o as DisposableEffectScope
                LifecycleEffectKt.c(first as LifecycleOwner, second as Lifecycle.Event, third as State<*>, scope)
            }

            14 -> {
                val scope = o as DisposableEffectScope
                LifecycleEffectKt.e(
                    second as LifecycleOwner,
                    third as LifecycleStartStopEffectScope,
                    first as (Any?) -> Any?,
                    scope
                )
            }

            15 -> {
                val scope = o as DisposableEffectScope
                LifecycleEffectKt.s(
                    second as LifecycleOwner,
                    third as LifecycleResumePauseEffectScope,
                    first as (Any?) -> Any?,
                    scope
                )
            }

            // Case 16: each picked uri is paired with the file that UriFiles.toFile produces for
            // it, and remoteId starts as null.
            16 -> {
                val context = second as Context
                val picked = (o as List<Uri>).map { uri ->
                    UploadableImage(uri, UriFiles.toFile(context, uri), null)
                }
                val viewModel = first as ImageUploadViewModel
                // Newly picked images are appended; an image whose uri is already listed is kept once.
                val merged = (viewModel.currentState().images + picked).distinctBy { it.uri }
                viewModel.setState(viewModel.currentState().copy(images = merged))
                // State is read again after setState, so the upload loop sees the merged list.
                val state = viewModel.currentState()
                // One upload coroutine is launched for every listed image whose remoteId is null,
                // whether it was just picked or already listed, and each runs independently in the
                // view model's scope.
                for (image in state.images.filter { it.remoteId == null }) {
                    viewModel.viewModelScope.launch(block = UploadImageCoroutine(viewModel, image, null))
                }
                (third as MutableState<Boolean>).value = false
                Unit
            }

            // Case 17 emits one row per order item, followed by a single trailing item built from
            // the whole order and the fragment.
            17 -> {
                val scope = o as LazyListScope
                val order = first as MyOrder
                val items = order.items
                val size = items.size
                val contentType = OrderItemContentType(items, 2)
                val context = second as Context
                val fragment = third as MyOrderDetailsFragment
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        ListItemContentLambda(items, context, fragment, order)
                    )
                )
                scope.item(
                    content = composableLambdaInstance(-392969837, true, ItemContentLambda(8, order, fragment))
                )
                Unit
            }

            // Case 18 sizes the list from the paged items' current count. After the rows it adds a
            // footer for the append load state, with a retry action on the same paged items.
            18 -> {
                val scope = o as LazyListScope
                val pagedItems = second as PagedItems
                val count = pagedItems.count()
                val onItemClick = first as (Any?) -> Any?
                val context = third as Context
                scope.items(
                    count,
                    itemContent = composableLambdaInstance(
                        -2181309,
                        true,
                        ScreenContentLambda(pagedItems, onItemClick, context, 1)
                    )
                )
                PagingFooter.appendStateItem(scope, pagedItems.loadState().append, PagedRetryLambda(pagedItems, 1))
                Unit
            }

            // Case 19 returns the call's result with the entry passed last. second and third may
            // be null.
            19 -> {
                val entry = o as NavBackStackEntry
                Navigator.b(first as Navigator<*>, second as NavOptions?, third as Navigator.Extras?, entry)
            }

            // Case 20 has the same layout as case 10, but uses content-type variant 5 and passes
            // the image-url use case and the click callback to each row.
            20 -> {
                val scope = o as LazyListScope
                val entries = second as List<*>
                val size = entries.size
                val contentType = ItemContentTypeLambda(entries, 5)
                val getImageUrl = third as GetImageUrlUseCase
                val onItemClick = first as (Any?) -> Any?
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        ListItemContentLambda(entries, getImageUrl, onItemClick, entries)
                    )
                )
                Unit
            }

            // Case 21 emits five items in a fixed order: section 0, the action row using third,
            // section 1, section 2, and the item-action row using first.
            21 -> {
                val scope = o as LazyListScope
                val invoice = second as InvoiceDetailed
                scope.item(
                    content = composableLambdaInstance(-758224081, true, InvoiceSectionContent(invoice, 0))
                )
                val onAction = third as () -> Any?
                scope.item(
                    content = composableLambdaInstance(1444951910, true, ItemContentLambda(12, invoice, onAction))
                )
                scope.item(
                    content = composableLambdaInstance(-1686434201, true, InvoiceSectionContent(invoice, 1))
                )
                scope.item(
                    content = composableLambdaInstance(-522853016, true, InvoiceSectionContent(invoice, 2))
                )
                val onItemAction = first as (Any?) -> Any?
                scope.item(
                    content = composableLambdaInstance(640728169, true, ItemContentLambda(13, invoice, onItemAction))
                )
                Unit
            }

            // Case 22 does not read o. It registers the observer on the owner's lifecycle and
            // returns an object that carries the same owner and observer.
            22 -> {
                val settings = second as NotificationSettingsState
                val notificationManager = third as NotificationManager
                val observer = EventObserverLambda(6, settings, notificationManager)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposeLambda(4, owner, observer)
            }

            // Case 23: the chosen item reaches first before the hide coroutine is launched, and
            // the sheet then hides asynchronously in the scope held by second.
            23 -> {
                val item = o as QuantitySelectorItem
                (first as (Any?) -> Any?).invoke(item)
                val sheetState = third as ModalBottomSheetState
                val hideSheet = HideSheetCoroutine(sheetState, null)
                (second as CoroutineScope).launch(block = hideSheet)
                Unit
            }

            // Case 24: the cast to BoundedFloatRange throws for any other ClosedFloatRange. That
            // happens after the range has already been stored in second.
            24 -> {
                val range = o as ClosedFloatRange
                (second as MutableState<ClosedFloatRange>).value = range
                val bounds = range as BoundedFloatRange
                // toInt truncates toward zero: a bound of 12.9 becomes "12", and -0.5 becomes "0".
                val minText = bounds.min.toInt().toString()
                (third as MutableState<TextFieldValue>).value = TextFieldValue(minText)
                val maxText = bounds.max.toInt().toString()
                (first as MutableState<TextFieldValue>).value = TextFieldValue(maxText)
                Unit
            }

            25 -> {
                val scope = o as LazyListScope
                val pagedItems = second as PagedItems
                val count = pagedItems.count()
                val onItemClick = first as (Any?) -> Any?
                val onItemAction = third as (Any?, Any?) -> Any?
                scope.items(
                    count,
                    itemContent = composableLambdaInstance(
                        -1207081932,
                        true,
                        PagedRowContent(pagedItems, onItemClick, onItemAction)
                    )
                )
                Unit
            }

            // Case 26 does not read o; it acts only on the captured state, callback and keyboard
            // controller.
            26 -> {
                val text = ((third as MutableState<*>).value as TextFieldValue).text
                (first as (Any?) -> Any?).invoke(text)
                val keyboardController = second as SoftwareKeyboardController?
                keyboardController?.hide()
                Unit
            }

            // Case 27 records the search method with the query as it stands before anything else
            // happens. It then maps the recent search to a target, passes the search to first, and
            // clears focus with force set to true.
            27 -> {
                val recentSearch = o as RecentSearch
                val method = SearchMethod.VIA_RECENT_SEARCHES
                val searchViewModel = second as SearchViewModel
                searchViewModel.trackSearchMethod(method, searchViewModel.currentQuery(), searchViewModel.searchContext)
                // Mapping: brand and brand-page suggestions keep their own target, category maps
                // to CATEGORY, and the OTHER type and plain queries map to UNKNOWN. A product
                // search maps to PRODUCT_DETAILS.
                val target = when (recentSearch) {
                    is RecentSuggestionSearch -> when (recentSearch.type) {
                        SuggestionType.BRAND -> SearchTargetType.BRAND
                        SuggestionType.BRAND_PAGE -> SearchTargetType.BRAND_PAGE
                        SuggestionType.CATEGORY -> SearchTargetType.CATEGORY
                        SuggestionType.OTHER -> SearchTargetType.UNKNOWN
                    }

                    is RecentQuerySearch -> SearchTargetType.UNKNOWN
                    is RecentProductSearch -> SearchTargetType.PRODUCT_DETAILS
                }
                searchViewModel.setSearchTarget(target)
                (first as (Any?) -> Any?).invoke(recentSearch)
                (third as FocusManager).clearFocus(true)
                Unit
            }

            // Case 28: the FilterSelection uses the clicked item's isChecked as received, before
            // the list toggles it. For example, item 7 arriving with false sends (false, 7, key),
            // and item 7 then shows true in the list.
            28 -> {
                val clickedItem = o as CheckboxItem
                val groupKey = (second as SearchableChecklistUiModel).key
                val checked = clickedItem.isChecked
                val clickedId = clickedItem.id
                val selection = FilterSelection(checked, clickedId, groupKey)
                (first as (Any?) -> Any?).invoke(selection)
                val items = third as MutableState<List<CheckboxItem>>
                // Only the clicked item flips its checked state.
                items.value = items.value.map { item ->
                    item.takeIf { it.id != clickedId } ?: item.copy(isChecked = !item.isChecked)
                }
                Unit
            }

            else -> {
                // Every kind outside 0 to 28 lands here, and the argument must be an EanInfo.
                val info = o as EanInfo
                // If the rules report that a selection is needed, the callback gets null and the
                // info is parked in the state held by third. Otherwise the callback receives the
                // info directly.
                val needsSelection = EanLookupRules.needsSelection(second as List<*>)
                val callback = first as (Any?) -> Any?
                if (needsSelection) {
                    callback.invoke(null)
                    (third as MutableState<EanInfo>).value = info
                } else {
                    callback.invoke(info)
                }
                Unit
            }
        }
    }
}
