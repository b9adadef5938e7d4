/*
 * The section lays out a full-width column padded by 24 dp on every side. Its heading is the
 * localized size label followed by the literal text ONE SIZE. Below the heading, content for the
 * item fades in while item.urgency is non-null and fades out when it turns null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun OneSizeSection(item: OneSizeItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the label comes from resources, so the " ONE SIZE" suffix stays the same in every
        // locale.
        Text(
            "${stringResource(R.string.my_order_details_product_size)} ONE SIZE",
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground,
        )

        // Visibility follows urgency alone, so an item whose urgency changes between null and a
        // value animates in or out without leaving the screen.
        AnimatedVisibility(
            visible = item.urgency != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // During the fade-out this content is still composed with the item whose urgency is
            // now null.
            OneSizeSectionAnimatedContent(item)
        }
    }
}
