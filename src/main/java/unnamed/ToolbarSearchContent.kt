/*
 * A composable callable object that draws a left chevron icon with 8 dp horizontal padding and no
 * content description. Tapping the icon calls onClick.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ToolbarSearchContent(
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Icon(
            ChevronLeftIcon.chevronLeft(),
            null,
            Modifier.padding(horizontal = 8.dp).clickable { onClick() },
        )
    }
}
