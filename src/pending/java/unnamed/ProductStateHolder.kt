/*
 * Holds the product details page state in two MutableStateFlows and two LiveData slots, and
 * rebuilds them from a product model and its EAN list. bindProduct picks the current EAN, writes
 * it and the header widgets into the details state, and calls buildItems for the main item list.
 * It then copies that EAN, the selling information and the availability into the cart state.
 * buildItems also writes sizes and lengths into the cart state and, for volume-discount products,
 * calls refreshSelection, which rebuilds both LiveData slots from the selected quantity options.
 * updateCartButton only touches the add-to-cart parts.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.allaza.quantityselectorui.model.QuantitySelectorItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The product details page state: the product-details role cut out of ProductSession, under the
 * name FragmentNavigationHandler calls it by.
 */
@Suppress("UNCHECKED_CAST")
class ProductStateHolder {
    /**
     * Set once in the constructor; bindProduct matches its eanId, then its variantId, against the
     * EAN list to choose the current EAN.
     */
    @JvmField
    val owner: ProductInfo

    @JvmField
    val nameResolver: ProfileMapperAdapter

    /**
     * The same flow object as stateFlow, since the constructor assigns one to the other; methods
     * read through stateFlow and write through state, and each sees the other's changes.
     */
    @JvmField
    val state: MutableStateFlow<ProductDetailsState>

    @JvmField
    val stateFlow: MutableStateFlow<ProductDetailsState>

    /**
     * The same flow object as optionsState. It carries the cart-side state: the current EAN, the
     * sizes and lengths items, the widget state and the color swatch flags.
     */
    @JvmField
    val optionsFlow: MutableStateFlow<CartUiState>

    @JvmField
    val optionsState: MutableStateFlow<CartUiState>

    /**
     * The banner state. refreshSelection replaces it only while it is non-null, so once it becomes
     * null it stays null; buildItems passes this same LiveData into VolumeDiscountSection.
     */
    @JvmField
    val itemLiveData: MutableLiveData<VolumeDiscountBannerState?>

    /**
     * The same LiveData object as volumeDiscountState. refreshSelection rebuilds its holder only
     * while one is present, keeping that holder's config and extras.
     */
    @JvmField
    val volumeDiscountLiveData: MutableLiveData<VolumeDiscountOption2Holder?>

    @JvmField
    val volumeDiscountState: MutableLiveData<VolumeDiscountOption2Holder?>

    /**
     * Seeds the details state from productInfo: productId is converted to Int, and the variant and
     * EAN ids are copied. The lists start empty, the add-to-cart state is ENABLED, the currency is
     * PriceCurrency(0), and the quantity item is the first of defaultQuantitySelectorItems(1),
     * whose first() throws on an empty list.
     */
    constructor(productInfo: ProductInfo, app: ProfileMapperAdapter) {
        owner = productInfo
        nameResolver = app
        state = MutableStateFlow(
            ProductDetailsState(
                productInfo.productId.toInt(),
                productInfo.variantId,
                productInfo.eanId,
                null,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                null,
                AddToCartItem(AddToCartWidgetState.ENABLED),
                false,
                null,
                PriceCurrency(0),
                defaultQuantitySelectorItems(1).first()
            )
        )
        stateFlow = state

        optionsFlow = MutableStateFlow(CartUiState(0))
        optionsState = optionsFlow
        itemLiveData = MutableLiveData(
            VolumeDiscountBannerState(defaultQuantitySelectorItems(1).first())
        )
        // Starts with a non-null holder, so the first refreshSelection call rebuilds it instead of
        // leaving it null.
        volumeDiscountLiveData = MutableLiveData(VolumeDiscountOption2Holder(5))
        volumeDiscountState = volumeDiscountLiveData
    }

    fun bindProduct(
        product: ProductPageModel,
        eanList: EanList,
        currency: PriceCurrency
    ) {
        val currentEanList = eanList.eans
        // EAN lookup order: exact eanId of owner, then the first EAN with owner's variantId, then
        // the first EAN of the list. For example, if eanId 7 is absent but variant 3 exists, the
        // first EAN of variant 3 is chosen. With an empty list, first() throws.
        var currentEanInfo = currentEanList.find { it.eanId == (owner as ProductInfo).eanId }
        if (currentEanInfo == null) {
            currentEanInfo = currentEanList.find { it.variantId == (owner as ProductInfo).variantId }
            if (currentEanInfo == null)
                currentEanInfo = currentEanList.first()
        }

        // A size counts as last selected only when the current variant has exactly one EAN. With
        // two or more EANs it is null, so the EanUiModel gets no selected id, size name, stock
        // label or length.
        val lastSelectedSize = currentEanList.filter { it.variantId == currentEanInfo.variantId }.let {
            if (it.size == 1)
                it.first()
            else
                null
        }
        val eanUiModel = EanUiModel(
            currentEanInfo,
            lastSelectedSize?.eanId?.toString(),
            lastSelectedSize?.sizeName,
            when (lastSelectedSize?.stockState) {
                // Only these three stock states map to a label resource; any other state, or no
                // selected size, gives null.
                SelectionState2.LAST_IN_STOCK -> R.string.product_details_last_in_stock_lbl
                SelectionState2.FEW_IN_STOCK -> R.string.product_details_few_in_stock_lbl
                SelectionState2.OUT_OF_STOCK -> R.string.is_currently_oos
                else -> null
            },
            lastSelectedSize?.length,
        )
        val value = (stateFlow as MutableStateFlow<ProductDetailsState>).value
        // listOfNotNull drops every absent part. Tag groups are added only when at least one of
        // the three groups is set, and the badge only when showBadge is true.
        val widgetItems = listOfNotNull(
            product.headline?.let { HeadlineItem(it) },
            product.infoBox?.let { InfoBoxItem(it) },
            product.subline?.let { SublineItem(it) },
            product.details.tagGroups
                ?.takeIf { it.primaryGroup != null || it.secondaryGroup != null || it.tertiaryGroup != null }
                ?.let { TagGroupsItem(it) },
            if (product.showBadge) BadgeItem else null,
            product.careItems?.let { CareItemList(it) },
            currentEanInfo.eanNote?.let { EanNoteItem(it) },
        )
        (state as MutableStateFlow<ProductDetailsState>).value = stateFlow.value.copy(
            eanUiModel = eanUiModel,
            eanList = currentEanList,
        )
        // The write of eanUiModel and eanList just above must come first: buildItems reads both
        // back from stateFlow through findSelectedOption and refreshSelection. The later
        // cart-state copy starts from optionsState.value, so it keeps the sizes and lengths items
        // that buildItems stored.
        val productItemList = buildItems(
            product,
            eanUiModel,
            currentEanList,
            currentEanInfo.originalPrice,
        )
        (state as MutableStateFlow<ProductDetailsState>).value = (stateFlow as MutableStateFlow<ProductDetailsState>).value.copy(
            variantId = currentEanInfo.variantId,
            eanId = currentEanInfo.eanId,
            eanUiModel = eanUiModel,
            product = product,
            eanList = currentEanList,
            widgetItems = widgetItems,
            productItemList = productItemList,
            eanLabel = currentEanInfo.eanDetails?.label,
            currency = currency,
        )

        (optionsFlow as MutableStateFlow<CartUiState>).value =
            (optionsState as MutableStateFlow<CartUiState>).value.copy(
                currentEan = currentEanInfo,
                sellingInformation = product.sellingInformation,
                availability = product.status.availability,
            )
    }

    /**
     * Rewrites the details state only when the button state actually changes, which avoids an
     * identical emission. The cart state is touched only when updateOptions is true. There, a null
     * inventoryWarning keeps the old warning, and updateButtonState false keeps the old widget
     * state.
     */
    fun updateCartButton(
        cartBtnState: AddToCartWidgetState,
        inventoryWarning: Boolean? = null,
        updateButtonState: Boolean = true,
        updateOptions: Boolean
    ) {
        val stateFlow = this.stateFlow as StateFlow<ProductDetailsState>
        if (stateFlow.value.addToCart.state != cartBtnState) {
            (state as MutableStateFlow<ProductDetailsState>).value = stateFlow.value.copy(
                addToCart = AddToCartItem(cartBtnState),
            )
        }

        if (updateOptions) {
            val value = (optionsState as MutableStateFlow<CartUiState>).value
            (optionsFlow as MutableStateFlow<CartUiState>).value = value.copy(
                inventoryWarningAndroid = inventoryWarning ?: value.inventoryWarningAndroid,
                widgetState = if (updateButtonState)
                    AddToCartButtonState(cartBtnState)
                else
                    value.widgetState,
                enableColorSwatches = cartBtnState != AddToCartWidgetState.DISABLED && cartBtnState != AddToCartWidgetState.OUT_OF_STOCK,
            )
        }
    }

    fun refreshSelection() {
        val stateFlow = this.stateFlow as StateFlow<ProductDetailsState>
        // The last quantity option's volumeDiscountId decides whether there is a discount option
        // at all. No selected option, or an empty id, gives a null option in the new
        // QuantitySelectorItem.
        val volumeDiscountText = findSelectedOption()?.options?.last()?.volumeDiscountId ?: ""
        val currentVolumeDiscountOption = volumeDiscountText.takeIf { it.length > 0 }?.let {
            // Keeps the quantity item's existing discount option; otherwise it builds a tier with
            // zero prices so that the banner still gets an option object.
            stateFlow.value.quantitySelectorItem.volumeDiscountOption ?: run {
                val zeroPrice = FormattedPrice(0.0f, "DKK", "0 kr")
                VolumeDiscountTier(
                    zeroPrice,
                    true,
                    "",
                    1,
                    zeroPrice,
                    zeroPrice,
                    "",
                    zeroPrice,
                    zeroPrice,
                    "",
                    PriceSections(emptyList(), emptyList())
                )
            }
        }
        val newQuantitySelectorItem = QuantitySelectorItem(
            stateFlow.value.quantitySelectorItem.quantity,
            currentVolumeDiscountOption
        )

        val bannerLiveData = itemLiveData as MutableLiveData<VolumeDiscountBannerState?>
        bannerLiveData.value = if (bannerLiveData.value != null)
            // The third argument is true only when the product has a bundle with at least one
            // item.
            VolumeDiscountBannerState(
                findSelectedOption()?.options?.last()?.volumeDiscountId ?: "",
                newQuantitySelectorItem,
                stateFlow.value.product?.bundle?.items?.isNotEmpty() == true
            )
        else
            null

        val holderLiveData = volumeDiscountLiveData as MutableLiveData<VolumeDiscountOption2Holder?>
        val holder = holderLiveData.value
        holderLiveData.value = holder?.let {
            VolumeDiscountOption2Holder(newQuantitySelectorItem, it.config, it.extras)
        }
    }

    /**
     * Returns the quantity options of the first EAN in the state's list whose variantId and
     * sizeName both equal the current EAN's. It returns null when there is no EanUiModel or no
     * match. The cart state's useAlternateQuantityOptions flag chooses which option set is
     * returned.
     */
    fun findSelectedOption(): QuantityOptions? {
        val stateFlow = this.stateFlow as StateFlow<ProductDetailsState>
        return stateFlow.value.eanList.find {
            val currentVariantId = stateFlow.value.eanUiModel?.currentEan?.variantId
            if (currentVariantId != null && it.variantId == currentVariantId)
                it.sizeName == stateFlow.value.eanUiModel?.currentEan?.sizeName
            else
                false
        }?.let {
            if ((optionsState as StateFlow<CartUiState>).value.useAlternateQuantityOptions) {
                it.alternateQuantityOptions
            }
            else {
                it.quantityOptions
            }
        }
    }

    /**
     * builds the list of items for the product details page
     */
    fun buildItems(
        product: ProductPageModel?,
        eanUiModel: EanUiModel,
        eanList: List<EanInfo>,
        originalPrice: Float?,
    ): List<ProductMainItemData> {
        val items = ArrayList<ProductMainItemData>()
        val currentEanInfo = eanUiModel.currentEan
        // Without a product, the name/price item, the promos, sizes, colors and volume discount
        // are all skipped. The result can still hold lengths and a footnote.
        if (product != null) {
            items.add(
                NameAndPriceItem(
                    product,
                    currentEanInfo,
                    originalPrice,
                    currentEanInfo.volumeDiscount,
                    currentEanInfo.priceContext
                )
            )
            // Promotions without a description are dropped.
            items.addAll(
                currentEanInfo.promoInformation.mapNotNull { promo ->
                    promo.description?.let {
                        PromoItem(it, promo.textColour, promo.backgroundColour)
                    }
                }
            )
        }
        val optionsFlow = this.optionsFlow as MutableStateFlow<CartUiState>
        val optionsState = this.optionsState as StateFlow<CartUiState>
        val currentSelectedEanId = eanUiModel.selectedEanId
        val sizesItem: ProductMainItemData? = if (product != null) {
            val sizing = product.sizing
            val sameVariantEans = eanList.filter { it.variantId == currentEanInfo.variantId }
            // One item for each distinct size name of the current variant, carrying the eanId of
            // the first EAN with that name. For stock, a single EAN gives its own state; several
            // EANs give GOOD if any state is not NONE, else NONE. For example, size M with two
            // lengths, both NONE, gives NONE.
            val sizingList = sameVariantEans
                .distinctBy { it.sizeName }
                .map { eanInfo ->
                    val sizeName = eanInfo.sizeName
                    Product3Item(
                        eanInfo.eanId.toString(),
                        sizeName,
                        sizeName == currentSelectedEanId,
                        sameVariantEans
                            .filter { sizeName == it.sizeName }
                            .let {
                                if (it.size == 1) {
                                    it.first().stockState
                                } else if (it.any { it.stockState != SelectionState2.NONE }) {
                                    SelectionState2.GOOD
                                } else {
                                    SelectionState2.NONE
                                }
                            },
                    )
                }
            val outOfStockText = eanUiModel.outOfStockText
            // The one-size layout is chosen only when no EAN of the variant has a length; only the
            // SizesItem branch is also copied into the cart state.
            if (sameVariantEans.none { it.length != null } && sizingList.any { it.currentEanId == "ONE SIZE" }) {
                OneSizeItem(outOfStockText)
            } else {
                val sizes = SizesItem(sizing.sizeFitRelated, sizingList, outOfStockText)
                optionsFlow.value = optionsState.value.copy(sizesItem = sizes)
                sizes
            }
        } else {
            null
        }

        val lengthOptions = eanList
            .filter {
                // Lengths come only from EANs of the current variant that have a length and whose
                // sizeName equals the selected EAN id. An option is marked selected when its
                // length equals the last selected size.
                it.variantId == currentEanInfo.variantId && it.length != null && it.sizeName == currentSelectedEanId
            }
            .map { eanInfo ->
                Product3Item(
                    eanInfo.eanId.toString(),
                    eanInfo.length ?: "",
                    eanInfo.length == eanUiModel.lastSelectedSize,
                    eanInfo.stockState
                )
            }
        val showLengths = eanUiModel.lastSelectedEanId != null && lengthOptions.isNotEmpty()
        val lengthsItem = if (showLengths) LengthsItem(lengthOptions) else null
        // When lengths are shown, the color swatches are hidden exactly when the cart state
        // already carries an inventory warning.
        if (lengthsItem != null) {
            optionsFlow.value = optionsState.value.copy(
                lengthsItem = lengthsItem,
                hideColorSwatches = showLengths && optionsState.value.inventoryWarningAndroid,
            )
        }

        val colorOptionsItem = if (product != null) {
            val variantIdText = currentEanInfo.variantId.toString()
            val colorOptions = product.colorOptions
            // The current variant id is turned to text and parsed back to Long for matching. An
            // unmatched variant gives an empty selected name, and each option's picture gets a URL
            // resized to W_262.
            val selectedItemText = colorOptions.find { it.variantId == variantIdText.toLongOrNull() }?.name ?: ""
            ColorOption2(
                selectedItemText,
                colorOptions.map {
                    it.copy(
                        picture = it.picture.copy(
                            newUrl = resizeImageUrl(it.picture.orgUrl, ImageSize.W_262)
                        ),
                        selected = it.variantId == variantIdText.toLongOrNull(),
                    )
                }
            )
        } else {
            null
        }

        // Runs only for a product with volume-discount info. It finds the option for the current
        // quantity; when its hasVolumeDiscount flag differs from the stored option's, that option
        // is first written into the quantity item. Either way refreshSelection then rebuilds the
        // banner and holder from the state.
        val volumeDiscountSection = if (product != null && product.details.volumeDiscountInfo != null) {
            val stateFlow = this.stateFlow as StateFlow<ProductDetailsState>
            val volumeQuantityOptions = findSelectedOption()
            val currentVolumeDiscountOption = volumeQuantityOptions?.options?.find {
                it.quantity == stateFlow.value.quantitySelectorItem.quantity
            }
            if (currentVolumeDiscountOption?.hasVolumeDiscount ==
                stateFlow.value.quantitySelectorItem.volumeDiscountOption?.hasVolumeDiscount
            )
                refreshSelection()
            else {
                (state as MutableStateFlow<ProductDetailsState>).value = stateFlow.value.copy(
                    quantitySelectorItem = stateFlow.value.quantitySelectorItem.copy(
                        volumeDiscountOption = currentVolumeDiscountOption
                    )
                )
                refreshSelection()
            }
            VolumeDiscountSection(
                itemLiveData as MutableLiveData<VolumeDiscountBannerState?>,
                volumeDiscountState as MutableLiveData<VolumeDiscountOption2Holder?>
            )
        } else {
            null
        }

        // Item order is fixed: name/price and promos first, then sizes, lengths, colors, the
        // volume discount section and the footnote, with absent items dropped.
        return items.plus(
            listOfNotNull(
                sizesItem,
                lengthsItem,
                colorOptionsItem,
                volumeDiscountSection,
                currentEanInfo.footnote?.let { FootnoteItem(it) }
            )
        )
    }
}
