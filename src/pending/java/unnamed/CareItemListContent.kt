/*
 * Renders one ListItem for each entry of section.items inside a full-width column. Each row shows
 * the entry's name as the headline and CareItemSupportingContent as trailing content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// 구성 항목 목록을 렌더링합니다.
@Composable
fun CareItemListContent(section: CareItemList) {
    // A plain Column does not scroll, so a long list depends on its parent for scrolling.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows keep the list's order, and an empty list leaves the column empty.
        section.items.forEach { item ->
            ListItem(
                headlineContent = { Text(item.name, style = MaterialTheme.typography.bodyLarge) },
                trailingContent = { CareItemSupportingContent(item) }
            )
        }
    }
}
