package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * The back-press callback an activity registers with its own dispatcher (CmpActivity kind 0,
 * MainActivity kind 1, OnboardingActivity kind 3). Missing from the source; its callers show no
 * kind's own handling, so a press goes on, as without it, to the callbacks registered before it
 * (the fragments' back stacks) and then to the activity's default.
 */
class BackPressCallback(
    @JvmField val activity: ComponentActivity,
    @JvmField val kind: Int,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
        isEnabled = true
    }
}
