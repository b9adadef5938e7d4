/*
 * Draws a snackbar body as one centered row: an 18dp icon, an 8dp gap, then text made of a
 * localized thank-you string followed by the snackbar's own message in bold. The message is
 * wrapped in markup and turned into an AnnotatedString by MarkupText. The icon and the text both
 * take the theme's onPrimary color, so they are meant to sit on a primary-colored container.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * The only part of the SnackbarData that is read is visuals.message.
 */
@Composable
fun SnackbarContentLambda2(it: SnackbarData) {
    // Full width with centered arrangement keeps the icon and the text grouped in the middle, not
    // at the start edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Looked up once for the text below, while the icon's contentDescription resolves the same
        // resource a second time.
        val feedbackMessage = stringResource(R.string.thank_you_page_thanks_for_your_feedback)
        // The icon takes the same onPrimary tint as the text, so both show against the same
        // background.
        Icon(
            painter = painterResource(id = R.drawable.ic_thank_for_order),
            contentDescription = stringResource(
                R.string.thank_you_page_thanks_for_your_feedback
            ),
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The snackbar message is wrapped in [b] tags so it is rendered bold
        val s = MarkupText.toAnnotatedString(feedbackMessage + " [b]" + it.visuals.message + "[/b]")
        // titleMedium sets the size, and the only bold part comes from the markup spans.
        Text(
            text = s,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
