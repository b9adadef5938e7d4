/*
 * Lays out RichContent items left to right, top-aligned, drawing each through SplashItem.Splash
 * with the caller's modifier applied to the row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SplashListRow(modifier: Modifier, list: List<RichContent>) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The first item gets no start padding and each later one gets 6dp, so gaps appear only
        // between neighbouring items.
        list.forEachIndexed{index, item ->
            SplashItem.Splash(item,
                modifier = Modifier.padding(start =
                    if (index == 0) 0.dp
                    else 6.dp
                )
            )
        }
    }
}
