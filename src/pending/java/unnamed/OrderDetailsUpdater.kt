package unnamed


// Cut from SwitchLambda's case 10 (the merged Function1): the order details adapter's listener and items.
class OrderDetailsUpdater(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as OrderDetailsAdapter
            p1 as Pair<*, *>
            // The pair's first element becomes the click listener and the second replaces all
            // items. Then the whole list is redrawn.
            this.target.itemClickListener = p1.first as PriceCurrency
            @Suppress("UNCHECKED_CAST")
            this.target.items = p1.second as List<Any>
            this.target.notifyDataSetChanged()
            Unit
        }
    }
}
