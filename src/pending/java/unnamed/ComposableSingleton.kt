package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/*
 * Shared composable lambda bodies; the id picks which body invoke runs.
 */
public class ComposableSingleton(@JvmField public val id: Int) : TriFunction {

    /**
     * The host argument is never stored; every instance built this way has id 25, which no case in
     * invoke matches, so it always runs the else branch.
     */
    public constructor(host: ProductItemHost) : this(25)

    /**
     * Treats o as the lambda's first argument, o1 as the Composer and o2 as the change flags. A
     * wrong type in any slot throws ClassCastException before anything is drawn. Ids 0 to 24 each
     * pick their own body, and any other id falls to the else branch.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (id) {
            0 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                // The flags arrive boxed, so any Number is accepted and narrowed with toInt().
                var intValue = (o2 as Number).toInt()
                // Bits 0x06 hold what the caller already knows about the first argument. When both
                // are clear, the Composer is asked once: 4 means the argument changed and 2 means
                // it is the same. If the caller already set either bit, for example by passing 20,
                // changed() is not called and no comparison is recorded.
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                // The body is skipped only when the masked bits equal exactly 18 and the composer
                // reports skipping. Flags 16 with an unchanged modifier become 16 | 2 = 18, so the
                // body is skipped. With a changed modifier they become 16 | 4 = 20, and 20 & 0x13
                // = 16, so the body runs. Any flags with 0x01 set never skip.
                if (intValue and 0x13 == 18 && composer.skipping) {
                    // Skipping must leave the group as the last composition left it, so nothing
                    // else may be emitted on this path.
                    composer.skipToGroupEnd()
                } else {
                    // The start and end calls are both guarded by the same check, so a trace
                    // section is never opened without being closed. The key passed here differs
                    // for every body.
                    if (isTraceInProgress()) {
                        traceEventStart(1258283709, intValue, -1,
                            "com.allaza.productcard.composers.horizontal.ComposableSingletons\$ProductCardHorizontalKt.lambda-7.<anonymous> (ProductCardHorizontal.kt:110)")
                    }
                    // The caller's modifier goes straight to the Text, and the literal label is
                    // not localised.
                    Text("Bottom", modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Every body returns Unit whether it ran or was skipped, so callers get the same
                // result either way.
                return Unit
            }
            1 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1914079818, intValue, -1,
                            "com.allaza.productcard.composers.vertical.ComposableSingletons\$ProductCardVerticalKt.lambda-1.<anonymous> (ProductCardVertical.kt:26)")
                    }
                    // The Spacer takes its size entirely from the caller's modifier; with an empty
                    // modifier it occupies no space.
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            2 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-687277347, intValue, -1,
                            "com.allaza.productcard.composers.vertical.ComposableSingletons\$ProductCardVerticalKt.lambda-2.<anonymous> (ProductCardVertical.kt:27)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            3 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-162599942, intValue, -1,
                            "com.allaza.productcard.composers.vertical.ComposableSingletons\$ProductCardVerticalKt.lambda-3.<anonymous> (ProductCardVertical.kt:28)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            4 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(740241953, intValue, -1,
                            "com.allaza.productcard.composers.vertical.ComposableSingletons\$ProductCardVerticalKt.lambda-4.<anonymous> (ProductCardVertical.kt:29)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            5 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // These bodies have no argument to compare, so only bits 0x11 are checked. Flags
                // 16 with skipping on skip the body, while 17, or any value without 0x10, always
                // runs it. As written, the body records nothing between the trace calls.
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1882634822, intValue, -1,
                            "com.allaza.productcard.composers.vertical.ComposableSingletons\$ProductCardVerticalKt.lambda-5.<anonymous> (ProductCardVertical.kt:89)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            6 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-675343501, intValue, -1,
                            "com.allaza.product.details.ui.compose.components.productimage.ComposableSingletons\$ProductDetailsViewPagerKt.lambda-1.<anonymous> (ProductDetailsViewPager.kt:50)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            7 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(761311258, intValue, -1,
                            "com.allaza.product.details.ui.compose.components.productimage.ComposableSingletons\$ProductDetailsViewPagerKt.lambda-2.<anonymous> (ProductDetailsViewPager.kt:51)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            8 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-420371855, intValue, -1,
                            "com.allaza.product.details.ui.compose.components.productimage.ComposableSingletons\$ProductDetailsViewPagerKt.lambda-3.<anonymous> (ProductDetailsViewPager.kt:52)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            9 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1656297832, intValue, -1,
                            "com.allaza.product.details.ui.compose.components.productimage.ComposableSingletons\$ProductDetailsViewPagerKt.lambda-4.<anonymous> (ProductDetailsViewPager.kt:53)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            10 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // The RowScope is not compared with changed(), so only the 0x11 bits decide
                // skipping. Flags of 16 give a skip when the composer allows it.
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1497567196, intValue, -1,
                            "com.weltedor.productdetails.compose.ComposableSingletons\$ProductSoldOutKt.lambda\$-1497567196.<anonymous> (ProductSoldOut.kt:44)")
                    }
                    Text(
                        stringResource(R.string.product_details_out_of_stock_btn),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            11 -> {
                val scope = o as BoxScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1040103596, intValue, -1,
                            "com.weltedor.profile.compose.ComposableSingletons\$ProfileScreenKt.lambda\$-1040103596.<anonymous> (ProfileScreen.kt:62)")
                    }
                    // The icon is given its own description text, unlike the sign-up images.
                    IconViews.describedIcon(NotificationIcon.vector(), "Navigate to notification inbox")
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            12 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1172932417, intValue, -1,
                            "com.allaza.search.ui.compose.components.recentsearch.ComposableSingletons\$RecentSearchDeleteConfirmationDialogKt.lambda\$-1172932417.<anonymous> (RecentSearchDeleteConfirmationDialog.kt:53)")
                    }
                    Text(
                        stringResource(R.string.search_ui_remove_recent_searches_dialog_negative_button),
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            13 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(826071615, intValue, -1,
                            "com.allaza.search.ui.compose.components.recentsearch.ComposableSingletons\$RecentSearchDeleteConfirmationDialogKt.lambda\$826071615.<anonymous> (RecentSearchDeleteConfirmationDialog.kt:74)")
                    }
                    // The label is a literal string and is not read from resources, so it is not
                    // translated.
                    Text("ShowDialog")
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            14 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(901088385, intValue, -1,
                            "com.allaza.search.ui.compose.components.recentsearch.ComposableSingletons\$RecentSearchDeleteConfirmationDialogKt.lambda\$901088385.<anonymous> (RecentSearchDeleteConfirmationDialog.kt:43)")
                    }
                    Text(
                        stringResource(R.string.search_ui_remove_recent_searches_dialog_positive_button),
                        color = MaterialTheme.colorScheme.error,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            15 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1941271940, intValue, -1,
                            "com.allaza.returns.ui.returns.compose.components.itemcard.ComposableSingletons\$ReturnItemCardKt.lambda\$1941271940.<anonymous> (ReturnItemCard.kt:18)")
                    }
                    Spacer(modifier)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            16 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1156536436, intValue, -1,
                            "com.allaza.returns.ui.returns.compose.components.itemcard.ComposableSingletons\$ReturnListItemCardKt.lambda\$-1156536436.<anonymous> (ReturnListItemCard.kt:60)")
                    }
                    // The padding is chained after the caller's modifier, so the caller's
                    // modifiers apply first and the 8.dp inset sits inside them on every side.
                    val modifier1 = modifier.padding(8.dp)
                    IconViews.icon(ItemIcon.vector(), modifier1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            17 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1782205216, intValue, -1,
                            "com.allaza.search.ui.compose.components.suggestions.ComposableSingletons\$SearchSuggestionProductsKt.lambda\$-1782205216.<anonymous> (SearchSuggestionProducts.kt:112)")
                    }
                    // The size is chained after the caller's modifier, so whatever the caller set
                    // comes first in the chain and 15.dp follows it.
                    val modifier1 = modifier.size(15.dp)
                    IconViews.icon(ItemIcon.vector(), modifier1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            18 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1632233251, intValue, -1,
                            "com.weltedor.profile.signup.compose.ComposableSingletons\$SignUpScreenKt.lambda\$1632233251.<anonymous> (SignUpScreen.kt:363)")
                    }
                    // A null content description leaves the image without an accessibility label,
                    // so screen readers skip it.
                    Image(painterResource(R.drawable.login_facebook_icon), null)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            19 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(347226220, intValue, -1,
                            "com.weltedor.profile.signup.compose.ComposableSingletons\$SignUpScreenKt.lambda\$347226220.<anonymous> (SignUpScreen.kt:350)")
                    }
                    // Same rule as the other sign-up image: null description, so it is left out of
                    // accessibility.
                    Image(painterResource(R.drawable.login_google_icon), null)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            20 -> {
                val scope = o as AnimatedVisibilityScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // No skip check at all: the text is read and emitted every time this body is
                // invoked. The flags only feed the trace call.
                if (isTraceInProgress()) {
                    traceEventStart(-738206506, intValue, -1,
                        "com.weltedor.favorites.compose.components.sizeguide.ComposableSingletons\$SizeGuideModalBottomSheetContentKt.lambda\$-738206506.<anonymous> (SizeGuideModalBottomSheetContent.kt:78)")
                }
                // The string is resolved inside composition, so it follows the current
                // configuration's locale on each run.
                val s = stringResource(R.string.is_currently_oos)
                Text(
                    s,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyLarge,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            21 -> {
                val data = o as SnackbarData
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    // The snackbar data goes through the same changed() test as a modifier would.
                    // An equal SnackbarData with flags 16 gives 18 and can be skipped.
                    intValue = intValue or if (composer.changed(data)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1955440221, intValue, -1,
                            "com.allaza.thankyoupage.ui.compose.ComposableSingletons\$ThankYouPageKt.lambda\$-1955440221.<anonymous> (ThankYouPage.kt:159)")
                    }
                    // ThankYouSnackbar.content receives the data unchanged; this body adds no
                    // layout of its own.
                    ThankYouSnackbar.content(data)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            22 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-405446060, intValue, -1,
                            "com.weltedor.cart.util.ComposableSingletons\$ThresholdNotReachedDialogKt.lambda\$-405446060.<anonymous> (ThresholdNotReachedDialog.kt:62)")
                    }
                    val s = stringResource(R.string.mdv_continue_to_checkout)
                    val titleSmall = MaterialTheme.typography.titleSmall
                    // These are integer channels from 0 to 255, with alpha left at its default of
                    // fully opaque. The colour is fixed and does not come from MaterialTheme.
                    Text(s, color = Color(26, 135, 255), style = titleSmall)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            23 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(355570955, intValue, -1,
                            "com.weltedor.profile.compose.components.toolbar.ComposableSingletons\$ToolbarKt.lambda\$355570955.<anonymous> (Toolbar.kt:28)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            24 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1123772712, intValue, -1,
                            "com.allaza.booztpay.ui.compose.components.payment.ComposableSingletons\$TransactionDetailsKt.lambda\$1123772712.<anonymous> (TransactionDetails.kt:30)")
                    }
                    val s = stringResource(R.string.booztpay_ui_transaction_header_title)
                    val titleLarge = MaterialTheme.typography.titleLarge
                    // The caller's modifier goes only to this Text, so the layout given by the
                    // caller applies to the header title itself.
                    Text(
                        s,
                        modifier,
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = titleLarge,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                // Reached for id 25 and for any id outside 0 to 24. It follows the same 0x06 and
                // 0x13 rules as the other modifier bodies, but records nothing between the trace
                // calls.
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = (o2 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1930486528, intValue, -1,
                            "com.allaza.search.ui.compose.components.result.product.ProductItem.<anonymous> (ProductItem.kt:99)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Each field is one shared instance per id from 0 to 24. No field uses id 25; that id comes
     * only from the ProductItemHost constructor. Because id is public and instances compare by
     * identity, two objects with the same id run the same body but are not equal.
     */
    public companion object {
        /**
         * The horizontal card's bottom text, with id 0.
         */
        @JvmField public val productCardHorizontalBottomText: ComposableSingleton = ComposableSingleton(0)
        @JvmField public val productCardVerticalSpacerLambda1: ComposableSingleton = ComposableSingleton(1)
        @JvmField public val productCardVerticalSpacerLambda2: ComposableSingleton = ComposableSingleton(2)
        @JvmField public val productCardVerticalSpacerLambda3: ComposableSingleton = ComposableSingleton(3)
        @JvmField public val productCardVerticalSpacerLambda4: ComposableSingleton = ComposableSingleton(4)
        /**
         * Id 5 takes a modifier but uses only the 0x11 skip rule. It never calls changed() on that
         * modifier.
         */
        @JvmField public val productCardVerticalEmpty: ComposableSingleton = ComposableSingleton(5)
        @JvmField public val productImagePagerSpacerLambda1: ComposableSingleton = ComposableSingleton(6)
        @JvmField public val productImagePagerSpacerLambda2: ComposableSingleton = ComposableSingleton(7)
        @JvmField public val productImagePagerSpacerLambda3: ComposableSingleton = ComposableSingleton(8)
        @JvmField public val productImagePagerSpacerLambda4: ComposableSingleton = ComposableSingleton(9)
        @JvmField public val productSoldOutButtonText: ComposableSingleton = ComposableSingleton(10)
        @JvmField public val profileNotificationBadgeIcon: ComposableSingleton = ComposableSingleton(11)
        @JvmField public val recentSearchDeleteNegativeButtonText: ComposableSingleton = ComposableSingleton(12)
        @JvmField public val recentSearchDeletePreviewButtonText: ComposableSingleton = ComposableSingleton(13)
        @JvmField public val recentSearchDeletePositiveButtonText: ComposableSingleton = ComposableSingleton(14)
        @JvmField public val returnItemCardSpacer: ComposableSingleton = ComposableSingleton(15)
        @JvmField public val returnListItemCardIcon: ComposableSingleton = ComposableSingleton(16)
        @JvmField public val searchSuggestionProductIcon: ComposableSingleton = ComposableSingleton(17)
        @JvmField public val signUpFacebookButtonIcon: ComposableSingleton = ComposableSingleton(18)
        @JvmField public val signUpGoogleButtonIcon: ComposableSingleton = ComposableSingleton(19)
        @JvmField public val sizeGuideOutOfStockText: ComposableSingleton = ComposableSingleton(20)
        @JvmField public val thankYouPageSnackbar: ComposableSingleton = ComposableSingleton(21)
        @JvmField public val thresholdNotReachedContinueButtonText: ComposableSingleton = ComposableSingleton(22)
        /**
         * Id 23 checks the 0x11 bits for a RowScope and emits nothing in between.
         */
        @JvmField public val toolbarEmptyActions: ComposableSingleton = ComposableSingleton(23)
        @JvmField public val transactionDetailsHeaderTitle: ComposableSingleton = ComposableSingleton(24)
    }
}
