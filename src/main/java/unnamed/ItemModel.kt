package unnamed

/**
 * One value of a product-list filter (a brand, colour, size ...) as the filter dialog lists it:
 * fetchFilters builds it from the filter API's items, the filter value bindings show its title
 * (the colour row looks its swatch up by its id), and the dialog's row listener gets it on click.
 * Missing from the source; written from those callers.
 */
data class ItemModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val groupTitle: String?,
    @JvmField val itemsCount: Int,
    @JvmField var selected: Boolean,
)
