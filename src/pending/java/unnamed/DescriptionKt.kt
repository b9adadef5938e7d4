/*
 * Builds one line of text from the banner text, a bullet separator and an underlined link label,
 * and renders it with ClickableText. A tap that lands on the link label reports the banner url
 * through onLinkClicked.
 */
package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun Description(
    modifier: Modifier,
    uiModel: BannerData,
    onLinkClicked: (String) -> Unit
) {
    val color = uiModel.textColor ?: MaterialTheme.colorScheme.onSurface
    val builder = AnnotatedString.Builder()
    builder.append(uiModel.text)
    builder.append(" \u2022 ")
    // This annotation is left open, so it runs to the end of the text and covers just the link
    // label appended next.
    builder.pushStringAnnotation(tag = "URL", annotation = uiModel.url)
    builder.withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
        append(uiModel.linkText)
    }
    val annotatedString = builder.toAnnotatedString()
    val textStyle = MaterialTheme.typography.bodySmall.copy(color = color)

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let {
                    // Taps outside the label find no URL annotation at that offset and do nothing.
                    onLinkClicked(uiModel.url)
                }
        },
    )
}
