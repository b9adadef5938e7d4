/*
 * Disposal result for a Compose DisposableEffect that unregisters the given global layout listener
 * from the view.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

internal class RemoveGlobalLayoutListener(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : DisposableEffectResult {
    override fun dispose() {
        // The observer is read from the view at dispose time rather than stored.
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
