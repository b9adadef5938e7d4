/*
 * Builds an attribute set from a list, keying each item by the index that the shared type registry
 * gives its id. EMPTY is the set built from no items.
 */
package unnamed

class ProductAttributeSet(list: List<AttributeItem>) : AttributeOwner<AttributeItem>() {
    companion object {
        @JvmField
        val typeRegistry = AttributeTypeRegistry()

        @JvmField
        val EMPTY = ProductAttributeSet(emptyList())
    }

    init {
        for (gi in list) {
            val index = typeRegistry.getId(gi.id())
            // Storage starts as a single-element map and becomes a MultiMap once a second,
            // distinct index appears. An item that repeats the single stored index replaces it.
            when (arrayMap.size) {
                0 -> {
                    arrayMap = OneElementMap(gi, index)
                }
                1 -> {
                    val single = arrayMap as OneElementMap<AttributeItem>
                    val singleIndex = single.index
                    if (singleIndex == index) {
                        arrayMap = OneElementMap(gi, index)
                    } else {
                        val pk1 = MultiMap<AttributeItem>()
                        arrayMap = pk1
                        pk1.put(singleIndex, single.value)
                        arrayMap.put(index, gi)
                    }
                }
                else -> arrayMap.put(index, gi)
            }
        }
    }
}
