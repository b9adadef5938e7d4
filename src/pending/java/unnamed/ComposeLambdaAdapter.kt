/*
 * Lets one object stand for many different composable bodies that take three arguments: the
 * constructor fixes which body runs and two captured values, and each call passes a modifier,
 * padding or layout scope, the current Composer and an integer of change flags. invoke dispatches
 * on caseIndex, casts the two captures to the types that body needs, and then either skips to the
 * end of its group when the flags and composer allow it, or renders by calling other composables.
 * Several bodies keep click handlers or builders in the composer's remembered slots and rebuild
 * them only when a captured input changes. Nested content is wrapped with rememberComposableLambda
 * so the same lambda object survives recomposition. Every body returns Unit, and a capture of the
 * wrong type fails at its cast.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.weltedor.R
import com.weltedor.productdetails.zoom.ProductDetailsZoomFragment
import com.weltedor.profile.myorders.MyOrderDetailsFragment

/**
 * Composable lambda bodies selected by [caseIndex], each working on the two captured values.
 */
class ComposeLambdaAdapter(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : TripleArgCallback {

    /**
     * Each branch reads arg2 as the Composer and arg3 as the change flags; arg1 is a modifier,
     * padding or layout scope depending on the branch, and several branches never use it. Branches
     * that take a Modifier or PaddingValues first fill in that argument's bits and then test
     * against 0x13/18, while scope-only branches test against 0x11/16 because the scope's own bits
     * are never read.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        0 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            // When bits 1 and 2 are both zero, the caller did not know whether the modifier
            // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in; for
            // example, incoming 16 with an unchanged modifier becomes 18.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(modifier)) 4 else 2
            }
            // Skipping needs bit 0 clear, bit 4 set, the modifier bits reading 2, and a composer
            // that allows skipping. With 18 the body is skipped; with 20 (modifier changed), 20
            // and 0x13 is 16, so it renders again; any value with bit 0 set never skips.
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Trace events are emitted only while a trace is being recorded; the key and label
                // only identify this body in that trace.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1001350851, changed, -1,
                        "com.allaza.addedtocart.ui.compose.components.AddedToCartProductCard.<anonymous> (AddedToCartProductCard.kt:23)",
                    )
                }
                val source = firstCapture as AttachmentSource
                // The decorator is remembered under a fixed key with tracking on, so the same
                // ComposableLambda object is kept across recompositions and its block is updated
                // to a holder built from the current cart product.
                val decorator: ComposableLambda = rememberComposableLambda(
                    -1325544891, true,
                    ComposeLambdaHolder(secondCapture as AddedToCartProduct, 0),
                    composer, 54,
                )
                // The modifier's bits are shifted into the slot of ProductCard's second parameter.
                // With changed 18, 18 shl 3 is 144 and masking with 0x70 leaves 16, so 0xc10 is
                // passed; with 20, 0xc20 is passed.
                ProductCard(source.productInfo, modifier, null, decorator, composer, 0xc00 or (changed shl 3 and 0x70))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        1 -> {
            val paddingValues = arg1 as PaddingValues
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            // This is the same fill-in step as in the modifier branches, here asking whether the
            // padding values changed.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(paddingValues)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        418512503, changed, -1,
                        "com.allaza.balances.compose.BalancesHostScreen.<anonymous> (BalancesHostScreen.kt:59)",
                    )
                }
                // The replace group holds the remembered builder's slot and must be closed by the
                // matching endReplaceGroup before NavHost composes its own groups.
                composer.startReplaceGroup(751660848)
                // This is true only when the padding bits read exactly 4, meaning the padding was
                // reported as changed: changed 20 gives 20 and 0xe = 4, while changed 18 gives 2.
                val paddingChanged = (changed and 0xe) == 4
                val giftCardViewModel = secondCapture as GiftCardViewModel
                val viewModelChanged = paddingChanged or composer.changedInstance(giftCardViewModel)
                val navController = firstCapture as NavHostController
                // The builder is marked invalid if the padding changed or if the view model or
                // controller is a different instance; these two are compared by identity, not by
                // equality.
                val invalid = viewModelChanged or composer.changedInstance(navController)
                var rememberedValue = composer.rememberedValue()
                // Composer.Empty marks a slot that has never held a value, so the first
                // composition always creates the builder, and later ones reuse it unless invalid
                // is true.
                if (invalid || rememberedValue == Composer.Empty) {
                    // The new builder captures the current padding, view model and controller,
                    // which is why a change in any of them has to replace the stored one.
                    rememberedValue = MultiCaseLambda2(paddingValues, giftCardViewModel, navController, 2)
                    composer.updateRememberedValue(rememberedValue)
                }
                val builder = rememberedValue as SingleArgCallback
                composer.endReplaceGroup()
                // NavHost starts at the "balances" route and builds its graph with the remembered
                // builder; the null arguments are left unset.
                NavHost(
                    navController, "balances", null, null, null, null, null, null, null,
                    builder, composer, 0, 508,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        // Case 2 (the cart row's notify-me button) is cut to main's BasketNotifyMeContent.
        3 -> {
            val rawModifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(rawModifier)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        5400872, changed, -1,
                        "com.allaza.checkout.ui.checkout.compose.delivery.EnabledDeliveryForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliverySection.kt:273)",
                    )
                }
                // The card's width is set to the content's maximum intrinsic width before the
                // modifier is passed on.
                val cardModifier = rawModifier.width(IntrinsicSize.Max)
                val pair = firstCapture as AttachmentSource
                val shopCartItem = secondCapture as CheckoutCartItem
                val strategies = shopCartItem.pricingStrategies
                // Product info comes from the first capture, while price and pricing strategies
                // come from the cart item; the flags passed are 0, so the modifier's change bits
                // computed above are not forwarded.
                ProductCardDescription(cardModifier, pair.productInfo, shopCartItem.price, strategies, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        4 -> {
            val scope = arg1 as AnimatedVisibilityScope
            val composer = arg2 as Composer
            // This branch has no skip test: it renders on every invocation and never calls
            // skipToGroupEnd, and the visibility scope in arg1 is not used.
            val changed = (arg3 as Number).toInt()
            if (isTraceInProgress()) {
                traceEventStart(
                    1347126532, changed, -1,
                    "com.allaza.uicomponentslib.filter.components.FilterHeader.<anonymous>.<anonymous> (FilterHeader.kt:57)",
                )
            }
            // The first capture must be a String and the second a ProviderLambda2; both go to
            // SelectionIndicator unchanged.
            SelectionIndicator(firstCapture as String, secondCapture as ProviderLambda2, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        5 -> {
            val scope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            // Scope-only branches skip when bit 4 is set, bit 0 is clear and the composer allows
            // it, so 16 or 18 can skip and 17 never does.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        248277915, changed, -1,
                        "com.allaza.booztpay.ui.frontpage.compose.FrontPageContent.<anonymous>.<anonymous>.<anonymous> (FrontPage.kt:127)",
                    )
                }
                // The invoice is read from the captured state each time the body actually runs, so
                // a skipped run keeps whatever was shown before.
                invoiceTitle((firstCapture as PaddingContentState).invoice, secondCapture as ProviderLambda2, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        6 -> {
            val scope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -96710526, changed, -1,
                        "com.allaza.booztpay.ui.invoices.compose.Invoices.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Invoices.kt:54)",
                    )
                }
                val paymentData = firstCapture as PaymentData
                // A null invoice number is passed on as an empty string, and the items list
                // contributes only whether it is empty.
                val invoiceNumber = paymentData.invoiceNumber ?: ""
                val itemsEmpty = paymentData.items.isEmpty()
                val invoiceStatus = secondCapture as String
                invoiceOverview(invoiceNumber, paymentData.invoiceDate, invoiceStatus, itemsEmpty, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        7 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(modifier)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        559832793, changed, -1,
                        "com.weltedor.profile.myorders.MyOrderDetailsFragment.PageContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyOrderDetailsFragment.kt:201)",
                    )
                }
                // This branch is laid out like branch 0, but its decorator is built from the order
                // line item under a different remember key.
                val source = firstCapture as AttachmentSource
                val decorator: ComposableLambda = rememberComposableLambda(
                    -633521769, true,
                    ComposeLambdaHolder(secondCapture as OrderLineItem, 8),
                    composer, 54,
                )
                ProductCard(source.productInfo, modifier, null, decorator, composer, 0xc00 or (changed shl 3 and 0x70))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        8 -> {
            val scope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -392969837, changed, -1,
                        "com.weltedor.profile.myorders.MyOrderDetailsFragment.PageContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyOrderDetailsFragment.kt:217)",
                    )
                }
                // The outer group is entered whether or not the return button is shown, so the
                // claim group and the sections after it keep the same slot position in both cases.
                composer.startReplaceGroup(313110055)
                val myOrder = firstCapture as MyOrder
                val canReturn = myOrder.orderDetails.canReturn
                val myOrderDetailsFragment = secondCapture as MyOrderDetailsFragment
                // The return button is composed only for orders that allow returns; otherwise the
                // outer group stays empty.
                if (canReturn) {
                    composer.startReplaceGroup(-1633490746)
                    // The callback is rebuilt when the fragment or the order is a new instance.
                    // The return and claim blocks use the same inner key, but they sit under
                    // different outer groups, so their remembered slots do not collide.
                    val invalid = composer.changedInstance(myOrderDetailsFragment) or composer.changedInstance(myOrder)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue == Composer.Empty) {
                        // The integer is 0 here and 1 in the claim block, and it is the only
                        // argument that differs between the two callbacks.
                        rememberedValue = OrderActionCallback(myOrderDetailsFragment, myOrder, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as ProviderLambda2
                    composer.endReplaceGroup()
                    ReturnButtonSection(onClick, composer, R.string.create_return, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(313123956)
                // The view model is read from the fragment's holder on every run and cast; a value
                // of any other type fails here.
                val screenViewModel = myOrderDetailsFragment.viewModel.value as ScreenViewModel3
                // The claim button needs both the createClaim feature flag and the order's
                // canClaim; because the flag is tested first, canClaim is read only when the flag
                // is on.
                if (screenViewModel.featureFlags.isEnabled(FeatureKeys.createClaim) && myOrder.orderDetails.canClaim) {
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changedInstance(myOrderDetailsFragment) or composer.changedInstance(myOrder)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue == Composer.Empty) {
                        rememberedValue = OrderActionCallback(myOrderDetailsFragment, myOrder, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as ProviderLambda2
                    composer.endReplaceGroup()
                    ReturnButtonSection(onClick, composer, R.string.order_action_label_create_claim, 0)
                }
                composer.endReplaceGroup()
                // After the optional buttons, the body always draws a divider, the address, a
                // divider and the price, in that order.
                HorizontalDivider(composer = composer, changed = 0)
                AdresseSection(myOrder, composer, 0)
                HorizontalDivider(composer = composer, changed = 0)
                PriceSection(myOrder, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        9 -> {
            val scope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        124497732, changed, -1,
                        "com.allaza.notificationinbox.ui.compose.NotificationScreen.<anonymous>.<anonymous> (NotificationInboxScreen.kt:145)",
                    )
                }
                // The button component set comes from the theme and is read before the click
                // handler is remembered.
                val colorScheme = ThemeHolder.components(composer).buttons
                composer.startReplaceGroup(-1633490746)
                val onEvent = firstCapture as SingleArgCallback
                // onEvent is compared with changed, which uses equality, while the model is
                // compared with changedInstance, which uses identity, so a new but equal event
                // callback does not rebuild the click handler.
                val eventChanged = composer.changed(onEvent)
                val inboxModel = secondCapture as NotificationInboxModel
                val invalid = eventChanged or composer.changedInstance(inboxModel)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue == Composer.Empty) {
                    // The click action combines the event callback and the inbox model; branch 15
                    // builds the same class with its own index and captures.
                    rememberedValue = DualCaptureAction(2, onEvent, inboxModel)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as ProviderLambda2
                composer.endReplaceGroup()
                ThemeHolder.tokens(composer).buttonTokens
                // The same inboxModel feeds both the click handler and the remembered button
                // content lambda, so a new model instance updates both.
                colorScheme.ContentButton(
                    onClick, null, 0f, false, null,
                    ButtonDefaults2.colors(0L, 0L, 0L, null, composer, 63),
                    rememberComposableLambda(702070263, true, ComposeLambdaHolder(inboxModel, 9), composer, 54),
                    composer, 1572864, 30,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        10 -> {
            val scope = arg1 as ColumnScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2088196378, changed, -1,
                        "com.allaza.checkout.ui.checkout.compose.payment.EnabledPaymentForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentSection.kt:165)",
                    )
                }
                val paymentOption = firstCapture as PaymentOption
                val paymentType = paymentOption.paymentType
                // With a payment type, the provider-specific content is shown; without one, the
                // option's detailed info is shown. Each branch has its own group key, so switching
                // between them replaces the group's content instead of reusing its slots.
                if (paymentType != null) {
                    composer.startReplaceGroup(1152119903)
                    // The callbacks may be null; in that case the group is opened and closed with
                    // nothing inside.
                    val paymentCallbacks = secondCapture as PaymentCallbacks?
                    paymentCallbacks?.Content(paymentType, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1152229798)
                    paymentDetailedInfo(paymentOption, composer, 0)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        11 -> {
            val scope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -938869274, changed, -1,
                        "com.allaza.booztpay.ui.account.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:23)",
                    )
                }
                // The account status, payment details, transaction list and payment option are
                // rendered in that fixed order from the one AccountData capture, and only the last
                // of them receives the callback.
                val accountData = firstCapture as AccountData
                renderAccountStatus(accountData, composer, 0)
                PaymentDetails(accountData.paymentDetails, composer, 0)
                ListRenderer2.TransactionList(accountData.transactions, composer, 0)
                AccountPaymentOption(accountData, secondCapture as SingleArgCallback, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        12 -> {
            val scope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1444951910, changed, -1,
                        "com.allaza.booztpay.ui.invoice.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:23)",
                    )
                }
                // The invoice and callback are passed straight through; here the second capture
                // must be a ProviderLambda2.
                PaymentOptions(firstCapture as InvoiceDetailed, secondCapture as ProviderLambda2, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        13 -> {
            val scope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        640728169, changed, -1,
                        "com.allaza.booztpay.ui.invoice.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:35)",
                    )
                }
                // This branch has the same shape as the one above, but the second capture must be
                // a SingleArgCallback and PaymentActions is drawn instead.
                PaymentActions(firstCapture as InvoiceDetailed, secondCapture as SingleArgCallback, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        14 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(modifier)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1943016023, changed, -1,
                        "com.allaza.cmspage.ui.compose.components.productblock.ProductBlock.<anonymous>.<anonymous> (ProductBlock.kt:131)",
                    )
                }
                val cmsStructureSg = secondCapture as CmsStructureSg
                // The current and original amounts come from the same pricing object and are
                // formatted with the same formatter; whether the original is shown follows
                // showOriginalPrice.
                val currentAmount = cmsStructureSg.pricing.product.price.amounts.current
                val priceFormatter = firstCapture as PriceFormatter
                val price = priceFormatter.format(currentAmount)
                val pricing = cmsStructureSg.pricing
                // changed and 0xe passes the modifier's bits unchanged because the modifier is
                // ProductListPrices' first parameter; with changed 20, this is 4.
                ProductListPrices(
                    modifier, price, priceFormatter.format(pricing.product.price.amounts.original),
                    pricing.product.price.showOriginalPrice, false, 0f, null, false, null, false, null,
                    composer, changed and 0xe, 0, 2032,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        15 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(modifier)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -848533315, changed, -1,
                        "com.weltedor.productdetails.zoom.ProductDetailsZoomFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductDetailsZoomFragment.kt:122)",
                    )
                }
                composer.startReplaceGroup(-1633490746)
                val fragment = firstCapture as ProductDetailsZoomFragment
                val fragmentChanged = composer.changedInstance(fragment)
                val pagerState = secondCapture as PagerState
                // The fragment is compared by identity and the pager state with changed, and the
                // click action is rebuilt when either one differs.
                val invalid = fragmentChanged or composer.changed(pagerState)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue == Composer.Empty) {
                    rememberedValue = DualCaptureAction(15, fragment, pagerState)
                    composer.updateRememberedValue(rememberedValue)
                }
                // The icon content is a remembered lambda built from the same modifier that is
                // also passed to IconButton.
                val onClick = rememberedValue as ProviderLambda2
                composer.endReplaceGroup()
                // The default mask 28 leaves enabled, colors and interactionSource at their defaults.
                IconButton(
                    onClick, modifier, false, null, null,
                    rememberComposableLambda(597450112, true, ModifierContentLambda(modifier, 1), composer, 54),
                    composer, (changed shl 3 and 0x70) or 0x30000, 28,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        16 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(modifier)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -643298593, changed, -1,
                        "com.allaza.returns.ui.returns.compose.components.itemcard.ReturnItemCard.<anonymous> (ReturnItemCard.kt:26)",
                    )
                }
                // This branch matches branch 0, except that the prices model feeds the decorator
                // and the card call is written inline; the flag arithmetic is the same.
                ProductCard(
                    (firstCapture as AttachmentSource).productInfo,
                    modifier,
                    null,
                    rememberComposableLambda(
                        -1824225183, true,
                        ComposeLambdaHolder(secondCapture as PricesUiModel, 14),
                        composer, 54,
                    ),
                    composer,
                    0xc00 or (changed shl 3 and 0x70),
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        17 -> {
            val scope = arg1 as LazyGridItemScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        83364296, changed, -1,
                        "com.allaza.search.ui.compose.components.result.SearchResults.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchResults.kt:176)",
                    )
                }
                // Reading mutableState.value during composition subscribes this body to the state,
                // so a change of the flag recomposes it and toggles visibility; the value must be
                // a Boolean.
                val mutableState = secondCapture as MutableState<*>
                val boolean = mutableState.value as Boolean
                // Appearing and disappearing use a fade in and a fade out, and the content is a
                // shared singleton lambda, so it is the same object on every run.
                val fadeIn2: EnterTransition = fadeIn()
                val exit: ExitTransition = fadeOut()
                // AnimatedVisibility is called with the first capture as its ColumnScope receiver;
                // the grid item scope in arg1 is not used.
                val content: ComposableLambda = SearchResultsSingletons.animatedContent
                (firstCapture as ColumnScope).AnimatedVisibility(
                    boolean, null, fadeIn2, exit, null, content,
                    composer, 1600512, 18,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        18 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            var changed = (arg3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(modifier)) 4 else 2
            }
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        683555743, changed, -1,
                        "com.allaza.search.ui.compose.components.suggestions.searchSuggestionProducts.<anonymous>.<anonymous> (SearchSuggestionProducts.kt:99)",
                    )
                }
                // The decorator is built from the suggested product and remembered under its own
                // key, like the other product cards.
                val decorator: ComposableLambda = rememberComposableLambda(
                    -644739935, true,
                    ComposeLambdaHolder(secondCapture as SuggestedProduct, 17),
                    composer, 54,
                )
                // Here firstCapture is the ProductCardInfo itself, whereas other cases read
                // productInfo from an AttachmentSource.
                ProductCard(firstCapture as ProductCardInfo, modifier, null, decorator, composer, 0xc00 or (changed shl 3 and 0x70))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> {
            // Every caseIndex not matched above, including negative values, lands here, so its
            // captures must be a ThankYouSheetState and a FormViewModel or the casts fail.
            val scope = arg1 as ColumnScope
            val composer = arg2 as Composer
            val changed = (arg3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1884360040, changed, -1,
                        "com.allaza.thankyoupage.ui.compose.ThankYouPage.<anonymous>.<anonymous>.<anonymous> (ThankYouPage.kt:191)",
                    )
                }
                // The sheet content is drawn from the captured sheet state and form view model,
                // with flags 0.
                BasketRequestRunner.SheetContent(
                    firstCapture as ThankYouSheetState,
                    secondCapture as FormViewModel,
                    composer,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
    }
}
