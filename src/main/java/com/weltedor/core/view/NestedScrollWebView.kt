/*
 * WebView that acts as a nested-scrolling child by forwarding each NestedScrollingChild call to
 * one NestedScrollingChildHelper, which tracks the enabled flag and the current parent. A caller
 * starts a nested scroll, dispatches pre-scroll and scroll deltas, then stops it. setup applies
 * JavaScript, DOM storage, wide-viewport and user agent settings.
 */
package com.weltedor.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

class NestedScrollWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs), NestedScrollingChild {
    private val nestedScrollingHelper = NestedScrollingChildHelper(rootView)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) =
        nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY)

    /**
     * The parent writes what it takes into consumed; the result is true if it took any part.
     */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) =
        nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?) =
        nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun hasNestedScrollingParent() =
        nestedScrollingHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled() =
        nestedScrollingHelper.isNestedScrollingEnabled

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingHelper.isNestedScrollingEnabled = enabled
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setup(userAgent: String) {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            this.userAgentString = userAgent
        }

        // This is a static switch, so it turns off debugging for every WebView in the process, not
        // just this one.
        setWebContentsDebuggingEnabled(false)
        webChromeClient = WebChromeClient()
    }

    /**
     * Returns true when a parent accepts the scroll; stopNestedScroll must then end it.
     */
    override fun startNestedScroll(axes: Int) =
        nestedScrollingHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll()
    }
}
