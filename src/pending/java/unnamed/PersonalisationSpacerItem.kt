/*
 * Holds a lazy-list item content lambda that shows EmptyBrandList with 24dp horizontal padding,
 * for use as one item in a lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PersonalisationSpacerItem {

    val content: @Composable LazyItemScope.() -> Unit = {
        EmptyBrandList(
            modifier = Modifier.padding(horizontal = 24.dp)
        )
    }
}
