package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * "label email": the label in titleMedium, one space, then the e-mail in bodyMedium. Written as Kotlin from the
 * compiled EmailAnnotatedStringKt.java, which stays pending.
 */
@Composable
fun emailAnnotatedString(emailLabel: String, emailValue: String): AnnotatedString = buildAnnotatedString {
    withStyle(MaterialTheme.typography.titleMedium.toSpanStyle()) { append("$emailLabel ") }
    withStyle(MaterialTheme.typography.bodyMedium.toSpanStyle()) { append(emailValue) }
}
