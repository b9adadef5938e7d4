/*
 * Supplies one of seventeen pieces of Compose UI through a single function object that takes a
 * Composer and change flags, so callers can hold it as a plain (Composer, Int) -> Unit. The
 * constructor fixes a case number and two untyped captured values. invoke builds a composable
 * lambda that branches on the number, reads the captures as the types that branch needs, and runs
 * it with the caller's composer and flags. Most branches hand fragments, view models or views to
 * screen-level composables, often inside BottomSheetHost.Host, while one builds a node directly
 * against the composer's applier. The fields are read-only, so an instance always takes the same
 * branch.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.categories.search.SearchFragment
import com.weltedor.digitalreturns.ReturnsAndClaimsFragment
import com.weltedor.frontpage.ui.FrontpageFragment
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.profile.notificationsnewsletter.NotificationsNewsletterFragment
import com.weltedor.profile.signup.SignUpFragment

/**
 * Composable content shared by several screens; [caseIndex] selects the content,
 * which works on the two captured values.
 */
class SwitchingComposableLambda(
    val caseIndex: Int,
    val primaryCapture: Any?,
    val secondaryCapture: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Passes the caller's composer and changed flags straight through, so every group the chosen
     * branch opens nests inside the caller's composition. A composable lambda with no parameters
     * is called this way with the composer and flags. Index 3 has no branch of its own, so it also
     * lands in the final checkout branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Each branch casts both captures to the types it expects. An instance built with the
        // wrong pair for its index fails with ClassCastException on first composition. Any index
        // outside 0 to 16, including negatives, falls through to the checkout branch. Index 3 (the
        // consent host) was cut out into CmpFragment's own content.
        val content: @Composable () -> Unit = {
        when (caseIndex) {
            0 -> {
                // Primary is the summary to show and secondary is the callback fired when the user
                // asks to change the address.
                AddressSection.AddressSummaryContent(
                    addressSummary = primaryCapture as AddressSummary,
                    onAddressChange = secondaryCapture as () -> Unit
                )
            }

            1 -> {
                val cartFragment = primaryCapture as CartFragment
                // Kept as a State rather than unwrapped, so ComposeLambda6 reads the threshold
                // state itself and only its reads recompose when it changes.
                val cartItems = cartFragment.cartViewModel.mdvThresholdState.observeAsState()
                val text by cartFragment.cartViewModel.mdvThresholdMessage.observeAsState()
                // Built on every composition, even when a message is present, so the fallback is
                // ready as soon as the observed message turns null. For example, with
                // secondaryCapture 50 and no message, the resource is formatted with "50".
                val stringResource = stringResource(
                    R.string.mdv_shop_minimum_threshold_checkout,
                    (secondaryCapture as Int).toString()
                )
                BottomSheetHost.Host(content = ComposeLambda6(text

                    ?: stringResource, cartFragment, cartItems, 2))
            }

            2 -> {

                // Primary may be null, and then the ambient style is used. The color always comes
                // from the ambient style. With material3 Text, a passed style's own color shows
                // only when the ambient color is unspecified.
                Text(
                    text = secondaryCapture as String,
                    style = ((primaryCapture as TextStyle?)
                        ?: LocalTextStyle.current),
                    color = LocalTextStyle.current.color
                )
            }

            4 -> {
                val viewModel = primaryCapture as ForgotPasswordViewModel
                val uiState = viewModel.uiState()
                // The remember keys keep these handlers the same object across recompositions
                // until the view model or the send callback changes. Child composables therefore
                // see stable arguments.
                val onEmailInputChanged = remember(viewModel) { EmailInputHandler(viewModel, 21) }
                val onSendEmail = secondaryCapture as () -> Unit
                val onSendEmailClick = remember(viewModel, onSendEmail) {
                    ProviderLambda2(21, viewModel, onSendEmail)
                }
                ForgotPasswordScreens.enterEmailSection(
                    uiState = uiState,
                    onEmailInputChanged = onEmailInputChanged,
                    onSendEmailClick = onSendEmailClick
                )
            }

            5 -> {
                val frontpageFragment = primaryCapture as FrontpageFragment
                // Padding is 24dp left and right and 12dp top and bottom. Both action slots come
                // from the same fragment and are told apart only by their first argument.
                CollapsingToolbarLayout.CollapsingToolbar(
                    toolbarContentPadding = ToolbarPadding(PaddingValues(horizontal = 24.dp, vertical = 12.dp)),
                    toolbarBackgroundColor = MaterialTheme.colorScheme.background,
                    toolbarElevation = 0.dp,
                    leftActionButtons = FrontpageHeaderContent(0, frontpageFragment),
                    rightActionButtons = FrontpageHeaderContent(1, frontpageFragment),
                    content = FrontpageBodyContent(
                        composeView = secondaryCapture as ComposeView,
                        frontpageFragment = frontpageFragment
                    )
                )
            }

            6 -> {
                val mapState = primaryCapture as uz1
                // Fails with ClassCastException unless the composition's applier is an ly1. This
                // branch must be composed under such an applier.
                val map = (composer.applier as ly1).a
                val mapView = (composer.applier as ly1).b
                if (mapState.a.value) {
                    // 4: the map view and its descendants are hidden from accessibility services
                    mapView.setImportantForAccessibility(4)
                }
                val density = LocalDensity.current
                val layoutDirection = LocalLayoutDirection.current
                // The factory is rebuilt only when one of these four keys changes. It receives
                // density and layout direction directly, because the update block below does not
                // apply them on insertion.
                val factory = remember(mapState, map, density, layoutDirection) {
                    nz1(mapState, map, density, layoutDirection)
                }
                // In the update block, update runs its setter only when the value changes after
                // insertion, so the first value must come from the factory. set also runs on
                // insertion. The constant false and null values therefore reach the node exactly
                // once, when it is created.
                ComposeNode<Any, ly1>(
                    factory = factory,
                    update = {
                        update(density, pz1.d)
                        update(layoutDirection, rz1.d)
                        update(mapState.b.value, sz1.d)
                        update(mapState.d.value, oz1(map, 16))
                        set(mapState.e.value, oz1(map, 17))
                        mapState.a()
                        set(false, oz1(map, 18))
                        mapState.a()
                        set(false, oz1(map, 19))
                        mapState.a()
                        set(false, oz1(map, 20))
                        mapState.a()
                        set(false, oz1(map, 21))
                        mapState.a()
                        set(null, oz1(map, 0))
                        set(mapState.a().a, oz1(map, 1))
                        set(mapState.a().b, oz1(map, 2))
                        set(mapState.a().c, oz1(map, 3))
                        set(mapState.a().d, oz1(map, 4))
                        set(mapState.h.value, oz1(map, 5))
                        set(mapState.b().a, oz1(map, 6))
                        set(mapState.b().b, oz1(map, 7))
                        set(mapState.b().c, oz1(map, 8))
                        set(mapState.b().d, oz1(map, 9))
                        set(mapState.b().e, oz1(map, 10))
                        set(mapState.b().f, oz1(map, 11))
                        set(mapState.b().g, oz1(map, 12))
                        set(mapState.b().h, oz1(map, 13))
                        set(mapState.b().i, oz1(map, 14))
                        set(mapState.b().j, oz1(map, 15))
                        update(mapState.c.value, qz1.d)
                    }
                )
                Ky1.c()
                // The caller's content is composed with mapState.c.value provided, so it sees the
                // same value that the node received through the update block.
                CompositionLocalProvider(
                    XF.a provides mapState.c.value,
                    content = secondaryCapture as @Composable () -> Unit
                )
            }

            7 -> {
                // This one callback serves as the card click, the cart navigation and, wrapped,
                // the country popup toggle.
                val providerLambda2 = primaryCapture as (Any?) -> Unit
                GuestScreenSections.CardComponent(OnClick = providerLambda2)
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.surfaceVariant
                )
                val liveData = secondaryCapture as GuestViewModel
                GuestScreenSections.GuestUiState(
                    uiState = liveData.uiState.value,
                    onLoginClick = remember(liveData) { GuestViewModelCallback(liveData, 0) },
                    onNavigateToCart = providerLambda2
                )
                // The cast fails unless the current guest state is a GuestScreenState. The country
                // menu is composed only when that state carries spinner data.
                val spinnerUiState = (liveData.uiState.value as GuestScreenState).spinnerUiState
                if (spinnerUiState != null) {
                    CountryMenu.changeCountryMenu(
                        spinnerUiState = spinnerUiState,
                        onChangeCountry = remember(liveData) { GuestViewModelCallback(liveData, 1) },
                        toggleCountryPopup = remember(providerLambda2) { ForwardingCallback(providerLambda2, 8) }
                    )
                }
            }

            8 -> {
                val screenState = primaryCapture as NotificationScreenState
                // With showDeleteButton false, this branch emits nothing, and the secondary
                // callback is never cast.
                if (screenState.showDeleteButton) {
                    NotificationInboxButtons.DeleteButton(
                        screenState.deleteButtonState,
                        secondaryCapture as () -> Unit,
                    )
                }
            }

            9 -> BottomSheetHost.Host(
                content = NotificationsNewsletterContent(
                    notificationsNewsletterFragment = primaryCapture as NotificationsNewsletterFragment,
                    composeView = secondaryCapture as ComposeView
                )
            )

            10 -> {
                val viewModel = primaryCapture as PickupPointViewModel
                // Keyed on the selected position, so moving the selection creates a fresh marker
                // state placed at the new point rather than keeping the old one.
                val markerState = remember(viewModel.selectedLatLng.value) {
                    Nz1(viewModel.selectedLatLng.value)
                }
                val activeState = viewModel.getActiveState()
                val onPickupPointSelected = secondaryCapture as () -> Unit
                PickDeliveryMarkers.SetMarkers(
                    activeState,
                    remember(viewModel, onPickupPointSelected) {
                        PickupPointCallback(19, viewModel, onPickupPointSelected)
                    }
                )
                Mi.b(
                    markerState = markerState,
                    onMarkerClick = remember { MarkerClickHandler(6) },
                    content = PickDeliveryScreenSingletons.markerContent
                )
            }

            11 -> {
                BottomSheetHost.Host(
                    content = AddedToCartSheetContent(
                        productDetailsFragment = primaryCapture as ProductDetailsFragment,
                        lifecycleOwner = secondaryCapture as LifecycleOwner
                    )
                )
            }

            12 -> {
                // An error result shows a retry item, and a loading result shows a spinner item.
                // Any other result renders nothing, and the secondary capture is then left uncast.
                when (primaryCapture as LoadResult) {
                    is LoadResultError -> LoadStateItems.ErrorItem(
                        (secondaryCapture as RetryHolder).retry as () -> Unit
                    )

                    is LoadResultLoading -> LoadStateItems.LoadingItem()

                    else -> {}
                }
            }

            // The changed value 0 gives the lambda no stability information, so it compares the
            // modifier itself before deciding to skip.
            13 -> (primaryCapture as ComposableLambda).invoke(
                secondaryCapture as Modifier, composer, 0
            )

            // The captures are in the opposite order from the sign-up and newsletter branches: the
            // view is primary here and the fragment is secondary.
            14 -> BottomSheetHost.Host(
                content = ReturnsAndClaimsContent(
                    composeView = primaryCapture as ComposeView,
                    returnsAndClaimsFragment = secondaryCapture as ReturnsAndClaimsFragment,
                )
            )

            15 -> {
                val searchFragment = primaryCapture as SearchFragment
                val composeView = secondaryCapture as ComposeView
                // The back handler is registered before the sheet host is composed. Its callback
                // is rebuilt only when the fragment or view changes.
                val onBack = remember(searchFragment, composeView) {
                    SearchBackCallback(searchFragment, composeView, 0)
                }
                BackPressHandler.BackHandler(onBack = onBack)
                BottomSheetHost.Host(
                    content = SearchScreenContent(
                        searchFragment = searchFragment,
                        composeView = composeView
                    )
                )
            }

            // Primary is the sign-up fragment and secondary is its ComposeView. Both go to the
            // content shown in the bottom sheet host.
            16 -> BottomSheetHost.Host(
                content = SignUpContent(
                    signUpFragment = primaryCapture as SignUpFragment,
                    composeView = secondaryCapture as ComposeView
                )
            )

            else -> {
                val checkoutViewModel = primaryCapture as SummarySectionViewModel
                // Reading the current checkout state here means this branch recomposes when that
                // state changes, provided checkoutUiState is a Compose State.
                when (val uiState = checkoutViewModel.checkoutUiState.value) {
                    is CheckoutSummaryState -> {
                        // Cast only when a summary is shown, so a wrong secondary type fails only
                        // once the state becomes CheckoutSummaryState.
                        val onDiscountResult = secondaryCapture as (Any?) -> Unit
                        CheckoutSummarySection.SummaryComposer(
                            checkoutSummaryUiState = uiState,
                            paymentState = checkoutViewModel.paymentState.value,
                            onGetAllShippingOptions = remember(checkoutViewModel) {
                                // Each remembered callback is bound to the view model only. It
                                // survives recomposition until the view model instance changes.
                                CheckoutShippingCallback(checkoutViewModel, 5)
                            },
                            onGetMultiStoreShippingOption = remember(checkoutViewModel) {
                                MultiStoreShippingCallback(checkoutViewModel, 8)
                            },
                            onDiscountSubmitted = remember(checkoutViewModel, onDiscountResult) {
                                DiscountSubmitCallback(26, checkoutViewModel, onDiscountResult)
                            }
                        )
                    }

                    // When the summary is hidden, nothing is emitted, and the secondary capture is
                    // not touched.
                    CheckoutSummaryHidden -> {}
                }
            }
        }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
