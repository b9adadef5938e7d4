/*
 * Keeps the selected choice in Compose state, starting from the source choice whose value matches
 * the selected value, or Choice2(0) when none matches.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class SelectedItemState(val source: IdHolder) : BaseOptionItem(source) {

    val selectedState = mutableStateOf(
        source.choices.items.firstOrNull { it.value == source.selectedValue } ?: Choice2(0)
    )

    override fun getValue(): String? = currentItem().value

    override fun getLabel(): String? {
        // Falls back to the raw value when no choice matches or the matching label is null.
        return source.choices.items.firstOrNull { it.value == currentItem().value }?.label ?: currentItem().value
    }

    fun currentItem(): Choice2 = selectedState.value
}
