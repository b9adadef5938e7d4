/*
 * Shows the personalised list inside a lazy list item, with 24 dp horizontal padding outside its
 * background, and forwards each item click to the view model's onItemClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PersonalisationItemContent(
    state: ProductsViewModel,
    personalised: State<List<Any>>,
) {
    PersonalisationList(
        Modifier
            .padding(horizontal = 24.dp)
            .background(MaterialTheme.colorScheme.background),
        personalised.value,
    ) { state.onItemClick(it) }
}
