/*
 * Wraps many unrelated callbacks in one Function1 and picks which one runs from caseIndex each
 * time invoke is called. Each branch casts the two captures and the argument to the types that
 * branch expects. It then does one job: setting Compose semantics, filling a lazy list, moving a
 * graphics layer, driving cart or checkout view models, navigating, updating paging footers, or
 * forwarding to another callback. The three constructor values are the only state, and none of
 * them change. Passing captures of the wrong type for the chosen case typically fails on a cast
 * only when invoke runs, not at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.room.support.AutoClosingRoomOpenHelper
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.frontpage.ui.FrontpageFragment
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.allaza.quantityselectorui.model.QuantitySelectorItem
import java.util.Locale
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch

/**
 * caseIndex selects the branch in invoke, and firstCapture and secondCapture are the two values
 * that branch casts and uses.
 */
class MultiCaseLambda(val caseIndex: Int, val firstCapture: Any?, val secondCapture: Any?): kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Only reorders the arguments, so a caller whose first capture is a String can pass it ahead
     * of the index; the resulting object behaves exactly like one built with the primary
     * constructor.
     */
    constructor(firstCapture: String, caseIndex: Int, secondCapture: Any?) : this(caseIndex, firstCapture, secondCapture)

    /**
     * Most cases return Unit. Cases 1, 17, 20 and 22 return a value built from the captures,
     * so callers of those cases rely on the result.
     */
    override fun invoke(p1: Any?): Any? {
        // Any index without its own branch, such as 24, a negative value or a value above 28,
        // reaches the else branch, which needs a Boolean argument.
        when (caseIndex) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val value = (secondCapture as EditableFieldState).value
                // Joins the label capture and the field value with a comma, so a label "Name" and
                // a value "Ann" produce the text "Name, Ann".
                receiver.editableText = AnnotatedString((firstCapture as String) + ", " + value)
                return kotlin.Unit
            }
            1 -> {
                // The result of this call is returned unchanged, with the string, the argument
                // array and the database passed in that order.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.K(
                    firstCapture as String,
                    secondCapture as Array<Any?>,
                    p1 as SqlDatabase
                )
            }
            2 -> {
                val text = p1 as String
                (firstCapture as ClipboardManager).setText(AnnotatedString(text))
                val viewModel = secondCapture as GiftCardViewModel
                viewModel.loadState.status.value = ClearedError
                viewModel.loadState.messageVisible.value = true
                return kotlin.Unit
            }
            3 -> {
                val scope = p1 as LazyListScope
                val state = secondCapture as SelectionState
                val options = state.options
                // The key is null, so items are identified by position; the content-type helper
                // and the item content are built on the same options list, so each index refers to
                // the same entry in both.
                scope.items(
                    options.size,
                    null,
                    ListContentType(options, 0),
                    composableLambdaInstance(-1091073711, true, ListItemContent(options, state, firstCapture as String, 0))
                )
                return kotlin.Unit
            }
            4 -> {
                val scope = p1 as LazyListScope
                val content = firstCapture as ScreenContent
                val items = content.items
                // Follows the same pattern as case 3, but the list comes from the first capture
                // and the item source from the second.
                scope.items(
                    items.size,
                    null,
                    ListContentType(items, 1),
                    composableLambdaInstance(-1091073711, true, ListItemContent(items, content, secondCapture as ItemSource, 1))
                )
                return kotlin.Unit
            }
            5 -> {
                (p1 as BannerData?).also {
                    // A null banner is ignored and leaves the stored error flag as it was.
                    if (it != null) {
                        val errorHolder = firstCapture as ErrorHolder
                        val currentError = errorHolder.current
                        val newError = it.hasError
                        // A refresh is launched only when an earlier flag exists and differs from
                        // the new one; with a stored null and a new true, only true is stored, and
                        // a later false then triggers a refresh.
                        if (currentError != null && currentError != newError) {
                            val viewModel = (secondCapture as CartFragment).cartViewModel
                            viewModel.viewModelScope.launch(block = RefreshCartJob(viewModel, null))
                        }
                        errorHolder.current = newError
                    }
                }
                return kotlin.Unit
            }
            6 -> {
                val selectedQuantity = p1 as QuantitySelectorItem
                val fragment = firstCapture as CartFragment
                val selectorViewModel = fragment.quantitySelectorViewModel
                // The selection is posted and the selector hidden before the quantity update
                // starts; postValue delivers both to observers on the main thread later, not at
                // once.
                selectorViewModel.selectedItem.postValue(selectedQuantity)
                selectorViewModel.visibility.postValue(SelectorVisibility.HIDE)
                val viewModel = fragment.cartViewModel
                val basketItem = secondCapture as BasketItemPreview
                val id = basketItem.eanId.toInt()
                val quantity = selectedQuantity.quantity
                // The update runs in viewModelScope, so it is cancelled if the cart view model is
                // cleared before it finishes.
                viewModel.viewModelScope.launch(
                    block = UpdateQuantityJob(viewModel, id, quantity, basketItem.index, null)
                )
                return kotlin.Unit
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.role = Role.Checkbox
                receiver.contentDescription = firstCapture as String
                val viewEntity = secondCapture as CheckboxItem
                // A disabled checkbox gets no selected value at all; only enabled ones report
                // their checked state as selected.
                if (!viewEntity.isEnabled) {
                    receiver.disabled()
                } else {
                    receiver.selected = viewEntity.isChecked
                }
                return kotlin.Unit
            }
            8 -> {
                p1 as Boolean
                val item = secondCapture as CheckboxItem
                // The Boolean argument is ignored; the new state is the inverse of the captured
                // item, so a captured isChecked of true sends a copy with false.
                val viewEntity = item.copy(isChecked = !item.isChecked)
                (firstCapture as (CheckboxItem) -> Unit).invoke(viewEntity)
                return kotlin.Unit
            }
            9 -> {
                val clickedItem = p1 as CheckboxItem
                val filterId = (secondCapture as FilterSource).filterId
                // Case 21 builds the same data the same way and differs only in where filterId
                // comes from.
                val viewEntity = FilterSelectionData(clickedItem.isChecked, clickedItem.id, filterId)
                (firstCapture as (FilterSelectionData) -> Unit).invoke(viewEntity)
                return kotlin.Unit
            }
            10 -> {
                val agreements = p1 as AgreementsState
                val viewModel = firstCapture as CheckoutViewModel
                val dismissModalSheet = secondCapture as () -> Unit
                // Nothing happens while the view model is busy or before agreements have loaded;
                // isBusy is not reset anywhere in this branch.
                if (!viewModel.isBusy && agreements is AgreementsLoaded) {
                    val uiState = viewModel.uiState
                    // All tracking below happens before the Klarna check, so these events are sent
                    // even when submission is then aborted.
                    if (uiState.onSearch.invoke()) {
                        val analytics = viewModel.analytics
                        val userId = (analytics.repository.value as UserSession).userId
                        val choosePayment = uiState.onDismiss.invoke()
                        // A null payment name is tracked as an empty string.
                        val paymentMethod = choosePayment ?: ""
                        val purchaseEvent = AddPaymentInfoEvent(userId, paymentMethod)
                        val tracker = viewModel.tracker
                        tracker.track(purchaseEvent)
                        if (agreements.consent.isAccepted()) {
                            tracker.track(ConsentGivenEvent())
                        }
                        val addresses = uiState.onRetry.invoke()
                        // With exactly one address, the event uses that entry's selected provider
                        // name; if the first entry is null, no price event is sent.
                        if (addresses.size == 1) {
                            val method = addresses.firstOrNull()
                            if (method != null) {
                                val userId2 = (analytics.repository.value as UserSession).userId
                                val selectedPayment = method.selectedPayment()
                                // Lowercasing with Locale.ROOT keeps the name independent of the
                                // device locale, and no matching payment method gives an empty
                                // provider.
                                val providerId = if (selectedPayment != null) {
                                    method.payments
                                        ?.paymentMethods
                                        ?.firstOrNull { it.id == selectedPayment.id }
                                        ?.payment
                                        ?.name
                                        ?.lowercase(Locale.ROOT)
                                } else {
                                    null
                                }
                                val purchaseEvent2 = PriceSummaryItem(
                                    userId2,
                                    providerId ?: "",
                                    method.totalPrice() ?: 0f
                                )
                                tracker.track(purchaseEvent2)
                            }
                        } else {
                            // This path covers zero or several addresses; null addresses and
                            // missing totals add 0, so totals of 10.5, null and 4.5 give 15.0
                            // under provider "multiple", and an empty list gives 0.
                            val userId3 = (analytics.repository.value as UserSession).userId
                            var price = 0.0
                            addresses.forEach { address ->
                                price += address?.totalPrice()?.toDouble() ?: 0.0
                            }
                            val purchaseEvent3 = PriceSummaryItem(userId3, "multiple", price.toFloat())
                            tracker.track(purchaseEvent3)
                        }
                        val paymentOption = viewModel.paymentState.value?.data as PaymentOption?
                        val klarnaSessionId = paymentOption?.klarnaSessionId
                        // A Klarna payment can only be submitted once its session is authorized.
                        if (klarnaSessionId != null) {
                            val klarnaState = viewModel.klarnaState.value
                            // When the state is missing or not authorized, the UI state is reset,
                            // the unknown-error message is shown, and the branch returns before
                            // isBusy is set or the job is launched.
                            if (klarnaState == null || !klarnaState.session.isAuthorized) {
                                uiState.resetState()
                                val message = R.string.checkout_error_unknown_message_text
                                uiState.showError(ErrorMessage(null, message, false))
                                return kotlin.Unit
                            }
                        }
                        // isBusy is set before launching, so a repeated invoke while the job runs
                        // fails the guard above instead of submitting twice.
                        viewModel.isBusy = true
                        viewModel.viewModelScope.launch(
                            block = SubmitCheckoutJob(viewModel, agreements, dismissModalSheet, null)
                        )
                    }
                }
                return kotlin.Unit
            }
            11 -> {
                val scope = p1 as GraphicsLayerScope
                // The translation is the state value plus the keyboard offset, or plus 0 when
                // there is no keyboard offset; 40 and 12.5 give 52.5.
                val offset = (secondCapture as MutableIntState).intValue.toFloat()
                val keyboardOffset = firstCapture as KeyboardOffset?
                scope.translationY = offset + (keyboardOffset?.offset() ?: 0f)
                return kotlin.Unit
            }
            12 -> {
                val scope = p1 as LazyListScope
                val options = (firstCapture as ColorOption2).options
                // The options list is passed to both the content-type helper and the item content,
                // so each index resolves to the same option.
                scope.items(
                    options.size,
                    null,
                    IndexedContentType(8, ColorOptionContentType, options),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ColorOptionItemContent(options, secondCapture as (Any?) -> Any?, 0)
                    )
                )
                return kotlin.Unit
            }
            13 -> {
                val scope = p1 as LazyListScope
                val entries = firstCapture as List<*>
                // Only the count and the content are given, so these items use the default key and
                // content type.
                scope.items(
                    entries.size,
                    itemContent = composableLambdaInstance(
                        -2043936128,
                        true,
                        ListEntryContent(1, entries, secondCapture as ClipboardManager)
                    )
                )
                return kotlin.Unit
            }
            14 -> {
                val postcode = p1 as String
                // The callback gets the postcode together with a query built from the payment
                // method code.
                val query = AddressQuery((secondCapture as PaymentMethod).code)
                (firstCapture as (String, AddressQuery) -> Unit).invoke(postcode, query)
                return kotlin.Unit
            }
            15 -> {
                p1 as Boolean
                val photo = firstCapture as ProductPhoto
                // Toggles the captured photo in place before the callback, so the callback
                // receives the new value; false becomes true and true becomes false.
                photo.isSelected = photo.isSelected xor true
                (secondCapture as (Long?, Boolean) -> Unit).invoke(photo.product.id, photo.isSelected)
                return kotlin.Unit
            }
            16 -> {
                // The action argument is only cast, never used; the callback always receives the
                // captured item.
                p1 as ItemAction
                (firstCapture as (FavoriteItemUiState) -> Unit).invoke(secondCapture as FavoriteItemUiState)
                return kotlin.Unit
            }
            17 -> {
                p1 as DisposableEffectScope
                val observer = LifecycleObserverImpl(secondCapture as AddedToCartViewModel, 0)
                val owner = firstCapture as LifecycleOwner
                // The observer is registered as soon as the effect starts, and the returned object
                // holds both the owner and the observer.
                owner.lifecycle.addObserver(observer)
                return ObserverDisposable(0, owner, observer)
            }
            18 -> {
                val value = p1 as Boolean
                (firstCapture as SearchState).isActive.value = value
                (secondCapture as () -> Unit).invoke()
                return kotlin.Unit
            }
            19 -> {
                val event = p1 as NavigationEvent
                // Campaign events open the product list with item ids converted to Long, URL
                // events open the web view, and CMS events open product detail only for V3.
                val directions: NavDirections? = when (event) {
                    is CampaignNavigation -> {
                        ActionFrontpageToProducts2(
                            ListInfo(
                                event.id,
                                ListType.CAMPAIGN,
                                event.name,
                                event.itemIds.map { it.toLong() }
                            )
                        )
                    }
                    is UrlNavigation -> {
                        ActionFrontpageToInternalWebView(event.url)
                    }
                    is NavigateToHome -> {
                        (firstCapture as FrontpageFragment).navigationManager.navigate(HomeDestination)
                        // Home navigation goes through the navigation manager directly and yields
                        // null, so no second navigation happens below.
                        null
                    }
                    is CmsPageIdentifier -> {
                        if (event.version == CmsVersion.V3) {
                            ActionFrontpageToProductDetail(event.id)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                // Events that map to null, including unmatched types and non-V3 CMS pages,
                // navigate nowhere.
                if (directions != null) {
                    (secondCapture as ComposeView).findNavController().navigateSafe(directions, null)
                }
                return kotlin.Unit
            }
            20 -> {
                // The argument is cast as a nullable Throwable, so a null argument passes the
                // cast.
                return FutureKt.b(
                    firstCapture as CompletableFuture<Any?>,
                    secondCapture as Deferred<Any?>,
                    p1 as Throwable?
                )
            }
            21 -> {
                val clickedItem = p1 as CheckboxItem
                val filterId = (secondCapture as SelectionSource).filterId
                val viewEntity = FilterSelectionData(clickedItem.isChecked, clickedItem.id, filterId)
                (firstCapture as (FilterSelectionData) -> Unit).invoke(viewEntity)
                return kotlin.Unit
            }
            22 -> {
                // As in case 20, the argument may be null because it is cast as a nullable
                // Throwable.
                return HandlerContext.D(
                    firstCapture as HandlerContext,
                    secondCapture as TaskRunnable,
                    p1 as Throwable?
                )
            }
            23 -> {
                val text = p1 as String
                val item = firstCapture as FormFieldItem
                (item as SearchStateHolder).text.value = text
                (secondCapture as (FormFieldItem) -> Unit).invoke(item)
                return kotlin.Unit
            }
            // Kind 24 (the Klarna payment view) is cut out: KlarnaViewLambda.kt.
            25 -> {
                val scope = p1 as LazyListScope
                // The capture must be an ArrayList here, while case 13 accepts any List.
                val rowItems = firstCapture as ArrayList<*>
                scope.items(
                    rowItems.size,
                    null,
                    IndexedContentType(28, RowItemContentType, rowItems),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        RowItemContent(rowItems, secondCapture as (Any?, Any?) -> Any?, 0)
                    )
                )
                return kotlin.Unit
            }
            26 -> {
                val loadStates = p1 as PagingLoadStates
                val refresh = loadStates.refresh
                (firstCapture as StateFooterAdapter).setLoadState(
                    if (refresh is NotLoadingState) loadStates.prepend else refresh
                )
                (secondCapture as StateFooterAdapter).setLoadState(loadStates.append)
                return kotlin.Unit
            }
            27 -> {
                p1 as Boolean
                (secondCapture as (String) -> Unit).invoke(firstCapture as String)
                return kotlin.Unit
            }
            28 -> {
                val scope = p1 as LazyListScope
                val source = secondCapture as ListSource
                // The header and the spacer come first, so the entries start at list index 2, and
                // the header and entries share the same source.
                scope.item(
                    content = composableLambdaInstance(-1923968037, true, HeaderContent(source, 7))
                )
                scope.item(content = ListComposableSingletons.spacerItem)
                val entries = firstCapture as List<*>
                scope.items(
                    entries.size,
                    itemContent = composableLambdaInstance(
                        -2057744540,
                        true,
                        ListEntryContent(2, entries, source)
                    )
                )
                return kotlin.Unit
            }
            else -> {
                val value = p1 as Boolean
                val holder = firstCapture as SelectionHolder
                // The holder's state is rebuilt before the callback gets the Boolean, so the
                // callback sees the refreshed state.
                holder.state.value = holder.buildState()
                (secondCapture as (Boolean) -> Unit).invoke(value)
                return kotlin.Unit
            }
        }
    }
}
