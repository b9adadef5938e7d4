package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Ties a request for [viewTarget] to [lifecycle] and its [job]. */
internal class ViewTargetRequestDisposable(
    private val request: CartSyncer,
    private val listener: ImageRequestConfig,
    private val viewTarget: LifecycleObserver2,
    private val lifecycle: Lifecycle,
    private val job: Job
) : LifecycleStarter {

    /**
     * When the view is detached, this request still replaces the view's stored one before the
     * throw.
     */
    override fun onCancel() {
        if (!viewTarget.view.isAttachedToWindow) {
            // Replace the request stored for the view, disposing the previous one.
            val binding = ViewAttachBinders.bindingFor(viewTarget.view)
            binding.binding?.let { existing ->
                existing.job.cancel()
                existing.lifecycle.run {
                    (existing.viewTarget as? LifecycleObserver2)?.let(::removeObserver)
                    removeObserver(existing)
                }
            }
            binding.binding = this
            // On the JVM this is the same type coroutines treat as cancellation rather than
            // failure.
            throw CancellationException("'ViewTarget.view' must be attached to a window.")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val binding = ViewAttachBinders.bindingFor(viewTarget.view)
        synchronized(binding) {
            // Any pending detach job is cancelled first, so only the newest one runs.
            binding.job?.cancel()
            // Main.immediate runs detach at once when already on the main thread.
            binding.job = GlobalScope.launch(Dispatchers.Main.immediate) {
                binding.detach()
            }
            binding.cachedBinding = null
        }
    }

    /**
     * Adds this request to its lifecycle before swapping it into the view's binding.
     */
    override fun start() {
        // Add this request as a LifecycleObserver for the given Lifecycle.
        lifecycle.addObserver(this)

        // Also add the viewTarget as a LifecycleObserver if it is one.
        if (viewTarget is LifecycleObserver2) {
            // Use removeObserver first to ensure that it isn't added twice
            // if start() is called multiple times.
            lifecycle.removeObserver(viewTarget)
            lifecycle.addObserver(viewTarget)
        }

        // Replace the request stored for the view, disposing the previous one.
        val binding = ViewAttachBinders.bindingFor(viewTarget.view)
        binding.binding?.let { existing ->
            existing.job.cancel()
            existing.lifecycle.run {
                (existing.viewTarget as? LifecycleObserver2)?.let(::removeObserver)
                removeObserver(existing)
            }
        }
        binding.binding = this
    }
}
