/*
 * Adds one lazy-list item per element of list, and type decides which composable draws it and what
 * each untyped argument is cast to. Filter items pick a composable by the filter's concrete
 * subclass and wrap the one shared callback in FilterCallback or RangeFilterCallback objects, each
 * tagged with its own integer. Order products become a ProductListingSource card whose click runs
 * OrderProductClickAction. Orders are drawn by OrderItem with an OrderClickAction. In the filter
 * and order branches, whether a divider follows an item is decided by the size of extra.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.weltedor.profile.myorders.MyOrderDetailsFragment

/**
 * Item content for three lists: type 0 shows attribute filters, type 1 the products of an
 * order, any other type the orders. The meaning of [action], [params] and [extra] depends on [type].
 */
fun LazyListScope.ListItemContent(
    type: Int,
    list: List<Any?>,
    action: Any?,
    params: Any?,
    extra: Any?
) {
    // Items get no stable key. The index is used only for divider placement and for the product
    // click action.
    itemsIndexed(list) { index, item ->
        when (type) {
            0 -> {
                // These casts throw ClassCastException if type does not match what list and action
                // actually hold.
                val filter = item as AttributeFilter
                val callback = action as ActionCallback
                when (filter) {
                    is PairedCheckListFilterModel -> {
                        // Each wrapper is remembered with callback as its key. The same instances
                        // are reused across recompositions and are rebuilt only when a different
                        // callback is passed.
                        PairedCheckListFilter(
                            filter,
                            remember(callback) { FilterCallback(callback, 1) },
                            remember(callback) { FilterCallback(callback, 5) },
                            remember(callback) { FilterCallback(callback, 6) },
                            null
                        )
                    }

                    is CheckListFilterModel -> {
                        ChecklistFilterContent(
                            filter,
                            remember(callback) { FilterCallback(callback, 7) },
                            remember(callback) { FilterCallback(callback, 8) },
                            null
                        )
                    }

                    is SearchableCheckListFilterModel -> {
                        searchableChecklistFilter(
                            filter,
                            remember(callback) { FilterCallback(callback, 9) },
                            remember(callback) { FilterCallback(callback, 10) }
                        )
                    }

                    is GroupedCheckListFilterModel -> {
                        GroupedCheckListFilter(
                            filter,
                            remember(callback) { FilterCallback(callback, 11) },
                            remember(callback) { FilterCallback(callback, 12) }
                        )
                    }

                    is ColorListFilterModel -> {
                        ColorListFilter(
                            filter,
                            null,
                            remember(callback) { FilterCallback(callback, 2) },
                            remember(callback) { FilterCallback(callback, 3) }
                        )
                    }

                    is RangeFilterModel -> {
                        // params is cast to a second ActionCallback only here, so it must hold one
                        // whenever the filter list contains a RangeFilterModel.
                        RangeFilter(
                            filter,
                            remember(callback) { RangeFilterCallback(callback, 6) },
                            remember(callback) { FilterCallback(callback, 4) },
                            params as ActionCallback,
                            null,
                            false
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // extra must be a List in this branch. A divider follows every item whose index is
                // below extra's last index: with three elements in extra, dividers follow indices
                // 0 and 1.
                if (index < (extra as List<*>).size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    )
                }
            }

            1 -> {
                val orderItem = item as OrderProduct
                val context = extra as Context
                val variant = orderItem.variant
                val size = variant.size
                // A non-empty size is appended after a slash, so name "Shirt" with size "M" gives
                // "Shirt / M". A null or empty size leaves just "Shirt".
                val title = if (size != null && size.length > 0) "${variant.name} / $size" else variant.name
                val details = orderItem.details
                val store = orderItem.store
                // A missing thumbnailId becomes 0. The image URL is built from a string resource
                // format filled with the store's imageKey, the numbers 232 and 303, and the image
                // name, or an empty string when there is none.
                val productCard = ProductListingSource(
                    id = orderItem.id.toLong(),
                    productId = variant.productId.toLong(),
                    thumbnailId = variant.thumbnailId?.toLong() ?: 0L,
                    imageUrl = String.format(
                        context.getString(R.string.product_image_url_format),
                        store.imageKey,
                        232,
                        303,
                        details.imageName ?: ""
                    ),
                    productInfo = ProductInfo(
                        store.sku,
                        orderItem.currency,
                        title,
                        ProductPrice(details.price),
                        brandName = details.brandName
                    ),
                    cardStyle = ProductCardStyle(ProductCardVariant.ORDER)
                )
                // For type 1, action must be the MyOrderDetailsFragment, params the
                // OrderDetailsHandler and extra a Context.
                val fragment = action as MyOrderDetailsFragment
                val handler = params as OrderDetailsHandler
                ProductCardHorizontal(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                // Remembered without keys, so one interaction source lasts for the
                                // item's lifetime. Passing null indication draws no visual press
                                // feedback.
                                MutableInteractionSource()
                            },
                            onClick = remember(orderItem, fragment, index, handler) {
                                // The click action is rebuilt whenever the product, fragment,
                                // position or handler changes, so it never acts on a stale index.
                                OrderProductClickAction(index, 1, orderItem, fragment, handler)
                            }
                        )
                        .padding(16.dp),
                    attachmentSource = productCard,
                    footer = {
                        OrderProductFooter(productCard, orderItem)
                    }
                )

                // Unlike the other branches, this divider is drawn after every product, including
                // the last one.
                HorizontalDivider()

            }

            else -> {
                val offer = item as OrderListingItem
                val onItemAction = action as ActionCallback
                OrderItem(
                    item = offer,
                    address = params as Address,
                    modifier = Modifier
                        .clickable(
                            onClick = remember(onItemAction, offer) {
                                // The remembered action is keyed on both the callback and the
                                // order, so a recycled slot showing a different order gets a new
                                // action.
                                OrderClickAction(6, onItemAction, offer)
                            }
                        )
                )
                // The divider is skipped only for the index equal to extra's last index. With five
                // elements in extra, index 4 gets no divider.
                if (index != (extra as List<*>).size - 1) {
                    val color = colorResource(id = R.color.grey_300)
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .padding(
                                horizontal = 24.dp
                            ),
                        color = color
                    )
                }
            }
        }
    }
}
