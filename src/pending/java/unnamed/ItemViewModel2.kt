/*
 * Keeps a checkout item in Compose state, passes its id to the FileStorage base, and returns the
 * item's current value.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ItemViewModel2(
    itemSource: ItemSource,
    item: CheckoutArgs
) : FileStorage(itemSource, id = item.id) {

    val itemState = mutableStateOf(item)

    fun getItem(): CheckoutArgs {
        return itemState.value
    }

}
