package unnamed

import android.view.animation.PathInterpolator
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.weltedor.R
import com.weltedor.favorites.FavoritesFragment
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Shared collector; `kind` selects how the collected value is applied to `target`.
class FlowRelay(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Kind 3 forwards every collected value to the channel unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 3)

    /**
     * Each kind casts target and value to fixed types. A target or value of another type throws
     * ClassCastException on the first emission, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as PaymentResult
                val form = target as AddressFormState
                // Idle moves to Filled only for a complete address. Filled clears on an incomplete
                // one and is replaced only by a different address, so equal results emit no new
                // state. Done ignores results.
                when (val currentState = form.state.value) {
                    is AddressIdleState -> {
                        val address = result.address
                        if (address.isComplete) {
                            form.state.value = AddressFilledState(address)
                        } else {
                            form.clear()
                        }
                    }

                    is AddressFilledState -> {
                        val address = result.address
                        if (!address.isComplete) {
                            form.clear()
                        } else if (currentState.address != address) {
                            form.state.value = AddressFilledState(result.address)
                        }
                    }

                    is AddressDoneState -> {
                    }
                }
            }
            1 -> {
                forwardEvents(value as NotificationEvent)
            }
            2 -> {
                publishWithDelay(value as FilterState)
            }
            // send suspends while the channel is full, so a slow receiver holds back this
            // collector.
            3 -> {
                (target as SendChannel<Any?>).send(value)
            }
            4 -> {
                (target as SnackbarHostState).showSnackbar(value as String)
            }
            5 -> {
                val refresher = target as ContentRefresher
                // A refresh is skipped while one is already loading, so repeated emissions don't
                // stack loads.
                if (refresher.loadState.current() !is LoadingState) {
                    refresher.refresh(true)
                }
            }
            6 -> {
                val it = value as FrontpageIdConfig
                val editor = target as FrontpageIdState
                editor.pageIndex = it.pageIndex.toString()
                editor.deviceId = it.deviceId.toString()
            }
            7 -> {
                val it = value as List<FavoritesProduct>
                (target as FavoritesFragment).viewModel.updateProducts(it)
            }
            8 -> {
                // Any drag interaction clears focus, including start, stop and cancel.
                if (value is DragInteraction) {
                    (target as FocusManager).clearFocus()
                }
            }
            9 -> {
                (target as ForwardingCollector).emit(value)
            }
            10 -> {
                val it = value as Entry
                val task = (target as PanelHost).pendingTask
                // Without a pending task the entry is dropped, not kept for later.
                if (task != null) {
                    val layout = task.view as PanelLayout
                    layout.entry = it
                    // The transition lasts 300 ms on a cubic curve with control points (0.2, 0)
                    // and (0, 1).
                    val transition = TransitionSpec().apply {
                        duration = 300L
                        interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
                    }
                    // The transition begins before requestLayout so the layout change that follows
                    // is the one animated.
                    Transitions.beginTransition(layout, transition)
                    layout.requestLayout()
                }
            }
            11 -> {
                val result = value as PaymentResult
                val holder = target as GiftCardViewModel
                val currentState = holder.uiState.value
                // Idle becomes Applied or Error. Error moves only to Applied when a card arrives,
                // so a second error keeps the first. Applied is replaced by a different card, or
                // becomes Error when the card is gone.
                when (currentState) {
                    is GiftCardIdleState -> {
                        val loaded = result.giftCard
                        if (loaded != null) {
                            val postValue = GiftCardAppliedState(loaded)
                            holder.uiState.value = postValue
                        } else {
                            val postValue1 = GiftCardErrorState(result.giftCardError)
                            holder.uiState.value = postValue1
                        }
                    }

                    is GiftCardErrorState -> {
                        val applied = result.giftCard
                        if (applied != null) {
                            val postValue = GiftCardAppliedState(applied)
                            holder.uiState.value = postValue
                        }
                    }

                    is GiftCardAppliedState -> {
                        val applied = result.giftCard
                        if (applied != null && applied != currentState.giftCard) {
                            val postValue = GiftCardAppliedState(applied)
                            holder.uiState.value = postValue
                        } else if (applied == null) {
                            val postValue1 = GiftCardErrorState(result.giftCardError)
                            holder.uiState.value = postValue1
                        }
                    }
                }
            }
            12 -> {
                val mapped = value as List<SelectableGender>
                val viewModel = target as GenderFilterViewModel
                val current = viewModel.uiState.value
                // The selection comes from the repository's current filter, not from the previous
                // spinner state.
                val filteredGender = viewModel.filterRepository.currentFilter().gender
                val uiState = current.copy(
                    spinnerUiState = SpinnerUiState(
                        options = mapped,
                        selected = filteredGender
                    )
                )
                viewModel.uiState.value = uiState
            }
            13 -> {
                loadAndShow()
            }
            14 -> {
                val it = value as DisplayState
                (target as DisplayStateHolder).state.value = it
            }
            15 -> {
                val it = (value as Number).toInt()
                val activity = target as MainActivity
                // Zero or a negative count removes the badge. A positive count shows the number on
                // a green background.
                if (it > 0) {
                    activity.navigationView.getOrCreateBadge(R.id.favorites_navigation).apply {
                        setNumber(it)
                        setBackgroundColor(ResourceColors.getColor(activity, R.color.green))
                    }
                } else {
                    activity.navigationView.removeBadge(R.id.favorites_navigation)
                }
            }
            16 -> {
                val currentLoadMoreState = value as List<ListingProduct>
                val viewModel = target as ListingPageViewModel
                viewModel.uiState.value = ListingPageState(
                    currentLoadMoreState,
                    viewModel.paging.hasMoreProducts,
                    viewModel.showLoadMoreProgress()
                )
            }
            17 -> {
                // True only when the value truncates to 3, so 3.7 also counts.
                val isInitialLoadingFlavor = (value as Number).toInt() == 3
                (target as MutableState<Boolean>).value = isInitialLoadingFlavor
            }
            // trySend never suspends. If the channel is full or closed, the signal is dropped.
            18 -> {
                (target as Channel<Unit>).trySend(Unit)
            }
            19 -> {
                val fragment = target as ProductDetailsFragment
                // Only the selection type with ordinal 2 shows the cart item; any other clears it.
                when ((value as VariantSelection).type.ordinal) {
                    2 -> {
                        val presenter = fragment.selectionPresenter
                        val details =
                            (fragment.viewModel.store.state as MutableStateFlow<*>).value as ProductDetailsState
                        val product = details.product
                        val selection = details.selection
                        // When no product size matches, the raw sizeId is used as the label.
                        val sizeLabel = product?.sizes
                            ?.firstOrNull { it.id == selection?.variant?.sizeId }
                            ?.label
                            ?: selection?.variant?.sizeId
                        // The secondary colour is appended after " / " only when it is non-empty,
                        // for example "Red / Blue ▪ M".
                        val colorText = if (!selection?.variant?.secondaryColor.isNullOrEmpty()) {
                            "${selection?.variant?.color} / ${selection?.variant?.secondaryColor}"
                        } else {
                            selection?.variant?.color
                        }
                        val description = "$colorText \u25aa $sizeLabel"
                        val productId = details.productId
                        // -1 is the sentinel for a missing sku or variant id.
                        val skuId = details.skuId ?: -1L
                        val variantId = details.variantId ?: -1L
                        val sizeId = selection?.variant?.sizeId
                        val measurements = product?.sizes
                            ?.firstOrNull { it.id == sizeId }
                            ?.measurements
                            ?.map { SizeFormatter.format(it.value, TextWeight.W_400) }
                            ?: emptyList()
                        // Only the first formatted measurement is shown, or an empty string when
                        // there is none.
                        val firstMeasurement = measurements.firstOrNull() as String? ?: ""
                        val brandName = product?.brand?.name ?: ""
                        val title = product?.title ?: ""
                        val content = ProductCardContent(brandName, title, description, LabelGroup(emptyList()))
                        presenter.show(
                            CartItemInfo(
                                productId,
                                skuId,
                                variantId,
                                firstMeasurement,
                                content,
                                PriceGroup(emptyList())
                            )
                        )
                    }
                    else -> {
                        fragment.selectionPresenter.show(null)
                    }
                }
            }
            20 -> {
                // A null payload yields an empty category list, null pagination and null facets.
                val listData = value as DeprecatedListData?
                val products = listData?.categories?.map {
                    CategoryItem(
                        it.id.toString(),
                        it.navigationId.toString(),
                        it.path.map { it.toInt().toString() },
                        it.productCount,
                        it.title,
                        null
                    )
                } ?: emptyList()

                val metadata = listData?.pagination?.let {
                    Pagination(it.page, it.pageSize, it.pageCount, it.total)
                }

                val data = ListingResult(products, metadata, listData?.facets)

                val viewModel = target as ProductListingViewModel
                viewModel.mutableIsLoading.value = data

                val connId = viewModel.listId.toString()
                // An empty string is used when there are no items.
                val nextAfter = viewModel.items.lastOrNull()?.toString().orEmpty()

                val recordList = viewModel.sortVisible.value?.facets
                val snowplowEvent = ListingViewEvent(
                    connId,
                    nextAfter,
                    recordList,
                    when (viewModel.listType) {
                        Type.SEARCH -> ListingSource.SEARCH
                        Type.BRAND -> ListingSource.BRANDWALL
                        Type.CAMPAIGN -> ListingSource.LISTING
                        Type.CATEGORY -> ListingSource.LISTING
                        Type.HOMEPAGE -> ListingSource.LISTING
                        Type.WOMEN -> ListingSource.LISTING
                        Type.MEN -> ListingSource.LISTING
                        Type.KIDS -> ListingSource.LISTING
                        Type.HOME -> ListingSource.LISTING
                        Type.UNKNOWN -> ListingSource.LISTING
                    }
                )
                // The event is built either way but tracked only when sortVisible holds non-null
                // facets.
                viewModel.sortVisible.value?.let {
                    if (it.facets != null) viewModel.tracker.track(snowplowEvent)
                }
            }
            21 -> {
                (target as NavigationHandler).invoke(value as NavigationTreeNode)
            }
            22 -> {
                (target as Holder).latest.set(value as PendingMessage)
            }
            else -> {
                // Here a non-null voucher means an error. Idle becomes Error or Applied. Applied
                // moves only to Error. Error is replaced by a different error, or becomes Applied
                // when the error clears. The same error again changes nothing.
                val result = value as PaymentResult
                val viewModel = target as VoucherViewModel
                val currentState = viewModel.state.value
                when (currentState) {
                    is VoucherIdleState -> {
                        val discountError = result.voucher
                        if (discountError != null) {
                            val postValue = VoucherErrorState(discountError)
                            viewModel.state.value = postValue
                        } else {
                            val newState = VoucherAppliedState(result.voucherCode)
                            // A null voucher code is stored as an empty string, and any earlier
                            // code error is cleared.
                            newState.code = result.voucherCode.orEmpty()
                            newState.codeError = null
                            viewModel.state.value = newState
                        }
                    }

                    is VoucherAppliedState -> {
                        val discountError = result.voucher
                        if (discountError != null) {
                            val postValue = VoucherErrorState(discountError)
                            viewModel.state.value = postValue
                        }
                    }

                    is VoucherErrorState -> {
                        val applied = result.voucher
                        if (applied != null && applied != currentState.voucher) {
                            val postValue = VoucherErrorState(applied)
                            viewModel.state.value = postValue
                        } else if (applied == null) {
                            val newState = VoucherAppliedState(result.voucherCode)
                            newState.code = result.voucherCode.orEmpty()
                            newState.codeError = null
                            viewModel.state.value = newState
                        }
                    }
                }
            }
        }
    }

    suspend fun publishWithDelay(state: FilterState) {
        val viewModel = target as FormViewModel
        viewModel.updateCart(state)
        val currentCartCount = viewModel.badgeLiveData.value ?: 0
        // Emptying a cart that still shows a badge delays publishing by 400 ms. A null badge
        // counts as 0. Every other update is posted at once.
        if (state.items.isEmpty() && currentCartCount > 0) {
            delay(400)
            viewModel.stateData.postValue(state)
        } else viewModel.stateData.postValue(state)
    }

    suspend fun loadAndShow() {
        val fragment = target as CheckoutFragment
        // Only the failure is shown inside an explicit switch to Main. showOrder runs on the
        // collecting context.
        val result = CheckoutUrlResolver.resolveUrl(fragment.state().url)
        // A result that is neither a failure nor an OrderHolder is ignored.
        if (result is UrlResolution.Failure) {
            withContext(Dispatchers.Main) {
                fragment.showPaymentError(result)
            }
        } else if (result is OrderHolder) {
            fragment.showOrder(result.order)
        }
    }

    suspend fun forwardEvents(event: NotificationEvent) {
        val viewModel = target as NotificationSharedViewModel
        // The event reaches the cache only after emit returns. emit can suspend, so a slow
        // subscriber delays the cache.
        viewModel._events.emit(event)
        viewModel.cache.dispatch(event)
    }
}
