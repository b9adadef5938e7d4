/*
 * Renders a dropdown picker for Country values. The caller draws the current selection and each
 * menu row, while this function owns only the open or closed state. Tapping the selection opens
 * the menu; choosing a row closes the menu and reports the item, and dismissing closes it without
 * a report. The selection is not stored here, so the caller must update selected from
 * onItemSelected.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Spinner(
    modifier: Modifier,
    menuModifier: Modifier,
    items: List<Country>,
    selected: Country,
    onItemSelected: (Country) -> Unit,
    selectedItemFactory: @Composable (Modifier, Country) -> Unit,
    dropDownItemFactory: @Composable (Country) -> Unit
) {
    // Remembered across recompositions; it starts closed on first composition.
    val expanded = remember { mutableStateOf(false) }

    Box {
        val interactionSource = remember { MutableInteractionSource() }
        val indication = LocalIndication.current
        val modModifier = modifier.clickable(
            indication = indication,
            interactionSource = interactionSource,
            onClick = { expanded.value = true }
        )

        // The factory must apply modModifier to the element it draws, or taps will not open the
        // menu.
        selectedItemFactory(modModifier, selected)

        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = menuModifier
        ) {
            // Rows appear in list order, and an empty list opens an empty menu.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { dropDownItemFactory(item) },
                    onClick = {
                        expanded.value = false
                        onItemSelected(item)
                    }
                )
            }
        }
    }
}
