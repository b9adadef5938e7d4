package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells [onChange] whether the soft keyboard shows, each time this view's tree is laid out again (the NPS sheet
 * hides its rating list while it does). Missing from the source; written from NpsBottomSheetComponent's call.
 */
@Composable
fun View.observeViewTreeKeyboard(onChange: (Boolean) -> Unit) {
    val callback = rememberUpdatedState(onChange)
    DisposableEffect(this) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            callback.value(ViewCompat.getRootWindowInsets(this@observeViewTreeKeyboard)?.isVisible(WindowInsetsCompat.Type.ime()) == true)
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
