/*
 * Wraps a view's click handling. The click first goes to an optional original listener, then the
 * bound event is logged through PaymentModelConverter while both weakly held views are still
 * alive. Any throwable is passed to CrashShield instead of reaching the caller.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

internal class CodelessOnClickListener : View.OnClickListener {
    var originalListener: View.OnClickListener? = null
    var eventBinding: EventBinding? = null
    lateinit var hostViewRef: WeakReference<View>
    lateinit var mappedViewRef: WeakReference<View>
    var enabled = false

    override fun onClick(view: View) {
        // Once CrashShield has marked this instance as crashed, every later click is dropped,
        // including the forward to originalListener.
        if (CrashShield.isCrashed(this)) {
            return
        }
        try {
            if (originalListener != null) {
                originalListener?.onClick(view)
            }
            val mappedView = mappedViewRef.get()
            val hostView = hostViewRef.get()
            // Either view may already have been garbage-collected, and then logging is skipped.
            // Both refs must be assigned before the first click, otherwise the lateinit access
            // throws and the catch records it.
            if (mappedView != null && hostView != null) {
                val binding = eventBinding as EventBinding
                PaymentModelConverter.logEvent(binding, mappedView, hostView)
            }
        } catch (e: Throwable) {
            CrashShield.recordCrash(e, this)
        }
    }
}
