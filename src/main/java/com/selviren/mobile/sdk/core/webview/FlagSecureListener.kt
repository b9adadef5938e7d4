package com.selviren.mobile.sdk.core.webview

import android.view.View
import android.view.Window
import android.view.WindowManager
import com.selviren.mobile.sdk.core.util.platform.findActivity

/**
 * Listener that is attached to the inflated under the hood WebView that will prevent the WebView
 * to display screenshots and recordings when the FLAG_SECURE is [isDebug] is false.
 */
internal class FlagSecureListener(
    private val isDebug: Boolean
) : View.OnAttachStateChangeListener {

    /**
     * saved secure flag
     */
    private var savedSecureFlag: Int? = null

    /**
     * Yields either 0 or the FLAG_SECURE bit, never any other flag.
     */
    private fun readSecureFlag(window: Window): Int =
        (window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

    override fun onViewAttachedToWindow(view: View) {
        val activity = view.findActivity() ?: return
        if (!isDebug) {
            val window = activity.window
            // Recorded only on first attach, so re-attaching after FLAG_SECURE was added does not
            // save that flag as the original.
            if (savedSecureFlag == null) {
                savedSecureFlag = readSecureFlag(window)
            }
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            val flags = window.attributes.flags
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        val activity = view.findActivity() ?: return
        if (!isDebug) {
            val window = activity.window
            val savedFlag = savedSecureFlag
            // FLAG_SECURE is cleared only if the window lacked it before first attach or nothing
            // was recorded; a flag the host set stays.
            if (savedFlag == null || savedFlag == 0) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}
