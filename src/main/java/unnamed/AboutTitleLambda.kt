/*
 * Renders the profile "about" heading as a single Text that fills the row width, centered, in the
 * theme's headlineMedium style.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

object AboutTitleLambda {
    @Composable operator fun invoke() {
        // The 56dp end padding is applied after fillMaxWidth, so the text is centered within the
        // width minus 56dp, not across the full row.
        Text(
            text = stringResource(id = R.string.profile_about_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 56.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
    }

}
