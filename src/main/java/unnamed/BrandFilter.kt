package unnamed

/**
 * The brand menu's mapper, built new by ServiceProvider case 59 as ProductsViewModel's ninth
 * argument (which the view model types as MenuMapper: the same thing under two names, both missing
 * from the source). Written from its call there: map(brand, state, gender) gives the brand's row of
 * that department.
 */
class BrandFilter {

    fun map(brand: BrandListEntry, item: BrandStatus, gender: String): BrandListItem.MenuTitleItem =
        BrandListItem.MenuTitleItem(brand.brandId, brand.title, brand.brandId, brand.brandTitle, gender, item)
}

typealias MenuMapper = BrandFilter
