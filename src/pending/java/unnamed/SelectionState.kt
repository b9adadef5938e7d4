/*
 * Builds selection state by passing the source's default, items and ordered flag to FileStorage; a
 * null source gives a null default, an empty list and ordered true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class SelectionState(quantity: Int?, source: SelectionSource<Any>?, options: List<Any>?) :
    FileStorage<Any>(
        default = source?.defaultValue,
        items = source?.items ?: listOf(),
        ordered = source?.ordered ?: true,
    ), SelectionContract {
    /**
     * Holding the quantity in Compose state makes composables that read it recompose when it
     * changes.
     */
    override val quantity: MutableState<Int?> = mutableStateOf(quantity)
    val source = source
    val options = options
}
