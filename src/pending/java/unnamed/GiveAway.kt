/*
 * Shows one give-away item as a row with two parts: an image loaded asynchronously from item.image
 * at a fixed size, and the item's HTML text beside it. The caller's modifier is extended with
 * padding and the surface background.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GiveAway(item: GiveAwayItem, modifier: Modifier = Modifier) {
    // Padding is applied before background, so the 16 dp horizontal margin stays outside the
    // surface-coloured area.
    Row(modifier = modifier
        .padding(horizontal = 16.dp)
        .background(color = MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Padding comes after size, so the outer box stays 52 by 64 dp and the image gets 44 by 56
        // dp.
        AsyncImage(model = item.image, contentDescription = null, modifier = Modifier
            .size(52.dp, 64.dp)
            .padding(4.dp))
        HtmlText(item.text, modifier = Modifier.padding(8.dp))
    }

}
