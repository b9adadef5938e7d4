/*
 * Renders a centered, full-width line of resource text: a label followed by an underlined link
 * that calls onLinkClick when tapped. The link is a clickable annotation pushed around the link
 * text alone, so only that span reacts to taps, and the listener is remembered per callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.weltedor.R

@Composable
fun ShowMoreInformation(onLinkClick: () -> Unit) {
    val label = stringResource(R.string.returns_ui_more_info_label)
    val linkText = stringResource(R.string.returns_ui_more_info_link_text)
    // Keyed on onLinkClick, so the listener is recreated only when a different callback is passed,
    // and the link always calls the current one.
    val linkListener = remember(onLinkClick) { LinkInteractionListener { onLinkClick() } }

    val annotatedText = buildAnnotatedString {
        // The trailing space keeps the label and the link text from running together, since the
        // link begins right after it.
        append("$label ")
        pushLink(
            LinkAnnotation.Clickable(
                tag = "more_information",
                styles = TextLinkStyles(
                    style = SpanStyle(textDecoration = TextDecoration.Underline)
                ),
                linkInteractionListener = linkListener
            )
        )
        append(linkText)
        // pop closes the link opened by pushLink, so the annotation and underline cover exactly
        // linkText and nothing appended later.
        pop()
    }

    Text(
        modifier = Modifier
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        text = annotatedText
    )
}
