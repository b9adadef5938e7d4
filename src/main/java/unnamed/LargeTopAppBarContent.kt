/*
 * Renders the title area of a large top app bar as a column holding a logo and, while the bar is
 * only slightly collapsed, a subtitle beneath it. The scroll behavior's collapsed fraction is read
 * on each composition and decides both how the logo is sized and whether the subtitle appears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
internal fun LargeTopAppBarContent(scrollBehavior: TopAppBarScrollBehavior) {
    // True while the bar is under 37% collapsed. A fraction of 0.2 gives true, so the logo keeps
    // its natural size and the subtitle shows; 0.5 gives false.
    val collapsedToolbar = scrollBehavior.state.collapsedFraction < 0.37f

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Image(
            modifier = if (collapsedToolbar) {
                Modifier
            } else {
                // Past the threshold the logo is held to 24dp tall across the full width, with
                // 48dp of padding at the end.
                Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .padding(end = 48.dp)
            },
            painter = painterResource(R.drawable.booztpay_logo),
            contentDescription = null,
        )

        if (collapsedToolbar) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.booztpay_ui_front_page_subtitle),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
