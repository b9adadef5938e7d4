/*
 * Renders one returnable item as a vertically padded row holding a full-width themed checkbox
 * whose content is ReturnableCheckbox for the item.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReturnableItemCard(
    item: AttachmentUiState,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The themed checkbox ignores the value it reports and sends the negation of checked, so a
        // click on a checked row calls onCheckedChange(false); ReturnableCheckbox gets the
        // callback unchanged.
        ExtendedTheme.uiComponent.checkbox.Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange(!checked) },
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ReturnableCheckbox(
                onCheckedChange = onCheckedChange,
                item = item,
                checked = checked
            )
        }
    }
}
