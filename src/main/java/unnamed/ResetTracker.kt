package unnamed

/**
 * Told when the checkout UI state has been reset (SearchStateHolder.reset calls onReset last).
 * Missing from the source; no line of it shows anything listening, so nothing is done here.
 */
object ResetTracker {
    fun onReset() = Unit
}
