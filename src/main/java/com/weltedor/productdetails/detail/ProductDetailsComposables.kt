package com.weltedor.productdetails.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.findNavController
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import unnamed.CartItem
import unnamed.ProductColorOption
import unnamed.ProductRecommendationsViewModel
import unnamed.FavoriteButton
import unnamed.ImageUtils
import unnamed.IsDangerousSection
import unnamed.PriceIconRow
import unnamed.PriceItem
import unnamed.PriceTextItem
import unnamed.MoreFromNavigation
import unnamed.PriceTextSize
import unnamed.ProductDetailsToProductList
import unnamed.ProductDetailsToZoomDirections
import unnamed.ProductDetailsSelfDirections
import unnamed.ProductViewModel
import unnamed.QuantitySelectorHolder
import unnamed.RatingsNavDirections
import unnamed.SavedAddress
import unnamed.TextSize
import unnamed.navigateSafely

/*
 * The product page's composables, which ProductDetailsFragment sets into its binding's views. Missing from
 * the source; written from the fragment's calls and the view models they are handed.
 */

/** The top bar's review items (the fragment's topBarState: the product's review average and count), in a row. */
@Composable
fun TopBarReviewsView(items: List<Any>) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
    }
}

/** The top bar's heart: filled while the chosen colour is a favourite; a tap adds or drops it. */
@Composable
fun TopBarFavoriteButton(productViewModel: ProductViewModel) {
    val favorites by productViewModel.favoriteVariants.observeAsState(emptySet())
    val selected by productViewModel.selectedEan.observeAsState()
    FavoriteButton(isFavorite = selected?.variantId in favorites, onFavoriteClicked = productViewModel::updateFavourite)
}

/**
 * The product's details under its images: brand, name, the chosen size's price rows, the product's colours (a
 * tap switches to that colour's sizes and images) and the chosen colour's sizes, a tap on one choosing it (a size
 * out of stock can still be chosen; the cart refuses it), the size guide link, then the product's information and, for dangerous
 * goods, the project's IsDangerousSection, and the links to the lists it comes from.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DetailsItemPager(productViewModel: ProductViewModel) {
    val product by productViewModel.productInfo.observeAsState()
    val sizes by productViewModel.eanItems.observeAsState(emptyList())
    val selected by productViewModel.selectedEan.observeAsState()
    val loaded = product ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(loaded.brand.title, style = MaterialTheme.typography.titleMedium)
        Text(loaded.title, style = MaterialTheme.typography.bodyLarge)
        selected?.let { PriceIconRow(priceRows(it.pricingStrategies.priceRows), Modifier) }
        val variantId = (selected ?: loaded.ean).variantId
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            loaded.colors.map { it as ProductColorOption }.forEach { colour ->
                val chosen = colour.variantId == variantId
                Text(
                    colour.title,
                    Modifier.semantics { this.selected = chosen }.clickable { productViewModel.selectColour(colour.variantId) }.padding(8.dp),
                    fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            sizes.filter { it.variantId == variantId }.forEach { ean ->
                val chosen = ean.eanId == selected?.eanId
                Text(
                    ean.size,
                    Modifier.semantics { this.selected = chosen }.clickable { productViewModel.selectEan(ean.eanId) }.padding(8.dp),
                    fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
                    color = if (ean.isInStock) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.outline,
                )
            }
        }
        if (loaded.sizing.sizeguide) SizeGuideLink(productViewModel, loaded.productId, (selected ?: loaded.ean).eanId)
        loaded.productInformation?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (loaded.isDangerous) IsDangerousSection()
        MoreFromLinks(loaded.moreFromItems.map { it as MoreFromNavigation })
    }
}

/**
 * The size guide link, as the first commit's SizeSelector draws it, for a product whose sizing has a guide: opens the
 * store's guide for the product and the chosen size (RatingsNavDirections, as pending ProductDetailsAction case 10).
 */
@Composable
private fun SizeGuideLink(productViewModel: ProductViewModel, productId: Long, eanId: Long) {
    val view = LocalView.current
    Text(
        stringResource(R.string.product_details_size_guide_btn),
        Modifier.clickable {
            val locale = productViewModel.localeConfig
            val directions = RatingsNavDirections(locale.code, locale.language, productViewModel.userAgent, productId.toString(), eanId.toString())
            view.findNavController().navigateSafely(directions)
        }.padding(vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * The lists the product comes from (its brand's, its category's), each a link that opens that product list
 * (productDetails_to_productList), keeping the page's path.
 */
@Composable
private fun MoreFromLinks(lists: List<MoreFromNavigation>) {
    val page: ProductRecommendationsViewModel = viewModel()
    val view = LocalView.current
    lists.forEach { list ->
        Text(
            stringResource(R.string.product_details_more_from_lbl, list.navigationName),
            Modifier.clickable {
                val type = if (list.navigationType == "brand") ListType.BRAND else ListType.CATEGORY
                val listInfo = ListInfo(list.navigationId, type, list.navigationName, navigation = page.args.navigation)
                view.findNavController().navigateSafely(ProductDetailsToProductList(listInfo))
            }.padding(vertical = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/** Price rows as styled texts, each row one line (as the cart's product card maps its rows). */
fun priceRows(rows: List<List<PriceItem>>): List<List<PriceTextItem>> = rows.map { row ->
    row.map { item ->
        PriceTextItem(
            item.value,
            item.backgroundColor?.let { ImageUtils.hexToColor(it, null) },
            ImageUtils.hexToColor(item.foregroundColor, null),
            item.strikeThrough,
            when (item.textSize) {
                TextSize.SMALL -> PriceTextSize.SMALL
                TextSize.MEDIUM, TextSize.REGULAR -> PriceTextSize.MEDIUM
                TextSize.LARGE -> PriceTextSize.LARGE
                TextSize.EXTRA_LARGE -> PriceTextSize.EXTRA_LARGE
            },
        )
    }
}

/**
 * The images of the chosen size's colour, one page each, each described by its colour's description and
 * its place (under Robolectric no image loads; the descriptions stand). A tap on one opens the zoom on it
 * (productDetails_to_productDetailsZoom, with the chosen size, the colour's images and the tapped one's place).
 */
@Composable
fun ImagePagerPage(productViewModel: ProductViewModel, stateViewModel: QuantitySelectorHolder, lifecycleOwner: LifecycleOwner) {
    val product by productViewModel.productInfo.observeAsState()
    val selected by productViewModel.selectedEan.observeAsState()
    val loaded = product ?: return
    val variantId = (selected ?: loaded.ean).variantId
    val colour = loaded.colors.map { it as ProductColorOption }.firstOrNull { it.variantId == variantId } ?: return
    val photos = colour.photos.map { it as SavedAddress }
    val pager = rememberPagerState(pageCount = { photos.size })
    val page: ProductRecommendationsViewModel = viewModel()
    val view = LocalView.current
    HorizontalPager(pager, Modifier.fillMaxWidth().aspectRatio(0.77f)) { position ->
        AsyncImage(
            model = photos[position].url,
            contentDescription = "${colour.description ?: colour.title} ${position + 1}/${photos.size}",
            modifier = Modifier.fillMaxWidth().clickable {
                val zoomInfo = page.args.copy(eanId = selected?.eanId ?: loaded.ean.eanId, images = photos, imagePosition = position)
                view.findNavController().navigateSafely(ProductDetailsToZoomDirections(zoomInfo))
            },
        )
    }
}

/**
 * The products recommended with this one (the page's ProductRecommendationsViewModel), by brand and name; a tap opens that
 * product's page over this one (productDetails_self, as a related product, keeping the page's path).
 */
@Composable
fun ProductRecommendationsSection() {
    val detailsViewModel: ProductRecommendationsViewModel = viewModel()
    val recommendations by detailsViewModel.recommendations.observeAsState()
    val view = LocalView.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val products = recommendations.orEmpty()
        products.forEachIndexed { position, product ->
            Text(
                "${product.brand.title} ${product.title}",
                Modifier.clickable {
                    val page = detailsViewModel.args
                    val info = ProductInfo(product.product_id.toString(), product.ean.variant_id, product.ean.ean_id, navigation = page.navigation)
                    val tracking = TrackingListingInfo.relatedProduct(position, products.size, page.productId)
                    view.findNavController().navigateSafely(ProductDetailsSelfDirections(info, tracking))
                },
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The micro basket shown over the page after an add: the cart's lines and its total. */
@Composable
fun MicroBasketView(items: StateFlow<List<CartItem>>, totalValue: StateFlow<String>) {
    val lines by items.collectAsState()
    val total by totalValue.collectAsState()
    Column(Modifier.padding(16.dp)) {
        lines.forEach { Text("${it.brandName} ${it.name} ${it.size}") }
        Text(total, style = MaterialTheme.typography.titleMedium)
    }
}
