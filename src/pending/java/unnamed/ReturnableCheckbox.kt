/*
 * Composable content for one returnable item: its title and subtitle, made clickable so that a tap
 * sends the negation of isValid to onCheckedChange.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ReturnableCheckbox(val onCheckedChange: (Boolean) -> Unit,val  isValid: Boolean,val return_details:AttachmentBase
) {

    // Checkbox content: clicking the item details toggles the selection
    val content: @Composable ColumnScope.() -> Unit = {
        val mod = Modifier.clickable(
            onClick =  {
                onCheckedChange(
                    !isValid)
            })
        ReturnableItemContent(
            mod,
            return_details.title,
            return_details.subtitle,
        )


    }


}
