/*
 * Lays out the given TextSplash items top to bottom and start-aligned, drawing each one with
 * SplashItem.Splash.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SplashListColumn(modifier: Modifier, list: ArrayList<TextSplash>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first item has no top gap and every later one gets 6 dp, so the spacing sits
        // between items; an empty list draws an empty column.
        list.forEachIndexed { i, item ->
            SplashItem.Splash(
                item,
                modifier = Modifier.padding(top = if (i == 0) 0.dp else 6.dp)
            )
        }
    }
}
