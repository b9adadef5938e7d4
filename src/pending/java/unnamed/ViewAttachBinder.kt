/*
 * Tracks whether a view has been attached and hands out a DeferredBinding for it, reusing the
 * cached one when bind runs on the main thread after an attach. On attach it restarts the stored
 * request; on detach it cancels that binding's job and removes its lifecycle observers.
 */
package unnamed

import android.os.Looper
import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class ViewAttachBinder(val view: View) : View.OnAttachStateChangeListener {

    var cachedBinding: DeferredBinding? = null
    var job: Job? = null
    var binding: ViewTargetRequestDisposable? = null
    /**
     * Set on attach and cleared by the first reuse, so one attach allows at most one reuse.
     */
    var attached = false

    /**
     * Locked on this binder; off the main thread or without a fresh attach, bind always builds and
     * caches a new binding.
     */
    @Synchronized
    fun bind(deferred: Deferred<*>): DeferredBinding {
        var newBinding = cachedBinding

        // Reuse the cached binding if possible.
        if (newBinding != null && Looper.myLooper() == Looper.getMainLooper() && attached) {
            attached = false
            newBinding.deferred = deferred
            return newBinding
        }

        // The cached binding can't be reused, so cancel the pending job.
        job?.cancel()
        job = null

        // Create the deferred binding.
        newBinding = DeferredBinding(view, deferred)
        cachedBinding = newBinding
        return newBinding
    }

    override fun onViewAttachedToWindow(v: View) {
        val binding = binding ?: return
        attached = true
        binding.request.restart(binding.listener)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val binding = binding ?: return
        binding.job.cancel()
        binding.viewTarget?.let { binding.lifecycle.removeObserver(it) }
        binding.lifecycle.removeObserver(binding)
    }
}
