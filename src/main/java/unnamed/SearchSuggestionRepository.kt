/*
 * Fetches search suggestions for a query and turns the remote reply into a SearchSuggestion.
 * safeApiCall wraps the service call into a Result, logging failures through errorLogger, and the
 * mapping below runs only on a success. The mapping copies the metadata, maps every group's items
 * to SearchRequest values with a resolved SuggestionType, and, when the reply carries a product
 * block, maps each listing product to a SuggestionProduct with an image address and defaulted text
 * fields.
 */
package unnamed

import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.allaza.product.listingproduct.data.model.PhotoRemote
import com.allaza.product.listingproduct.data.model.PricesFormattedRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionGroupRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionItemRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionMetadataRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionProductsRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionRemote
import java.util.Locale

/**
 * The search suggestions role of the merged ProfileMapperAdapter, cut out: fetches the suggestions for a query from
 * SuggestionService (AppComponent.suggestionsRepository) and maps them to a SearchSuggestion. The two further
 * arguments the merged form passed on (SearchScope, SearchOptions) are types missing from the source, with no
 * member called; they are left out.
 */
internal class SearchSuggestionRepository(private val service: SuggestionService, private val errorLogger: ErrorLogger?) {

    suspend fun fetchSearchSuggestions(query: String): Result<SearchSuggestion> {
        // The message string and errorLogger go to safeApiCall for its failure handling; a failed
        // call comes back as a failed Result without any mapping.
        return safeApiCall({ service.getSearchSuggestions(query) }, "Error fetching search suggestions", errorLogger, null)
            .map { remote: SearchSuggestionRemote ->
            val metadata: SearchSuggestionMetadataRemote = remote.metadata
            val suggestionMetadata = SuggestionMetadata(metadata.suggested_query, metadata.empty_result)
            val groups = remote.groups.map { group: SearchSuggestionGroupRemote ->
                val items = group.items.map { item: SearchSuggestionItemRemote ->
                    val type = item.type
                    // Unknown type keys fall back to UNKNOWN
                    val suggestionType = SuggestionType.entries
                        .firstOrNull { it.value.equals(type, ignoreCase = true) }
                        ?: SuggestionType.UNKNOWN
                    SearchRequest(
                        item.breadcrumbs,
                        item.highlighted_title_tokens,
                        item.navigation_id,
                        item.path ?: emptyList(),
                        item.title,
                        suggestionType
                    )
                }
                SuggestionGroup(group.title, items)
            }
            val products: SearchSuggestionProductsRemote? = remote.products
            // Without a product block the suggestion carries null products rather than an empty
            // list.
            val suggestionProducts = if (products != null) {
                val title = products.title
                val items = products.items.map { product: ListingProductRemote ->
                    val listingPhoto: PhotoRemote? = product.listing_photo
                    // The image address is built only when filename, has_grey and the brand slug
                    // are all present; any one missing gives an empty string.
                    val imageUrl = if (listingPhoto?.filename != null &&
                        product.listing_photo?.has_grey != null &&
                        product.brand.slug != null
                    ) {
                        val filename = product.listing_photo!!.filename!!
                        val hasGrey = product.listing_photo!!.has_grey!!
                        val slug = product.brand.slug!!
                        // Locale.ROOT keeps the %d digits ASCII whatever the device locale is; 400
                        // and 523 fill the two %d slots, and a grey photo adds an extra "g" path
                        // segment before the filename.
                        String.format(
                            Locale.ROOT,
                            if (hasGrey) "https://images.shop.example/%s/%dx%d/g/%s"
                            else "https://images.shop.example/%s/%dx%d/%s",
                            slug, 400, 523, filename
                        )
                    } else {
                        ""
                    }
                    val brandTitle = product.brand.title ?: ""
                    val colorSwatchIds = product.color_swatch_ids?.map { it.toInt() } ?: emptyList()
                    // The discounted price is the actual price only for a discounted EAN; it is
                    // also null when formatted_prices is missing.
                    val discountedPrice = if (product.ean.is_discounted) {
                        product.ean.formatted_prices?.actual_price
                    } else {
                        null
                    }
                    val eanId = product.ean.ean_id.toInt()
                    val formattedPrices: PricesFormattedRemote? = product.ean.formatted_prices
                    // Missing base price, sizes, brand title and product title all default to
                    // empty strings, while colour swatch ids default to an empty list.
                    val basePrice = formattedPrices?.base_price ?: ""
                    val productId = product.product_id.toInt()
                    val variantId = product.ean.variant_id
                    val availableSizes = product.available_sizes ?: ""
                    val productTitle = product.title ?: ""
                    SuggestionProduct(
                        brandTitle,
                        colorSwatchIds,
                        discountedPrice,
                        eanId,
                        imageUrl,
                        basePrice,
                        productId,
                        availableSizes,
                        productTitle,
                        variantId
                    )
                }
                SuggestionProducts(title, items)
            } else {
                null
            }
            SearchSuggestion(suggestionMetadata, groups, suggestionProducts)
        }
    }
}
