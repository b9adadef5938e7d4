package unnamed


// Cut from SwitchLambda's case 18 (the merged Function1): the brand adapter's selected brand.
class BrandSelectionUpdater(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as BrandAdapter
            p1 as BrandPayload
            this.target.selectedBrand = p1.brand
            this.target.notifyDataSetChanged()
            Unit
        }
    }
}
