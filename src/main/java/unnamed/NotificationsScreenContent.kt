/*
 * Lays out the notifications screen as a padded, vertically scrolling column: an info text whose
 * part between {{ and }} is a clickable link, the push notification block when enabled, a divider,
 * then the caller's newsletter content. Clicking the link passes the screen title to the callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun NotificationsScreenContent(
    paddingValues: PaddingValues,
    title: String,
    isNotificationSettingEnabled: Boolean,
    onClickNotificationSettingLink: (String) -> Unit,
    newsletter: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val text = stringResource(R.string.profile_ui_notifications_info)


        // Remembered per callback and title, so the link listener below is rebuilt only when one
        // of them changes.
        val clickAction = remember(onClickNotificationSettingLink, title) {
            {
                    onClickNotificationSettingLink(title)
            }
        }
        // The part of the text between {{ and }} becomes a clickable link.
        val annotatedString = buildAnnotatedString {
            val openTag = "{{"
            val closeTag = "}}"


            val start = text.indexOf(openTag)
            // The search begins at the opening tag, so a }} placed before {{ is not taken as the
            // end; a missing tag is handled next.
            val end = text.indexOf(closeTag, startIndex = start)

            // Without both tags the text is shown whole with no link; "Hi {{x" has no closing tag
            // and is appended unchanged.
            if (start == -1 || end == -1) {
                append(text)
                return@buildAnnotatedString
            }

            // For "See {{settings}} now", start is 4 and end is 14, so this prefix is "See ".
            append(text.substring(0, start))

            val linkColor = MaterialTheme.colorScheme.onSurfaceVariant

            val link = LinkAnnotation.Clickable(
                tag = "cookie_privacy_policy",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline,
                    )
                ),
                linkInteractionListener = remember(clickAction) {
                    LinkInteractionListener { clickAction() }
                }
            )

            // Only text appended between pushLink and pop carries the link; pop in finally ends
            // the span even if the append throws.
            val pushed = pushLink(link)
            try {
                // Skips the two tag characters: in the example this takes indices 6 to 13,
                // "settings".
                append(text.substring(start + openTag.length, end))
            } finally {
                pop(pushed)
            }

            // The tail after the closing tag, " now" from index 16 in the example, is plain text.
            append(text.substring(end + closeTag.length))
        }


        Text(
            text = annotatedString,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )


        if (isNotificationSettingEnabled) {
            PushNotifications()
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.surfaceVariant
        )


        // The screen's newsletter section, which its caller draws.
        newsletter()
    }
}
