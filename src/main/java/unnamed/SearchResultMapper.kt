/*
 * Turns the search service's remote result into the app's SearchResult. Each remote filter is
 * matched by its runtime type and rebuilt as its filter model, and nested items and options are
 * mapped one by one. Sorting, pagination and metadata are then copied field by field. The mapper
 * holds no state, so it can be called from anywhere, any number of times.
 */
package unnamed

import com.allaza.search.data.remote.model.searchresult.SearchResultRemote
import com.allaza.search.data.remote.model.searchresult.filter.ChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.ColorFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.GroupedChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.PairedChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.RangeFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.SearchableChecklistFilterRemote

/** The search result mapper, cut out of ContentHandlerHub (its search role): SearchResultRemote to SearchResult. */
object SearchResultMapper {
    fun toSearchResult(remote: SearchResultRemote): SearchResult {
            // Null entries are dropped first, so a null filter is skipped and the others keep the
            // server's order. Because the when is used as a value with no else branch, the
            // compiler requires its branches to cover every type the list can hold.
            val filters = remote.filters.filterNotNull().map { filter ->
                when (filter) {
                    is ChecklistFilterRemote -> {
                        val options = filter.items.map { FilterMapper.toOption(it) }
                        // ChecklistFilter takes its two counts before the title, while
                        // GroupedChecklistFilter below takes the title first, so keep each
                        // constructor's own argument order.
                        ChecklistFilter(filter.selected_count, filter.collapsed_count, filter.title, filter.formatted_selected_count, filter.property, ArrayList(options))
                    }

                    is ColorFilterRemote -> {
                        // Each colour option keeps its own list of colour codes, copied into an
                        // ArrayList together with the option's enabled and selected flags.
                        val options = filter.items.map { option ->
                            val colors = option.color_codes.map { it }
                            ColorOption(option.id, option.title, ArrayList(colors), option.is_enabled, option.is_selected)
                        }
                        ColorOptionsFilter(filter.selected_count, filter.collapsed_count, filter.title, filter.formatted_selected_count, filter.property, ArrayList(options))
                    }

                    is GroupedChecklistFilterRemote -> {
                        val groups = filter.groups.map { group ->
                            val options = group.items.map { FilterMapper.toOption(it) }
                            OptionGroup(group.title, options)
                        }
                        // The groups go in as the plain mapped list, not wrapped in an ArrayList
                        // as the other filters' lists are.
                        GroupedChecklistFilter(filter.title, filter.selected_count, filter.collapsed_count, filter.formatted_selected_count, filter.property, groups)
                    }

                    is PairedChecklistFilterRemote -> {
                        // The parents block is read with no null check, while the children block
                        // just below may be absent.
                        val parentRemote = filter.parents
                        val parentItems = parentRemote.items.map { item ->
                            ParentItem(item.id, item.title, item.is_enabled, item.is_selected)
                        }
                        val parent = ParentGroup(parentRemote.property, ArrayList(parentItems))
                        val childrenRemote = filter.children
                        // A missing children block maps to null rather than to an empty ChildrenGroup.
                        val children = if (childrenRemote != null) {
                            val childItems = childrenRemote.items.map { item ->
                                ChildItem(item.id, item.title, item.is_enabled, item.is_selected, item.count, item.formatted_count)
                            }
                            ChildrenGroup(childrenRemote.property, ArrayList(childItems))
                        } else {
                            null
                        }
                        // A paired filter carries no collapsed count, unlike the checklist
                        // filters.
                        PairedChecklistFilter(filter.title, filter.selected_count, filter.formatted_selected_count, parent, children)
                    }

                    is RangeFilterRemote -> {
                        val lower = filter.min
                        // The lower and upper limits are mapped in exactly the same way, each
                        // copying all six of its fields.
                        val min = RangeLimit(lower.property, lower.formatted_range_limit, lower.range_limit, lower.value, lower.unit, lower.label)
                        val upper = filter.max
                        val max = RangeLimit(upper.property, upper.formatted_range_limit, upper.range_limit, upper.value, upper.unit, upper.label)
                        RangeFilter(filter.title, filter.has_range_selected, min, max)
                    }

                    is SearchableChecklistFilterRemote -> {
                        val options = filter.items.map { FilterMapper.toOption(it) }
                        // The order here is property, placeholder, collapsed count and then
                        // options, which matches SearchableChecklistFilter's own parameter order.
                        SearchableChecklistFilter(filter.title, filter.selected_count, filter.formatted_selected_count, filter.property, filter.placeholder, filter.collapsed_count, options)
                    }
                }
            }

            val sortingRemote = remote.sorting
            val sortingOptions = sortingRemote.items.map { option ->
                SearchSortingOption(option.id, option.title, option.tracking_name, option.is_selected)
            }
            // The sorting options come first, then the property and the title.
            val sorting = SortingSpec(ArrayList(sortingOptions), sortingRemote.property, sortingRemote.title)

            val paginationRemote = remote.pagination
            // The arguments go in constructor order (total, page_count, page_size, page), not in
            // field order, so a page_count of 5 has to be the second argument.
            val pagination = SearchPagination(paginationRemote.total, paginationRemote.page_count, paginationRemote.page_size, paginationRemote.page)

            val metadataRemote = remote.metadata
            val metadata = SearchMetadata(metadataRemote.empty_result, metadataRemote.campaign_id, metadataRemote.filters_selected_count, metadataRemote.formatted_filters_selected_count)

            // The filters list keeps the server's order, with any null entries removed.
            return SearchResult(ArrayList(filters), sorting, pagination, metadata)
    }
}
