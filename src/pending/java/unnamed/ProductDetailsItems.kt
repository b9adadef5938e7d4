/*
 * Adds one lazy-list item per entry and renders it according to its concrete type, from the
 * product name and price, through size, length and colour selectors, to promos, tags, related
 * products and a quantity selector. Every item also compares the list's current layout with the
 * position of the first UiFilterGroup in allItems, and reports whether that panel has scrolled out
 * of view. Clicks and selections go to the caller's callbacks, while ProductDetailsState and
 * notice supply state that several branches read.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun LazyListScope.productDetailsItems(
    entries: List<ItemBase>,
    allItems: List<ItemBase>,
    onVisibilityChanged: (Boolean) -> Unit,
    notice: BannerData?,
    onPrimaryAction: (String?) -> Unit,
    onItemClick: (NameAndPriceItem) -> Unit,
    onItemLongClick: () -> Unit,
    productItem: ProductDetailsState,
    onBadgeClick: () -> Unit,
    onSelectionChanged: (Any?, Any?, Any?) -> Unit,
    onVariantClick: (String?) -> Unit,
    onCardClick: () -> Unit,
    onDismissClick: () -> Unit,
    onFooterAction: () -> Unit,
    onTabSelected: Function3<String, Int, Int, Unit>,
    onQuantityChange: Function2<String, String, Unit>,
    onRetryClick: () -> Unit,
    listState: LazyListState,
    onHeaderAction: (ChallengeType?) -> Unit,
) {
    items(entries) { item ->
        val layoutInfo = remember { derivedStateOf { listState.layoutInfo } }

        // This yields -1 when allItems has no UiFilterGroup. No row index is at or below -1, so
        // the panel then counts as hidden.
        val panelIndex = allItems.indexOfFirst { it is UiFilterGroup }

        // The panel counts as shown while a visible row lies at or above its position
        val isPanelVisible = layoutInfo.value.visibleItemsInfo.any { it.index <= panelIndex }

        // The callback gets the inverse of the check: with the panel at 5 and rows 7 to 12 visible
        // it receives true, while rows 3 to 8 give false.
        onVisibilityChanged(!isPanelVisible)

        when (item) {
            is NameAndPriceItem -> {
                // The banner needs both a discount value on the item and a notice. The notice's
                // enabled flag is not checked here.
                if (item.optInDiscountValue != null && notice != null) {
                    NoticeBannerUi(notice, onHeaderAction, onPrimaryAction)
                }

                Spacer(
                    Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                )

                val showUpdated = notice != null && notice.isEnabled

                val product = item.product

                val brand = product.brand

                // This is keyed on the callback and the item, so BrandPriceItem receives the same
                // lambda across recompositions until either of them changes.
                val onBrandClick = remember(onItemClick, item) { { onItemClick(item) } }

                BrandPriceItem(
                    item.ean,
                    showUpdated,
                    brand.labelVisible,
                    product.title,
                    onPrimaryAction,
                    onBrandClick,
                    onItemLongClick
                )
            }

            is SizesItem -> {
                val product = productItem.details?.product

                val hasSizeGuide = product != null && product.sizing.hasSizeGuide

                // This is the same wrapper as in the lengths branch, and the two differ only in
                // the second argument, 0 here and 1 there.
                val onSelected = remember(onSelectionChanged) { SelectionChangeCallback(onSelectionChanged, 0) }

                SizeSelector(item, hasSizeGuide, productItem.selection, onBadgeClick, onSelected)
            }

            is OneSizeItem -> {
                OneSizeSection(item, null)
            }

            is LengthsItem -> {
                val lengths = item.lengths

                val onSelected = remember(onSelectionChanged) { SelectionChangeCallback(onSelectionChanged, 1) }

                LengthsSection(lengths, onSelected)
            }

            is ColorsItem -> {
                ColorSelector(item, onVariantClick)
            }

            is PromoItem -> {
                PromoInfo(
                    PromoData(item.promoId, item.banner, item.button),
                    Modifier.padding(16.dp)
                )
            }

            is TagGroupedItem -> {
                HorizontalDivider(Modifier.padding(horizontal = 24.dp))
                TagGroupedSection(item)
                HorizontalDivider(Modifier.padding(horizontal = 24.dp))
            }

            is UiFilterGroup -> {
                // This is the row whose position drives the visibility report above.
                CartAddPanel(item.state, onCardClick, onDismissClick, onFooterAction)
            }

            is UpdateButtonItem -> {
                val giveaway = item.giveaway

                GiveAway(GiveAwayState(giveaway.badgeInfo, giveaway.countdownInfo), null)
            }

            is TagGroupsItem -> {
                val groups = item.groups

                // Joins the three groups in order and treats a null group as empty: primary [a,
                // b], secondary null and other [c] give a, b, c.
                val tags = listOf(groups.primaryTags, groups.secondaryTags, groups.otherTags)
                    .flatMap { it ?: emptyList() }

                // The Column keeps both dividers inside this single lazy item, and they are drawn
                // even when tags is empty.
                Column {
                    HorizontalDivider(Modifier.padding(horizontal = 24.dp))
                    for (tag in tags) {
                        TagGroupSection(tag, null)
                    }
                    HorizontalDivider(Modifier.padding(horizontal = 24.dp))
                }
            }

            is TextItem -> {
                TextSection(item)
            }

            is RelatedProductsItem -> {
                // An empty product list emits nothing, though the item still takes a slot in the
                // list.
                if (item.products.isNotEmpty()) {
                    RelatedProductSection(
                        notice != null && notice.isEnabled,
                        item,
                        onTabSelected,
                        onQuantityChange
                    )
                }
            }

            is QuantitySelectorEntry -> {
                // observeAsState yields null until the LiveData holds a value, so the fallbacks
                // below are shown until then.
                val bannerState = item.bannerState.observeAsState()

                val selectorState = item.selectorState.observeAsState()

                // The last argument is a remembered no-op lambda, so it stays the same instance
                // across recompositions.
                QuantitySelectorWithVolumeDiscountBanner(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    bannerState.value ?: VolumeDiscountBannerState(quantitySelectorItems(1).first()),
                    selectorState.value ?: QuantitySelectorState(),
                    onRetryClick,
                    remember { {} }
                )
            }

            UpdateHeaderItem -> {
                RationaleText()
            }

            // This renders no content, but the item still reports panel visibility like every
            // other entry.
            EmptyItem -> {
            }
        }
    }
}
