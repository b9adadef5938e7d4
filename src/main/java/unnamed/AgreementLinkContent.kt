package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * An agreement checkbox's label (AgreementComposers.agreementComposer): its text with the linked labels.
 * Missing from the source; written from its caller.
 */
@Composable
fun AgreementLinkContent(text: AnnotatedString, item: AgreementCV) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodySmall,
    )
}
