/*
 * Adapts a key lambda taking index and item so it can be called with only an index.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

private class ItemKeyFunction(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
