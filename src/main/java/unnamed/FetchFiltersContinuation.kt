/*
 * Requests a category's product-list filters with the path and the current query parameters. Each
 * remote filter becomes a DiffItem of FilterGroups, and its ItemModels are marked selected from
 * the comma-separated value that params holds under the filter's urlParam. Afterwards size
 * selections are derived from the chosen ages and the size filter is moved.
 */
package unnamed

import com.allaza.product.data.remote.model.FilterListRemote

suspend fun fetchFilters(
    path: String,
    params: LinkedHashMap<String, String>,
    api: ProductRemoteDataSource,
    categoryId: String
): Result<List<DiffItem>> {
    val query = LinkedHashMap<String, String>()

    // An empty path adds no path entry to the query.
    if (path.length > 0) {
        query["path"] = path
    }
    // params are added after the path, so a "path" key in params replaces the given path.
    query.putAll(params)

    val result = api.fetchProductListFilters(categoryId, query)

    return result.map { filters: FilterListRemote ->
        val filterItems = filters.filterItems

        val list: ArrayList<DiffItem> = ArrayList(if (filterItems is Collection<*>) filterItems.size else 10)

        for (filter in filterItems) {
            val valuesParam = params[filter.urlParam]

            var selectedValues: List<String> = emptyList()
            if (valuesParam != null) {
                // Values are comma separated, so "a,b" selects ids a and b; a missing parameter
                // leaves nothing selected.
                selectedValues = valuesParam.split(",")
            }

            val values = filter.groupItems


            val groups: ArrayList<FilterGroup> = ArrayList(if (values is Collection<*>) values.size else 10)
            for (value in values) {
                val title = value.groupTitle

                val valueItems = value.groupValues
                val items: ArrayList<ItemModel> = ArrayList(if (valueItems is Collection<*>) valueItems.size else 10)
                for (item in valueItems) {
                    val groupName = value.groupTitle

                    val selected = selectedValues.contains(item.id)

                    val itemModel = ItemModel(
                        id = item.id,
                        title = item.title,
                        groupTitle = groupName,
                        itemsCount = item.count,
                        selected = selected
                    )
                    items.add(itemModel)
                }

                val filterGroup = FilterGroup(
                    title,
                    items
                )
                groups.add(filterGroup)
            }
            val diff = DiffItem(
                id = filter.id,
                title = filter.title,
                urlParam = filter.urlParam,
                values = groups
            )
            list.add(diff)
        }

        // Size options are selected when their group matches a selected age,
        // and the size filter is moved right after the age filter.
        val sortedFilters = list.toMutableList()
        val ageFilter = list.firstOrNull { it.id == "age" }
        if (ageFilter != null) {
            // The age selection is read from params under the filter id "age", not under its
            // urlParam.
            val ageParam = params[ageFilter.id]
            val selectedAgeItems = if (ageParam != null) {
                val ageIds = ageParam.split(",")
                ageFilter.values.flatMap { it.groupValues.map { item -> item as ItemModel } }.filter { ageIds.contains(it.id) }
            } else {
                null
            }

            val sizeFilter = list.firstOrNull { it.id == "size" }
            if (sizeFilter != null) {
                sizeFilter.values.map { group ->
                    val selected = selectedAgeItems != null && selectedAgeItems.any { it.title == group.groupTitle }
                    // This overwrites the selection set earlier from the size parameter by
                    // changing the ItemModels in place.
                    group.groupValues.map { (it as ItemModel).selected = selected }
                }
                sortedFilters.remove(sizeFilter)
                // The index is found after the removal, so [age, color, size] becomes [age, size,
                // color]; without a size filter nothing moves.
                sortedFilters.add(sortedFilters.indexOfFirst { it.id == "age" } + 1, sizeFilter)
            }
        }

        sortedFilters.toList()
    }
}
