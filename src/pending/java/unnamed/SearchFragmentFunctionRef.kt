/*
 * A single function-reference object serves many UI callbacks, chosen by kind: search suggestion
 * taps, product taps, text-search URLs, filter selections, sort choices, scroll deltas, country
 * and payment choices, and PayPal token creation. Each branch casts receiver and p0 to the types
 * it expects, so kind and receiver must be paired correctly at construction; a mismatch throws
 * ClassCastException only when invoked. Kinds 0 to 2 navigate from a SearchFragment, 3 and 4
 * update a SearchViewModel3, and the rest forward to their receiver. Every branch returns Unit
 * except the scroll branches.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.navigation.fragment.findNavController
import com.weltedor.categories.search.SearchFragment
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import kotlin.jvm.internal.AdaptedFunctionReference

class SearchFragmentFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = p0 as SearchRequest
                val fragment = receiver as SearchFragment
                val viewModel = fragment.getSearchViewModel()
                val type = request.type
                // For example, BRAND maps to the BRAND page type, while PAGE and BRAND_PAGE both
                // map to BRAND_PAGE. Any other type maps to UNKNOWN, which skips the autocomplete
                // analytics call below.
                val pageType =
                    when (type) {
                        SuggestionType.CATEGORY -> AnalyticsPageType.CATEGORY
                        SuggestionType.BRAND -> AnalyticsPageType.BRAND
                        SuggestionType.PAGE, SuggestionType.BRAND_PAGE -> AnalyticsPageType.BRAND_PAGE
                        else -> AnalyticsPageType.UNKNOWN
                    }
                if (pageType != AnalyticsPageType.UNKNOWN) {
                    viewModel.autocompleteSearched(request, pageType)
                }
                when (type) {
                    // Page suggestions open a CMS page by item id and title, and every other type
                    // opens a product list.
                    SuggestionType.PAGE, SuggestionType.BRAND_PAGE -> {
                        fragment.findNavController().navigateSafely(
                            SearchToCmsPage(request.itemId, request.title),
                            null
                        )
                    }

                    else -> {
                        // CATEGORY and BRAND keep their own list type, and any other suggestion
                        // type falls back to a plain search list.
                        val listType =
                            when (type) {
                                SuggestionType.CATEGORY -> ListType.CATEGORY
                                SuggestionType.BRAND -> ListType.BRAND
                                else -> ListType.SEARCH
                            }
                        val listInfo =
                            ListInfo(
                                request.itemId,
                                listType,
                                request.title,
                                request.path
                            )
                        fragment.findNavController()
                            .navigateSafely(SearchToProductList(listInfo), null)
                    }
                }
                Unit
            }

            1 -> {
                val request = p0 as ProductRequest
                val fragment = receiver as SearchFragment
                val viewModel = fragment.getSearchViewModel()
                // The view model gets the request before navigation starts, in the same call.
                viewModel.fetchReturnDetails(request)
                fragment.findNavController()
                    .navigateSafely(
                        SearchToProductDetails(ProductInfo(productId = request.productId.toString(), productIdInt = request.numericId.toLong())),
                        null
                    )
                Unit
            }

            2 -> {
                val url = p0 as String
                val fragment = receiver as SearchFragment
                fragment.findNavController().navigateSafely(SearchToTextSearch(url), null)
                Unit
            }

            3 -> {
                // Filter events and the two kinds of clearing are tracked before the filters are
                // updated. The typed selections only toggle their filter and send no analytics
                // here.
                when (val selection = p0 as FilterSelection) {
                    is FilterEvent -> {
                        val viewModel = receiver as SearchViewModel3
                        val tracker = viewModel.analyticsTracker
                        // The event name joins the option name and the input type value with a
                        // slash, for example "Red" and "checkbox" give "Red/checkbox". The option
                        // id goes through Long to a decimal string.
                        tracker.track(FilterAnalyticsEvent("${selection.option.name}/${selection.inputType.value}",
                            selection.option.id.toLong().toString()
                        ))
                        viewModel.updateFilters(selectionUpdate = FilterSelectionUpdate.updateForFilterSelection(selection.option))
                    }
                    is ClearFilter ->  {
                        (receiver as SearchViewModel3).analyticsTracker.track(FilterAnalyticsEvent(filterName = selection.filterName, event = "clear all"))
                        (receiver as SearchViewModel3).updateFilters(selectionUpdate = FilterSelectionUpdate.clearFilter(selection.filterName))
                    }
                    is ClearAllFilter -> {
                        (receiver as SearchViewModel3).analyticsTracker.track(FilterAnalyticsEvent(filterName = "clear filter", event = "clear all"))
                        (receiver as SearchViewModel3).updateFilters(selectionUpdate = FilterSelectionUpdate.clearAllFilters())
                    }
                    is CategoryFilterSelection -> {
                        (receiver as SearchViewModel3).onFilterToggled(selection.filter)
                    }
                    is ColorListFilterSelection -> {
                        (receiver as SearchViewModel3).onFilterToggled(selection.filter)
                    }
                    is PriceFilterSelection -> {
                        (receiver as SearchViewModel3).onFilterToggled(selection.filter)
                    }
                    is SearchableChecklistFilterSelection -> {
                        (receiver as SearchViewModel3).onFilterToggled(selection.filter)
                    }
                    is SizeFilterSelection -> {
                        (receiver as SearchViewModel3).onFilterToggled(selection.filter)
                    }
                }
                Unit
            }

            4 -> {
                val selection = p0 as Int
                val viewModel = receiver as SearchViewModel3
                (viewModel.uiState.value as? ProductLoadedState)?.let { state ->
                    state.sorting.options.getOrNull(selection)?.let {
                        viewModel.analyticsTracker.track(
                            BrandSelected(brand = it.key)
                        )
                    }
                }
                viewModel.updateSearchState(sortOrder = selection)
                Unit
            }

            // Kinds 5 and 6 behave the same and return the distance scrollBy reports as consumed.
            5 -> (receiver as ScrollScope).scrollBy(p0 as Float)
            6 -> (receiver as ScrollScope).scrollBy(p0 as Float)
            7 -> {
                (receiver as StateViewModel2).loadStates(item = (p0 as CountryItem))
                Unit
            }
            8 -> {
                (receiver as StateViewModel2).paymentOptionSelected(method = (p0 as PaymentMethod4))
                Unit
            }
            9 -> {
                (receiver as PayPalViewModel).createPaymentToken(provider = (p0 as BaseProvider))
                Unit
            }

            else -> {
                // Every unknown kind throws here: NullPointerException for a null argument,
                // ClassCastException otherwise.
                if (p0 == null) throw NullPointerException()
                throw ClassCastException()
            }
        }
    }

}
