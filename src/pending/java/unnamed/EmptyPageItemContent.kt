/*
 * Shows a centered, full-width headline as a lazy list item when a list is empty, with the wording
 * picked by the list type.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun LazyItemScope.EmptyPageItemContent(listType : ActionButtonType) {
    Text(
        text = stringResource(
            id = if (listType == ActionButtonType.FAVORITES)
                R.string.favorites_empty_title else R.string.customer_my_lists_recently_empty_title
        ),
        style = MaterialTheme.typography.headlineMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp))

}
