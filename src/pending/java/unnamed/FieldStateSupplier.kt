/*
 * Supplies a new mutable TextFieldValue state, seeded with the owner's lower or upper value as
 * text and chosen by kind.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class FieldStateSupplier(
    val owner: RangeFilterUiModel,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (kind) {
            // Only kind 0 picks lower; any other kind, such as 1, falls through to upper.
            0 -> mutableStateOf(
                TextFieldValue(owner.lower.value.toString())
            )
            else -> mutableStateOf(
                TextFieldValue(owner.upper.value.toString())
            )
        }
}
