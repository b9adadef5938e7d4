package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration

/**
 * An HTML string as styled text, written as Kotlin from the compiled HtmlTextKt2.java (which stays pending) with
 * the parameters its callers pass: the HTML's styles as spans (androidx's fromHtml maps the same Android spans),
 * its links underlined in the theme's onSurfaceVariant; a tap on a link hands its url to onLinkClicked.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    val linkStyles = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.onSurfaceVariant, textDecoration = TextDecoration.Underline))
    Text(
        AnnotatedString.fromHtml(text, linkStyles) { link -> onLinkClicked?.invoke((link as LinkAnnotation.Url).url) },
        modifier = modifier,
        style = style,
    )
}
