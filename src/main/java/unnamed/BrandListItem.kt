package unnamed

/**
 * An entry of the personalisation screen's brand lists (ProductsViewModel's men, women and selected): a brand row
 * (MenuTitleItem, which the rows' callers name ItemRow) or one of the shopper's favourite brands (FavoriteBrand).
 * Missing from the source; written from ProductsViewModel.combineMenAndWomen, BrandFilter.map and the rows'
 * callers (StateDispatchAction, the list's filter and de-duplication by id).
 */
interface BrandListItem {

    /** A brand of a department's list: its id, shown name, brand id (brandCode), title and department, and state. */
    data class MenuTitleItem(
        val id: String,
        val name: String,
        val brandCode: String,
        val brandName: String,
        val gender: String,
        val state: BrandStatus,
    ) : BrandListItem
}

typealias ItemRow = BrandListItem.MenuTitleItem

/** A brand row's state: not followed or followed, each enabled or, while its request runs, disabled. */
enum class BrandStatus { FOLLOW_ENABLED, FOLLOW_DISABLED, FOLLOWING_ENABLED, FOLLOWING_DISABLED }
