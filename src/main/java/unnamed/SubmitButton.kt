package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.ExtendedTheme

/**
 * A sheet's submit button (the SSN invoice's sheet): the design system's filled button with its text, which shows a
 * loader and takes no press while its request runs. Missing from the source; written from that caller.
 */
@Composable
fun SubmitButton(onClick: () -> Unit, text: String, isLoading: Boolean, modifier: Modifier = Modifier) {
    ExtendedTheme.uiComponent.buttons.ContentButton(onClick, modifier, enabled = !isLoading) {
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(text = text, style = MaterialTheme.typography.titleSmall)
    }
}
