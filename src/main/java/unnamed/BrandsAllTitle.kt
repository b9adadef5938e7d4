/*
 * Renders the all-brands heading of the brand-selection list as one large title, inset 24 dp
 * horizontally.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Defined on LazyItemScope, so it can only be called from inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.BrandsAllTitle() = Text(
    modifier = Modifier.padding(horizontal = 24.dp),
    text = stringResource(id = R.string.personalisation_select_brand_all_brands_title),
    style = MaterialTheme.typography.titleLarge,
    color = MaterialTheme.colorScheme.onBackground
)
