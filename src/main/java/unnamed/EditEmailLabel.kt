/*
 * Shows the profile email label as a full-width, centred large title.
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

/**
 * The 56 dp end padding narrows the text area from the right only, so the centred text sits 28 dp
 * left of the row's true centre.
 */
@Composable
internal fun EditEmailLabel() = Text(
    modifier = Modifier
        .fillMaxWidth()
        .padding(start = 0.dp, top = 0.dp, end = 56.dp, bottom = 0.dp),
    text = stringResource(id = R.string.my_profile_email_lbl),
    style = MaterialTheme.typography.titleLarge,
    color = MaterialTheme.colorScheme.onBackground,
    textAlign = TextAlign.Center
)
