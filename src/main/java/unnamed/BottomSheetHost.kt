package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The host the Compose screens set their content in (ErrorActivity, the locked app, the
 * fragments' ComposeViews). Missing from the source; written from its callers, which all leave
 * the three leading slots null and hand it only the content: the content fills the screen, its
 * parts one under another (the cart's totals hand it a title and the lines).
 */
@Composable
fun BottomSheetHost(
    first: Any? = null,
    second: Any? = null,
    third: Any? = null,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        content()
    }
}
