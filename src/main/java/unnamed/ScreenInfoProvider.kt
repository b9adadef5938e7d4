package unnamed

/**
 * What the category lists' rows call on their screen (CategoryFragment implements it; its row click,
 * CategoryItemClickListener, opens a category through it). SubCategoryFragment names it RedirectionListener (the
 * same member, called by SubCategoryItemClickListener), and the brand list's rows call onBrandSelected on BrandFragment and calls its base handling first, which does nothing here.
 * Missing from the source; written from those callers.
 */
interface ScreenInfoProvider {
    fun openCategory(path: List<Long>, id: Long, title: String) {}

    /** The brand list's row tap (BrandAdapter), which BrandFragment handles. */
    fun onBrandSelected(brand: BrandListEntry) {}
}
