/*
 * Draws one balance entry as a checkbox row labelled by BalanceRowContent. The caller supplies
 * whether the row is selected and whether it is enabled, and a tap passes the row's code back to
 * onClick rather than a new checked value.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Selectable row showing a balance; clicking it reports the balance code
@Composable
fun MergeBalanceRow(
    code: String,
    expiryDate: String,
    balance: String,
    remainingUses: Int,
    isSelected: Boolean,
    isActive: Boolean,
    onClick: (String) -> Unit
) {
    // The change lambda ignores the Boolean it is given and is remembered per code and onClick, so
    // recomposition reuses it until either changes. When isActive is false, taps are disabled.
    ExtendedTheme.uiComponent.checkbox.Checkbox(
        checked = isSelected,
        onCheckedChange = remember(code, onClick) { { onClick(code) } },
        modifier = Modifier
            .height(54.dp)
            .padding(start = 24.dp, top = 12.dp, end = 24.dp)
            .fillMaxWidth(),
        enabled = isActive,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            BalanceRowContent(
                displayValue = balance,
                remainingUses = remainingUses,
                code = code,
                expiryDate = expiryDate
            )
        }
    )
}
