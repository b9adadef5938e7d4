/*
 * Adds an overlay ViewGroup to the top-level view of a SplashActivity's window and removes it
 * again. The constructor stores the activity in first and a lazy value in second, so the overlay
 * is built on the first showOverlay or overlayView call.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.weltedor.ui.splash.SplashActivity

/**
 * The launcher's overlay view (kind 29 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class SplashOverlay {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(activity: SplashActivity) {
        kind = 29
        first = activity
        second = LazyFactory.create(LazyInitializers(this, 11))
    }

    fun showOverlay() {
        val rootView = ((first as SplashActivity).findViewById<View>(android.R.id.content) as ViewGroup).rootView
        // If the window's top view is not a ViewGroup, nothing is added.
        val group: ViewGroup? = if (rootView is ViewGroup) rootView else null
        group?.addView((second as LazyValue).getValue() as ViewGroup)
    }

    fun overlayView(): ViewGroup {
        return (second as LazyValue).getValue() as ViewGroup
    }

    fun hideOverlay() {
        val parent = overlayView().parent
        // Does nothing while the overlay has no ViewGroup parent, so calling it before showOverlay
        // is harmless.
        val group: ViewGroup? = if (parent is ViewGroup) parent else null
        group?.removeView(overlayView())
    }
}
