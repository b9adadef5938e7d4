/*
 * Installs gesture tracking on an Android window by replacing its callback with a
 * GestureWindowCallback that keeps the previous callback to delegate to. A GestureHandler, which
 * holds the window and context only through weak references, is wrapped in a
 * ContactsLoadCallbackWrapper and handed to the new callback along with the trackers and detector.
 * Equality and hashing depend only on the tracker array contents and the detector's class.
 */
package unnamed

import android.content.Context
import android.view.Window
import java.lang.ref.WeakReference

/**
 * A [WindowInstaller] that wraps a window's callback to track gestures.
 */
class GestureTrackerInstaller(
    private val gestureTrackers: Array<GestureTracker>,
    private val touchTargetDetector: TouchTargetDetector,
    private val eventMapper: ViewTransitionAnimator,
    private val internalLogger: ConstantsHolder5
) : WindowInstaller {

    override fun install(target: Window?, context: Context?, sdkCore: Bundle2) {
        if (target == null) {
            return
        }

        // A window without a callback gets an EmptyWindowCallback, so the wrapper is never built
        // around null.
        val callbackToWrap = target.callback ?: EmptyWindowCallback()

        val gestureHandler = GestureHandler(
            sdkCore,
            WeakReference(target),
            gestureTrackers,
            touchTargetDetector,
            WeakReference(context),
            internalLogger,
            eventMapper
        )

        val callback = ContactsLoadCallbackWrapper(
            context,
            gestureHandler
        )

        target.callback = GestureWindowCallback(
            target,
            sdkCore,
            callbackToWrap,
            callback,
            touchTargetDetector,
            gestureTrackers,
            internalLogger
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GestureTrackerInstaller

        if (!gestureTrackers.contentEquals(other.gestureTrackers)) return false
        // Two detectors count as equal when they share a class, even if their state differs.
        if (touchTargetDetector::class.java != other.touchTargetDetector::class.java) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 17
        result += 31 * result + gestureTrackers.contentHashCode()
        result += 31 * result + touchTargetDetector::class.java.hashCode()
        return result
    }

    override fun toString(): String {
        return "DatadogGesturesTracker(${gestureTrackers.joinToString()})"
    }
}
