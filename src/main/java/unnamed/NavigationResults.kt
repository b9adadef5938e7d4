package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * A result that a screen opened above this one hands back under [key] (this screen's back-stack entry's saved
 * state), as InvoiceDetailedFragment reads the pause dialog's. Missing from the source; written from its callers.
 */
fun <T> Fragment.navigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Hands [value] back under [key] to the screen below this one (InvoicePauseDialogFragment to the invoice), once that
 * screen is on top again, so that what the result starts there (going back) runs from that screen.
 */
fun <T> Fragment.sendNavigationResult(key: String, value: T) {
    val below = findNavController().previousBackStackEntry ?: return
    below.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                below.lifecycle.removeObserver(this)
                below.savedStateHandle[key] = value
            }
        }
    })
}
