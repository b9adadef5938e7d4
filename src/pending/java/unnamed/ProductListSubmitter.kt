package unnamed


// Cut from SwitchLambda's case 23 (the merged Function1): submits a product list to its adapter.
class ProductListSubmitter(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as ProductListAdapter
            p1 as ProductList
            this.target.submitList(p1.productItems)
            Unit
        }
    }
}
