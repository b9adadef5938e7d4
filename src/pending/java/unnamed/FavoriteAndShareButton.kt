/*
 * Lays out two 40 dp actions side by side: a favorite toggle and a circular share button. This
 * function holds no state itself. The caller owns isFavorite and handles clicks through
 * onFavoriteClicked and onShareClicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun FavoriteAndShareButton(
    isFavorite: Boolean,
    modifier: Modifier,
    onFavoriteClicked: (Boolean) -> Unit,
    onShareClicked: () -> Unit
) {
    Row(
        modifier = modifier.padding(end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        FavoriteButtonContent(
            modifier = Modifier.size(40.dp),
            isFavorite = isFavorite,
            contentDescriptionWhenFavorite = stringResource(R.string.accessibility_remove_product_from_favorite_label),
            contentDescriptionWhenNotFavorite = stringResource(R.string.accessibility_add_to_favorite_label),
            onFavoriteClicked = onFavoriteClicked
        )
        IconButton(
            onClick = onShareClicked,
            modifier = Modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.background)
                .size(40.dp),
            content = {
                Icon(
                    modifier = Modifier.padding(8.dp),
                    imageVector = Icons.Default.Share,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        )
    }
}
