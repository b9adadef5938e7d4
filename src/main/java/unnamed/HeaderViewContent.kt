/*
 * Supplies a header slot: an instance is itself a @Composable () -> Unit, so it can be passed
 * wherever such a lambda is expected and draws a tappable back chevron.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Header content: a back chevron that invokes [onClick] when tapped.
 */
internal class HeaderViewContent(
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding comes before clickable, so the 16 dp margins lie outside the tap area and only
        // the icon responds.
        Icon(
            imageVector = ChevronLeftIcon.chevronLeft(),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable { onClick() }
        )
    }

}
