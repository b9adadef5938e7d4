package com.selviren.mobile.sdk.core.util.platform

import android.os.SystemClock
import android.view.View

/**
 * Decorates the onClick to ignore repeated clicks within a quarter of a second.
 */
internal class SingleClickListener(
    private val listener: ((View?) -> Unit),
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 250L) {
            listener(v)
        }
        // Updated even for ignored clicks, so taps every 200 ms keep being swallowed after the
        // first.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
