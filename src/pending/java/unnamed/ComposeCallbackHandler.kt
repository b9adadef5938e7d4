/*
 * Dispatches one untyped callback to one of thirty behaviours chosen by kind, casting value,
 * target and payload to the types that branch expects. A mismatched object for the chosen kind
 * fails with ClassCastException. Several branches are bodies of Compose disposable effects: they
 * register a listener or observer and return the disposer object the effect keeps as its result.
 * Others fill lazy lists, forward checks or selections to callbacks, insert Room entities through
 * the navigation-tree DAO's adapters, or drive the product-details top bar. Branches with no real
 * result return Unit, and any kind outside 0 to 28 falls through to checklist filtering.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.r
import androidx.navigation.compose.x
import androidx.navigation.findNavController

import com.weltedor.R
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.profile.notificationsnewsletter.NotificationsNewsletterFragment
import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared one-argument callback; [kind] selects which behaviour runs with [target] and [payload].
 */
class ComposeCallbackHandler(val kind: Int, val target: Any?, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // One shared Unit result for the branches that act only by side effect.
        val unit = Unit
        when (kind) {
            // Disposable effect body: the scope is only cast, the listener from payload is stored
            // on the holder, and the returned SelectionDisposer, built with the same holder and 2,
            // is what the effect keeps for disposal.
            0 -> {
                value as DisposableEffectScope
                val selection = target as SelectionHolder
                selection.listener = payload as SelectionListener
                return SelectionDisposer(selection, 2)
            }
            // Paging load-state listener. While refresh is loading, the first holder gets prepend
            // instead. For example, refresh Loading with prepend NotLoading sends NotLoading,
            // while refresh Error sends that Error. Append always goes to the second holder.
            1 -> {
                val loadState = value as LoadStates
                val refresh = loadState.refresh
                val state = if (refresh is LoadingResult) loadState.prepend else refresh
                val myDealsViewModel = target as StateHolder
                myDealsViewModel.update(state)
                val toggleProductCouponClaimedUseCase = payload as StateHolder
                toggleProductCouponClaimedUseCase.update(loadState.append)
                return unit
            }
            // Navigation-options builder block: the destination comes from target and the
            // controller from payload, and whatever NavController.c yields is returned unchanged.
            2 -> {
                val navController = payload as NavController
                val navOptionsBuilder = value as NavOptionsBuilder
                return NavController.c(target as NavDestination, navController, navOptionsBuilder)
            }
            // The state, navigator and effect scope are handed to r, and its result is returned as
            // the effect's result.
            3 -> {
                val serializer = payload as ComposeNavigator
                val disposableEffectScope = value as DisposableEffectScope
                return r(target as State<*>, serializer, disposableEffectScope)
            }
            // Same pattern as kind 3: the host controller, lifecycle owner and effect scope go to
            // x, and its result is returned unchanged.
            4 -> {
                val navHostController = target as NavHostController
                val disposableEffectScope = payload as LifecycleOwner
                val effectScope = value as DisposableEffectScope
                return x(navHostController, disposableEffectScope, effectScope)
            }
            // The relation map arrives as value and is passed to fetchRelations together with the
            // connection fixed in payload; the branch itself returns only Unit.
            5 -> {
                val fetchedTimestamps = value as RelationMap
                val navigationTreeDao = target as NavigationTreeDao
                navigationTreeDao.fetchRelations(payload as DatabaseConnection, fetchedTimestamps)
                return unit
            }
            // Kinds 6, 7 and 8 run with a database connection as value and insert the entity held
            // in payload through the matching adapter: tree info, tree item and customer service,
            // respectively.
            6 -> {
                val entity = value as DatabaseConnection
                val navigationTreeDao = target as NavigationTreeDao
                navigationTreeDao.navigationTreeInfoInsertAdapter.insert(entity, payload as NavigationTreeInfoEntity)
                return unit
            }
            7 -> {
                val entity = value as DatabaseConnection
                val navigationTreeDao = target as NavigationTreeDao
                navigationTreeDao.navigationTreeItemInsertAdapter.insert(entity, payload as NavigationTreeItemEntity)
                return unit
            }
            8 -> {
                val entity = value as DatabaseConnection
                val navigationTreeDao = target as NavigationTreeDao
                navigationTreeDao.customerServiceInsertAdapter.insert(entity, payload as CustomerServiceEntity)
                return unit
            }
            // The string is only cast. The callback runs only when an id is selected, so a null
            // selectedId makes this a no-op.
            9 -> {
                value as String
                val selectedIdHolder = target as SelectedIdHolder
                val selectedId = selectedIdHolder.selectedId
                if (selectedId != null) {
                    val onSelected = payload as (Long) -> Unit
                    onSelected.invoke(selectedId)
                }
                return unit
            }
            // Builds a web view destination from the string given as value and the fragment's
            // privacy policy title. It navigates with the controller found from the compose view,
            // passing null as the third argument.
            10 -> {
                val str = value as String
                val findNavController = (target as ComposeView).findNavController()
                val string = (payload as NotificationsNewsletterFragment)
                    .getString(R.string.profile_privacy_policy_title)
                NavControllerExtensions.navigateSafely(findNavController, WebViewDestination(str, string), null)
                return unit
            }
            // Launches ScrollToPageAction for the page index given as value on the pager in
            // payload, in the scope from target. It returns at once, without waiting for the
            // scroll.
            11 -> {
                val intValue = value as Int
                val pagerState = payload as PagerState
                val scrollAction = ScrollToPageAction(pagerState, intValue, null)
                (target as CoroutineScope).launch(block = scrollAction)
                return unit
            }
            // Adds one row per order item and then a single footer. The count is read once from
            // order.items, and both the content-type provider and the row renderer index into that
            // same list. Rows get no keys, because null is passed.
            12 -> {
                val scope = value as LazyListScope
                val order = target as Order
                val readerBarcodeData = order.items
                val size = readerBarcodeData.size
                val rowType = OrderListContentType.ITEM
                val contentType = ContentTypeProvider(1, rowType, readerBarcodeData)
                val onItemClick = payload as (Any?) -> Unit
                val rowContent = OrderItemRowContent(readerBarcodeData, onItemClick, 1)
                scope.items(size, null, contentType, rowContent)
                val footerContent = OrderFooterContent(order, 11)
                scope.item(content = footerContent)
                return unit
            }
            // Copies the current preferences with isEnabled set to the new flag and hands the copy
            // to the view model; the state object in payload is not changed.
            13 -> {
                val letItem = value as Boolean
                val subscriptionPreferencesState = payload as SubscriptionPreferencesState
                val copy = subscriptionPreferencesState.preferences.copy(isEnabled = letItem)
                val subscriptionPreferencesViewModel = target as SubscriptionPreferencesViewModel
                subscriptionPreferencesViewModel.updatePreferences(copy)
                return unit
            }
            // The order matters: the UI state is set to idle first, then reset runs, then the
            // callback in payload. The value argument is not read.
            14 -> {
                val outOfStockViewModel = target as OutOfStockViewModel
                outOfStockViewModel.uiState.update { OutOfStockIdleState }
                outOfStockViewModel.reset()
                payload as Function0<Unit>
                payload.invoke()
                return unit
            }
            // Kinds 15 and 16 turn a checked item into a CheckedChange of its checked flag, its id
            // and its group id, then pass it to the callback in target. Kind 15 takes the group id
            // from the group's header, and kind 16 takes it from the group itself.
            15 -> {
                val letItem = value as ToggleOption
                val groupId = (payload as ToggleGroup).header.id
                val checkedChange = CheckedChange(letItem.checked, letItem.id, groupId)
                (target as (CheckedChange) -> Unit).invoke(checkedChange)
                return unit
            }
            16 -> {
                val letItem = value as CheckboxItem
                val groupId = (payload as CheckboxGroup).id
                val checkedChange = CheckedChange(letItem.checked, letItem.id, groupId)
                (target as (CheckedChange) -> Unit).invoke(checkedChange)
                return unit
            }
            // Observes the lifecycle from target with the observer from payload. The returned
            // ListenerDisposer, tagged 1, holds that same lifecycle and observer, so disposal can
            // refer to exactly what was added.
            17 -> {
                value as DisposableEffectScope
                val lifecycle = target as Lifecycle
                val lifecycleEventObserver = payload as LifecycleEventObserver
                lifecycle.addObserver(lifecycleEventObserver)
                return ListenerDisposer(1, lifecycle, lifecycleEventObserver)
            }
            // The layout listener wraps the view and the mutable state. The returned
            // ListenerDisposer, tagged 2, keeps the same listener instance that was registered, so
            // the one listener added is the one it refers to.
            18 -> {
                value as DisposableEffectScope
                val state = payload as MutableState<Any?>
                val view = target as View
                val onGlobalLayoutListener = LayoutListenerWrapper(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                return ListenerDisposer(2, view, onGlobalLayoutListener)
            }
            // Selects the pickup point whose id is the value, with true as the second argument,
            // and then runs the callback in payload.
            19 -> {
                val letItem = value as String
                val pickupPointViewModel = target as PickupPointViewModel
                pickupPointViewModel.select(letItem, true)
                payload as Function0<Unit>
                payload.invoke()
                return unit
            }
            // The list is read once from items.value. The row count, the content types and the
            // rows all use that single list, so they agree on size and order.
            20 -> {
                val scope = value as LazyListScope
                val productListState = target as ProductListState
                val list = productListState.items.value
                val listSize = list.size
                val contentType = IndexedContentType(list, 7)
                val onItemClick = payload as (Any?) -> Unit
                val rowContent = ProductRowContent(list, productListState, onItemClick, 3)
                scope.items(listSize, null, contentType, rowContent)
                return unit
            }
            // Applies one top-bar model to the fragment's views. An unhandled add-to-basket event
            // animates the bar. The dialog and expanded views are set only when their models are
            // present, and the content view is set on every call.
            21 -> {
                val productDetailsTopBarUiModel = value as ProductDetailsTopBarUiModel
                val value3 = productDetailsTopBarUiModel.addToBasketStateEvent
                val productDetailsFragment = target as ProductDetailsFragment
                // A null event, or one already handled, skips the animation, and so does a null
                // content from getContentIfNotHandled.
                if (value3 != null && !value3.hasBeenHandled) {
                    val addToBasketButtonState = value3.getContentIfNotHandled() as AddToCartButtonState?
                    if (addToBasketButtonState != null) {
                        val addToBasketButtonView =
                            productDetailsFragment.binding.productDetailsTopAddToBasket
                        val snapshotState = payload as SnapshotImpl
                        val constraintSet = ConstraintSet()
                        // Picks the layout whose constraints the bar should end in. Expanded and
                        // collapsed each have their own layout, while enabled, disabled and
                        // loading share one. The constraint set is cloned from that layout using
                        // the context held in payload.
                        when (addToBasketButtonState) {
                            AddToCartButtonState.EXPANDED -> R.layout.product_details_top_bar_expanded
                            AddToCartButtonState.COLLAPSED -> R.layout.product_details_top_bar_collapsed_start
                            AddToCartButtonState.ENABLED -> R.layout.product_details_top_bar_enabled_start
                            AddToCartButtonState.DISABLED -> R.layout.product_details_top_bar_enabled_start
                            AddToCartButtonState.LOADING -> R.layout.product_details_top_bar_enabled_start
                        }.also {
                            constraintSet.clone(
                                snapshotState.context as Context,
                                it
                            )
                        }
                        // Each state gets a new TopBarTransition with one listener on the
                        // add-to-basket button. Expanded uses ExpandedTransitionListener,
                        // collapsed uses a ButtonTransitionListener with 0, and the other three
                        // use one with 1.
                        val transition = when (addToBasketButtonState) {
                            AddToCartButtonState.EXPANDED -> TopBarTransition().also {
                                it.addListener(ExpandedTransitionListener(addToBasketButtonView))
                            }
                            AddToCartButtonState.COLLAPSED -> TopBarTransition().also {
                                it.addListener(
                                    ButtonTransitionListener(
                                        addToBasketButtonView,
                                        snapshotState,
                                        0
                                    )
                                )
                            }
                            AddToCartButtonState.ENABLED -> TopBarTransition().also {
                                it.addListener(
                                    ButtonTransitionListener(
                                        addToBasketButtonView,
                                        snapshotState,
                                        1
                                    )
                                )
                            }
                            AddToCartButtonState.DISABLED -> TopBarTransition().also {
                                it.addListener(
                                    ButtonTransitionListener(
                                        addToBasketButtonView,
                                        snapshotState,
                                        1
                                    )
                                )
                            }
                            AddToCartButtonState.LOADING -> TopBarTransition().also {
                                it.addListener(
                                    ButtonTransitionListener(
                                        addToBasketButtonView,
                                        snapshotState,
                                        1
                                    )
                                )
                            }
                        }
                        // The transition is begun on the layout before the new constraints are
                        // applied to that same layout; keep this order so the constraint change
                        // comes after the transition starts.
                        val constraintLayoutView = snapshotState.topBarLayout as ConstraintLayout
                        Transitions.beginDelayed(constraintLayoutView, transition)
                        constraintSet.applyTo(constraintLayoutView)
                    }
                }
                // With no dialog model, the dialog view keeps whatever content it last had.
                val showProductDialog = productDetailsTopBarUiModel.productDialog
                if (showProductDialog != null) {
                    val composeView = productDetailsFragment.binding.productDetailsDialogComposeView
                    val dialogContent = ProductDialogContent(showProductDialog, productDetailsFragment, 1)
                    composeView.setContent(dialogContent)
                }
                val productDetailsTopBarExpandedUiModel =
                    productDetailsTopBarUiModel.topBarExpanded
                // Likewise, the expanded top bar view is set only when its model is present.
                if (productDetailsTopBarExpandedUiModel != null) {
                    val ownerAccount = productDetailsFragment.binding.productDetailsTopBarExpandedComposeView
                    val expandedContent = TopBarExpandedContent(
                        productDetailsTopBarExpandedUiModel,
                        productDetailsFragment,
                        1
                    )
                    ownerAccount.setContent(expandedContent)
                }
                // The main content is set on every call, whatever the model holds.
                val composeView2 = productDetailsFragment.binding.productDetailsContentComposeView
                val detailsContent = ProductDetailsContent(productDetailsFragment, 7)
                composeView2.setContent(detailsContent)
                return unit
            }
            // Adds a ProductDetailsLifecycleObserver for the fragment to the owner's lifecycle. It
            // returns a ListenerDisposer, tagged 3, that holds that owner and observer.
            22 -> {
                value as DisposableEffectScope
                val fragment2 = payload as ProductDetailsFragment
                val lifecycleObserver = ProductDetailsLifecycleObserver(fragment2, 4)
                val lifecycleOwner = target as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return ListenerDisposer(3, lifecycleOwner, lifecycleObserver)
            }
            // The list is only cast. What gets reported is the pager's current page at the time of
            // the call.
            23 -> {
                value as List<*>
                val value4 = (payload as PagerState).currentPage
                val onPageSelected = target as (Int) -> Unit
                onPageSelected.invoke(value4)
                return unit
            }
            // Reports a favourite change as the product's details id together with the new flag.
            24 -> {
                val isFavorite = value as Boolean
                val valueOf =
                    (payload as Product).details.id
                (target as Function2<Long?, Boolean, Unit>).invoke(valueOf, isFavorite)
                return unit
            }
            // The passed flag is not used: the photo's own isFavorite is flipped and then stored
            // with the SKU and the position as a string. For example, a photo at position 2 turned
            // favourite is saved with "2" and true.
            25 -> {
                (value as Boolean)
                val photo = target as ProductPhoto
                photo.isFavorite = !photo.isFavorite
                ((payload as ProductPhotosComponent).favoritesRepository as FavoritesRepositoryImpl)
                    .setFavorite(photo.product.sku, photo.position.toString(), photo.isFavorite)
                return unit
            }
            // A null list gives a count of 0, so no rows are added.
            26 -> {
                val scope = value as LazyListScope
                val arrayList = target as ArrayList<Any?>?
                val size2 = arrayList?.size ?: 0
                val onItemClick = payload as (Any?) -> Unit
                val itemRowRenderer = ItemRowRenderer(3, arrayList, onItemClick)
                scope.items(size2, itemContent = itemRowRenderer)
                return unit
            }
            // Adds an accessibility click action labelled with the target string, and the
            // ClickActionWrapper around the payload callback runs when that action fires.
            27 -> {
                val receiver = value as SemanticsPropertyReceiver
                val ws = payload as Function0<Unit>
                val clickAction = ClickActionWrapper(ws, 23)
                val str2 = target as String
                receiver.onClick(str2, clickAction)
                return unit
            }
            // Tracks the search with the current query and context before the display type is set
            // and the suggestion is forwarded. BRANDWALL displays as BRAND, and every other type
            // maps to the type of the same name.
            28 -> {
                val suggestion = value as SearchRequest
                val origin = SearchOrigin.VIA_SEARCH_SUGGESTIONS
                val searchViewModel = target as SearchViewModel3
                searchViewModel.trackSearch(origin, searchViewModel.currentQuery(), searchViewModel.searchContext)
                val suggestionType = suggestion.type
                when (suggestionType) {
                    SuggestionType.BRAND -> SearchDisplayType.BRAND
                    SuggestionType.CATEGORY -> SearchDisplayType.CATEGORY
                    SuggestionType.PAGE -> SearchDisplayType.PAGE
                    SuggestionType.BRAND_PAGE -> SearchDisplayType.BRAND_PAGE
                    SuggestionType.BRANDWALL -> SearchDisplayType.BRAND
                    SuggestionType.UNKNOWN -> SearchDisplayType.UNKNOWN
                }.also {
                    searchViewModel.setDisplayType(it)
                }
                val onSuggestionClick = payload as (SearchRequest) -> Unit
                onSuggestionClick.invoke(suggestion)
                return unit
            }
            else -> {
                // Default kind: filters the checklist items by the query and writes the result
                // into the mutable state from payload, so composables reading that state see the
                // new list.
                val searchQuery = value as String
                val filtered = ChecklistSearch
                    .filter(
                        searchQuery,
                        (target as SearchableChecklistUiModel).items
                    )
                val mutableState = payload as MutableState<Any?>
                mutableState.value = filtered
                return unit
            }
        }
    }
}
