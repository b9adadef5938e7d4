package unnamed

import androidx.compose.runtime.Composable
import com.weltedor.ui.error.ErrorActivity

/**
 * ErrorActivity's content inside its BottomSheetHost: the error screen (something went wrong).
 * Missing from the source; written from ErrorActivity's call.
 */
@Composable
fun ErrorScreenContent(activity: ErrorActivity) {
    ErrorScreen()
}
