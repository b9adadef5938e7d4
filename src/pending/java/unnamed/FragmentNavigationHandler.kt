/*
 * Turns one-argument callbacks from many screens and view models into navigation or state changes,
 * choosing the branch by the routeIndex fixed at construction. Each instance holds a bound
 * receiver (a fragment, dialog or view model), and invoke casts both that receiver and its single
 * argument to the types its branch expects, so a routeIndex paired with the wrong receiver throws
 * ClassCastException only when the callback fires. Most branches build a NavDirections value and
 * hand it to navigateSafely on the receiver's NavController; the others write into view-model
 * state or call view-model methods. Any index without its own branch falls into the else branch,
 * which handles recent-search taps.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment
import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment
import com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment
import com.weltedor.booztpay.ui.invoice.InvoicesFragment
import com.weltedor.cart.CartFragment
import com.weltedor.categories.search.SearchFragment
import com.weltedor.digitalreturns.ReturnReasonsDialog
import com.weltedor.navigation.navargs.BasketItemInfo
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.productlist.ProductListFragment
import com.weltedor.profile.GuestFragment
import com.weltedor.profile.myprofile.MyProfileFragment
import com.weltedor.profile.myreturns.MyReturnDetailsFragment
import com.allaza.quantityselectorui.model.QuantitySelectorItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Bound function reference shared by several screens; [routeIndex] selects which callback [invoke] runs.
 * The class is in the build (main unnamed/FragmentNavigationHandler.kt) with the routes cut there
 * so far; the routes below wait here.
 */
class FragmentNavigationHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val routeIndex: Int,
) : NT0(arity, flags, ownerClass, receiver, name, signature), YS0 {

    /**
     * The casts on p1 are the only type checks; because p1 is Any?, a null argument makes every
     * branch that casts to a non-null type throw before anything is navigated or changed.
     */
    override fun invoke(p1: Any?): Any? {
        // Used as a statement, so no branch has to return a value; each one returns through the
        // Unit at the end.
        when (routeIndex) {
            // AccountDetailedPagerFragment
            0 -> {
                // The id becomes the second argument of the transactions direction; the first is a
                // localized title.
                val transactionId = p1 as String
                val fragment = receiver as AccountDetailedPagerFragment
                // getString needs the fragment to be attached to a context, so this branch must
                // run while the fragment is added.
                val title = fragment.getString(R.string.calrarel_pay_account_title)
                val action = AccountTransactionsDirection(title, transactionId)
                fragment.findNavController().navigateSafely(action, null)
            }

            1 -> {
                val model = p1 as AccountInvoice
                val fragment = receiver as AccountDetailedPagerFragment
                // Both the raw id and the prefixed id are passed, so the details screen receives
                // both forms.
                val action = AccountInvoiceDirection(model.id, model.prefixedId)
                fragment.findNavController().navigateSafely(action, null)
            }

            // AccountFragment
            2 -> {
                // Same steps as route 0, but the receiver must be an AccountFragment.
                val transactionId = p1 as String
                val fragment = receiver as AccountFragment
                val title = fragment.getString(R.string.calrarel_pay_account_title)
                val action = AccountTransactionsDirection(title, transactionId)
                fragment.findNavController().navigateSafely(action, null)
            }

            // CalrarelPayFrontPageFragment
            3 -> {
                val invoiceId = p1 as String
                val fragment = receiver as CalrarelPayFrontPageFragment
                // The flag is set before navigation is attempted, so it stays set even if the
                // navigation call does not move to the invoice.
                fragment.frontPageViewModel.tappedInvoice = true
                // The fragment's customerId becomes the first direction argument and the tapped
                // invoice id the second.
                val arg = fragment.customerId
                val action = FrontPageToInvoiceDirection(arg, invoiceId)
                fragment.findNavController().navigateSafely(action, null)
            }

            4 -> {
                val listModel = p1 as InvoiceModel
                val fragment = receiver as CalrarelPayFrontPageFragment
                // Unlike route 3, this row carries a model, and its id and prefixed id go straight
                // into the details direction.
                val invoiceId = listModel.id
                val prefixedId = listModel.prefixedId
                fragment.findNavController()
                    .navigateSafely(FrontPageToInvoiceDetailsDirection(invoiceId, prefixedId), null)
            }

            // CartFragment
            5 -> {
                val productId = p1 as String
                val cartFragment = receiver as CartFragment
                // The product id string is the only argument of the volume-discount direction.
                val direction = CartToPriceVolumeDiscountDirection(productId)
                cartFragment.findNavController()
                    .navigateSafely(direction, null)
            }

            // Route 6 (CartFragment's removeProduct) is cut to main's FragmentNavigationHandler.

            7 -> {
                val itemPreview = p1 as BasketItemPreview
                val fragment = receiver as CartFragment
                // When the item has no volume discount this branch does nothing.
                val volume = itemPreview.volumeDiscount
                // Items with a volume discount open the discount modal inside the cart. Items
                // without one open the quantity selector (that branch is in main's route 7).
                if (volume != null) {
                    // The discount is stored on the cart view model before the modal content is
                    // set, so the modal can read it once composed.
                    fragment.cartViewModel.selectedVolumeDiscount.value = volume
                    // HIDE is assigned directly and SHOW is posted, so SHOW reaches observers
                    // later, after the modal's content has been replaced; the sheet goes through a
                    // hide-then-show cycle.
                    fragment.dealsViewModel.sheetVisibility.value = DealsSheetVisibility.HIDE
                    fragment.binding.volumeDiscountModalContainer.setContent {
                        VolumeDiscountModal(fragment, itemPreview)
                    }
                    fragment.dealsViewModel.sheetVisibility.postValue(DealsSheetVisibility.SHOW)
                }
            }

            8 -> {
                val voucherCode = p1 as String
                val fragment = receiver as CartFragment
                // The safe call skips hiding the keyboard when the fragment has no view.
                fragment.view?.hideKeyboard()

                // The voucher request goes to the view model first; the analytics event is logged
                // after it, with no payload map and false as the last flag.
                fragment.cartViewModel.voucherBottomSheetRequest(voucherCode)
                AnalyticsHelper.logEvent(
                    fragment,
                    "apply_voucher_action",
                    null,
                    false
                )
            }

            9 -> {
                val isUserIdentified = p1 as Boolean
                val viewModel = receiver as WebCheckoutViewModel
                // The boolean is forwarded unchanged to the checkout view model.
                viewModel.onUserIdentified(isUserIdentified)
            }

            // GuestFragment
            10 -> {
                val action = p1 as GuestAction
                val fragment = receiver as GuestFragment
                // The when is an expression over GuestAction, so adding a constant to that enum
                // stops compilation until it gets a destination here.
                val destinationId = when (action) {
                    GuestAction.LOGIN -> R.id.login_navigation
                    GuestAction.SIGN_UP -> R.id.signup_navigation
                    GuestAction.CMP -> R.id.cmp_graph
                    GuestAction.FAQ -> R.id.faqFragment
                    GuestAction.PRIVACY_POLICY -> R.id.privacyFragment
                }
                // Unlike most branches this calls navigate directly, with no arguments bundle and
                // the holder's NavOptions.
                fragment.findNavController().navigate(destinationId, null, fragment.navOptionsHolder.navOptions)
            }

            11 -> {
                val invoiceItemData = p1 as OrderItemData
                val detailedFragment = receiver as InvoiceDetailedFragment
                val product = invoiceItemData.orderLine.product
                // The product id is turned into a string and its EAN into a Long; for example,
                // product 42 with EAN 7 becomes ProductInfo("42", selectedEan = 7).
                val productInfo = ProductInfo(product.productId.toString(), selectedEan = product.eanId.toLong())
                detailedFragment.findNavController()
                    .navigateSafely(InvoiceToProductDetailsDirection(productInfo), null)
            }

            12 -> {
                val arg = p1 as String
                // The string argument is passed as is to the pause dialog's direction.
                val fragment = receiver as InvoiceDetailedFragment
                fragment.findNavController()
                    .navigateSafely(InvoiceToPauseDialogDirection(arg), null)
            }

            13 -> {
                val line = p1 as OrderLine
                val fragment = receiver as InvoiceDetailedFragment
                // Same conversion as route 11, but the callback hands over the order line directly
                // instead of wrapping data.
                val product = line.product
                val productInfo = ProductInfo(product.productId.toString(), selectedEan = product.eanId.toLong())
                fragment.findNavController()
                    .navigateSafely(InvoiceToProductDetailsDirection(productInfo), null)
            }

            14 -> {
                val listModel = p1 as InvoiceModel
                val fragment = receiver as InvoicesFragment
                // Same id and prefixed-id pair as route 4, but through the invoices list's own
                // direction.
                val invoiceId = listModel.id
                val prefixedId = listModel.prefixedId
                fragment.findNavController()
                    .navigateSafely(InvoicesToInvoiceDetailsDirection(invoiceId, prefixedId), null)
            }

            15 -> {
                val isDeal = p1 as Boolean
                val viewModel = receiver as DealViewModel
                // The first argument is always null here; only the boolean from the callback
                // varies.
                viewModel.toggleDealState(
                    null,
                    isDeal
                )
            }

            16 -> {
                val category = p1 as SettingsCategory
                val fragment = receiver as MyProfileFragment
                // An exhaustive when over SettingsCategory; every arm is an action-only direction,
                // so none of these screens gets arguments.
                val directions = when (category) {
                    SettingsCategory.CHANGE_PASSWORD -> ActionOnlyNavDirections(R.id.myProfile_to_editPassword)
                    SettingsCategory.NOTIFICATIONS -> ActionOnlyNavDirections(R.id.myProfile_to_notificationSettings)
                    SettingsCategory.CHANGE_ADDRESS -> ActionOnlyNavDirections(R.id.myProfile_to_editAddress)
                    SettingsCategory.CHANGE_EMAIL -> ActionOnlyNavDirections(R.id.myProfile_to_editEmail)
                    SettingsCategory.CHANGE_PHONE_NUMBER -> ActionOnlyNavDirections(R.id.myProfile_to_editPhoneNumber)
                    SettingsCategory.EXPORT_PERSONAL_DATA -> ActionOnlyNavDirections(R.id.myProfile_to_personalDataRequest)
                    SettingsCategory.DELETE_ACCOUNT -> ActionOnlyNavDirections(R.id.my_profile_to_delete_account)
                    SettingsCategory.DEBUG_SETTINGS -> ActionOnlyNavDirections(R.id.myProfile_to_debugSettings)
                }
                fragment.findNavController().navigateSafely(directions, null)
            }

            17 -> {
                val webAddress = p1 as String
                // The fragment's view model is read through value and cast, so it is created or
                // fetched at the moment the link is tapped.
                val detailsViewModel =
                    (receiver as MyReturnDetailsFragment).viewModel.value as ReturnDetailsViewModel
                detailsViewModel.onLinkClicked(webAddress)
            }

            18 -> {
                // Only the subscription flag is passed, by name, so updateState's other parameters
                // keep their defaults.
                val isSubscribed = p1 as Boolean
                (receiver as NotificationPreferencesViewModel).updateState(newIsBoolzleSubscribed = isSubscribed)
            }

            19 -> {
                val text = p1 as String
                val viewModel = receiver as GenderSelectionViewModel
                viewModel.onTextSubmitted(text)
            }

            20 -> {
                val gender = p1 as Gender
                val model = receiver as GenderSelectionViewModel
                // Writes through the private backing flow, not a public read-only view.
                val uiState = model._genderUiState
                val current = uiState.value as GenderUiState
                // Countries and country code are carried over from the current state; only the
                // gender is replaced.
                uiState.value = GenderUiState(current.countries, current.countryCode, gender)
                // The use case is called after the UI state is set, with the gender's id rather
                // than the gender object.
                model.genderSelectionUseCase.setGenderSelectionShown(
                    gender.id
                )
            }

            21 -> {
                // Any Number is accepted and truncated by toInt; for example, 2.7 gives 2.
                val number = (p1 as Number).toInt()
                val fragment = receiver as ProductDetailsFragment
                // The EAN comes from the view model's current selection, not from the navigation
                // args, so a size picked on screen replaces the one the screen opened with.
                val eanId = fragment.viewModel.currentEanId()
                val currentInfo = fragment.args.productInfo
                // When there is no summary yet, the selection details copied into the new args are
                // null.
                val summary = fragment.viewModel.productSummary.value as ProductSummary?
                // Copies the current product info, replacing only the selected EAN and the last two fields
                val newArgs = currentInfo.copy(
                    currentInfo.component1(),
                    currentInfo.component2(),
                    eanId,
                    currentInfo.component4(),
                    currentInfo.component5(),
                    currentInfo.component6(),
                    currentInfo.component7(),
                    currentInfo.component8(),
                    summary?.selectionDetails,
                    number
                )
                // The zoom screen receives the rebuilt product info, including the tapped image
                // number.
                val direction = ProductDetailsToZoomDirection(newArgs)
                fragment.findNavController().navigateSafely(direction, null)
            }

            22 -> {
                val productEan = p1 as String
                // The EAN string is the direction's only argument, so the same fragment type opens
                // for that product.
                val direction = ProductDetailsToDetailsDirection(productEan)
                (receiver as ProductDetailsFragment).findNavController().navigateSafely(direction, null)
            }

            23 -> {
                val productData = p1 as ProductDetails
                val fragment = receiver as ProductDetailsFragment
                // When parsing yields null the let body is skipped, and tapping the brand does
                // nothing.
                NumberParser.toLongOrNull(productData.brandId)?.let { brandId ->
                    val listInfo = ListInfo(
                        listIdOrCategoryName = brandId.toLong(),
                        listType = ListType.BRAND,
                        listName = productData.brandName,
                        navigation = fragment.args.productInfo.navigation
                    )
                    val direction = ProductDetailsToProductListDirection(
                        listInfo
                    )
                    fragment.findNavController()
                        .navigateSafely(direction, null)
                }
            }

            24 -> {
                val colorId = (p1 as Number).toLong()
                val fragment = receiver as ProductDetailsFragment
                val viewModel = fragment.viewModel
                val stateHolder = viewModel.stateHolder
                val currentState = (stateHolder.productState as MutableStateFlow<*>).value as ProductState
                // Tapping the already selected color changes nothing.
                if (currentState.selectedColorId != colorId) {
                    viewModel.launchColorUpdate(colorId)
                    // Example: variants S and M of the color, previous size M gives M as the
                    // match; with no previous size, matched is null and target falls back to the
                    // first variant.
                    val matchingVariants = currentState.variants.filter { it.colorId == colorId }
                    val previousSize = currentState.selectedVariant?.sizeName
                    // Prefer the only variant of the color, else the one with the previously selected size
                    val matched = if (matchingVariants.size == 1) {
                        // If no variant has the tapped color, first() here or below throws
                        // NoSuchElementException.
                        matchingVariants.first()
                    } else if (previousSize != null) {
                        matchingVariants.firstOrNull { it.sizeName == previousSize }
                    } else {
                        null
                    }
                    // target is never null, while matched may be; the selected variant takes its
                    // EAN, size name and label from matched, so those are null when only the
                    // fallback applied.
                    val target = matched ?: matchingVariants.first()
                    // The size index is computed from matched, so it also reflects the case where
                    // no size was matched.
                    val sizeIndex = ProductViewModel.sizeIndexOf(matched)
                    val selectedVariant = SelectedVariant(
                        target,
                        matched?.eanId?.toString(),
                        matched?.sizeName,
                        sizeIndex,
                        matched?.label
                    )
                    val productState = stateHolder.productState as StateFlow<*>
                    // The state is read again rather than reusing currentState, so any change made
                    // after the first read becomes the base for the copy.
                    val latestState = productState.value as ProductState
                    // Color options are rebuilt from the latest colors and variants with the new
                    // selection and the target's variant items.
                    val availableColors = stateHolder.buildColorOptions(
                        latestState.colors,
                        selectedVariant,
                        latestState.variants,
                        target.variantItems
                    )
                    val sizeChart = target.attributes?.sizeChart
                    @Suppress("UNCHECKED_CAST")
                    val mutableProductState = stateHolder.mutableProductState as MutableStateFlow<Any?>
                    // Sets the tapped color, the target's EAN, the new selected variant, the color
                    // options and the size chart on top of latestState; the trailing number is
                    // passed as is.
                    mutableProductState.value = ProductState.copy(
                        latestState, colorId, target.eanId, selectedVariant, null, null, null,
                        availableColors, null, null, sizeChart, null, null, 28529
                    )
                    // The UI state is copied with the target variant and false for each flag given
                    // here.
                    val uiState = ProductUiState.copy(
                        (stateHolder.uiState as MutableStateFlow<*>).value as ProductUiState,
                        target, null, null, null, null, false, false, null, false, false, 1022
                    )
                    @Suppress("UNCHECKED_CAST")
                    (stateHolder.mutableUiState as MutableStateFlow<Any?>).value = uiState
                    val stockAlertState = viewModel.stockAlertState
                    // Stock status decides the cart button: NONE gives OUT_OF_STOCK with the
                    // button disabled, anything else gives ENABLED.
                    if (target.stockStatus == StockStatus.NONE) {
                        // isEnabled is true only when an alert exists and its isEnabled is exactly
                        // true; a null alert or a null flag both give false.
                        val alert = stockAlertState.value as StockAlertState?
                        val isEnabled = if (alert != null) alert.isEnabled == true else false
                        ProductStateHolder.updateCartButton(
                            stateHolder, AddToCartWidgetState.OUT_OF_STOCK, false, false, isEnabled, 4
                        )
                    } else {
                        val alert = stockAlertState.value as StockAlertState?
                        val isEnabled = if (alert != null) alert.isEnabled == true else false
                        ProductStateHolder.updateCartButton(
                            stateHolder, AddToCartWidgetState.ENABLED, true, false, isEnabled, 4
                        )
                    }
                    // A second write made after the first and copied from whatever productState
                    // holds now, setting the first quantity item that QuantitySelectorFactory
                    // builds for 1.
                    mutableProductState.value = ProductState.copy(
                        productState.value as ProductState,
                        null, null, null, null, null, null, null, null, null, null, null,
                        QuantitySelectorFactory.items(1).first() as QuantitySelectorItem,
                        16383
                    )
                    // The sync runs last, after every state write above.
                    viewModel.launchStateSync()
                }
            }

            25 -> {
                val value = p1 as Boolean
                val viewModel = receiver as DealViewModel
                // Same call as route 15: the first argument is null and only the boolean varies.
                viewModel.toggleDealState(
                    null,
                    value
                )
            }

            26 -> {
                // The string goes straight into the web-view direction.
                val arg = p1 as String
                (receiver as ProductListFragment).findNavController()
                    .navigateSafely(
                        ProductListToWebViewDirection(arg),
                        null
                    )
            }

            // Route 27 (the profile screen's rows) was cut out into ProfileSectionNavigation.

            28 -> {
                val reason = p1 as ReturnReason
                val dialog = receiver as ReturnReasonsDialog
                val viewModel = dialog.viewModel.value as ReturnReasonsViewModel
                val itemIndex = (dialog.navArgs.value as ReturnReasonsArgs).itemIndex
                // With a null state nothing changes, but the dialog is still closed below.
                val state = viewModel.state.value as ReturnState?
                if (state != null) {
                    // Sets the chosen reason on the item at the dialog's index
                    val items = state.items.mapIndexed { index, item ->
                        if (index == itemIndex) ReturnItem.copy(item, false, reason, null, 491519) else item
                    }
                    // Example: three items and itemIndex 1 replace only the second; an index
                    // outside the list leaves every item unchanged, and the state is still
                    // rewritten.
                    viewModel.mutableState.value = ReturnState.withItems(state, items)
                }
                // navigateUp runs on every path, so choosing a reason always closes the dialog.
                dialog.findNavController()
                    .navigateUp()
            }

            else -> {
                // Any routeIndex without its own branch lands here, so its receiver must be a
                // SearchFragment and its argument a RecentSearchText.
                val item = p1 as RecentSearchText
                val fragment = receiver as SearchFragment
                // A statement when: an item of any other subtype does nothing.
                when (item) {
                    is ProductSearchItem -> {
                        val direction = SearchToProductDetailsDirection(
                            ProductInfo(
                                item.productId.toString(),
                                selectedEan = item.eanId
                            )
                        )
                        fragment.findNavController().navigateSafely(direction, null)
                    }
                    is ListSearchItem -> {
                        val type = item.type
                        // Brand pages get their own screen with id and name; every other type
                        // opens a product list.
                        val direction: NavDirections = if (type == SearchItemType.BRAND_PAGE) {
                            SearchToBrandPageDirection(item.id, item.name)
                        } else {
                            val listType = when (type) {
                                SearchItemType.BRAND -> ListType.BRAND
                                // Listed only so that the when expression covers every
                                // SearchItemType; the check above means this arm is never taken.
                                SearchItemType.BRAND_PAGE -> ListType.BRAND
                                SearchItemType.CATEGORY -> ListType.CATEGORY
                                SearchItemType.UNKNOWN -> ListType.UNKNOWN
                            }
                            SearchToProductListDirection(
                                ListInfo(item.id, listType, item.name, item.path)
                            )
                        }
                        fragment.findNavController().navigateSafely(direction, null)
                    }
                    is QuerySearchItem -> {
                        // A query item only updates the search field's query; no navigation
                        // happens.
                        fragment.searchViewModel.updateSearchQuery(query = item.query)
                    }
                }
            }

        }
        // Unit is returned after any branch, matching a function type whose result callers ignore.
        return Unit
    }
}
